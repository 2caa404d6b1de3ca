/*
 * An AndroidViewModel built from the Application and a ReminderRepository, with no members of its
 * own.
 */
package com.soldeto.spartan.reminders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.soldeto.spartan.data.source.ReminderRepository

class RemindersViewModel(
    application: Application,
    reminderRepository: ReminderRepository
) : AndroidViewModel(application)
