/*
 * Process-wide single instance over the plan local data source, plus callback interfaces for plan
 * lists, a single plan, a workout count and tags.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource;

import java.util.List;

public class PlanRepository {

    private static PlanRepository INSTANCE;

    private final PlanLocalDataSource mLocalDataSource;

    private PlanRepository(PlanLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * Later calls return the first instance, whatever source they pass.
     */
    public static synchronized PlanRepository getInstance(PlanLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new PlanRepository(localDataSource);
        }
        return INSTANCE;
    }

    public interface GetPlansCallback {
        /**
         * The list is typed as Object, so callers must cast each element.
         */
        void onSuccess(List<Object> plans);

        void onError();
    }

    public interface GetPlanCallback {
        void onSuccess(Plan plan);

        void onError();
    }

    /**
     * Has no error path: a workout count lookup only reports success.
     */
    public interface GetWorkoutCountCallback {
        void onSuccess(int count);
    }

    public interface GetTagsCallback {
        void onSuccess(List<Tag> tags);

        void onError();
    }
}
