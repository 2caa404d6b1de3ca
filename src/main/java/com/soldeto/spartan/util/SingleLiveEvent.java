/*
 * A MutableLiveData whose observers are wrapped so a value passes only while a pending flag is
 * set: setValue raises the flag and the first wrapped observer to see it clears it. An observer
 * added later, as after a configuration change, gets no replay.
 */
package com.soldeto.spartan.util;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A LiveData that delivers each value once: used for events such as navigation or a message. */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Atomic, so checking and clearing the flag happen as one step.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // Only the first observer finds true; any other observer of the same value sees false
            // and skips it.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void call() {
        // Sends null, for events that carry no data.
        setValue(null);
    }
}
