/*
 * Tests ViewModelFactory: each listed class is created as exactly that class, and an unlisted
 * class is refused with its name in the message. obtainViewModel returns the same instance for the
 * same activity and class, and a separate one for another activity.
 */
package com.soldeto.spartan

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import com.soldeto.spartan.auth.AuthViewModel
import com.soldeto.spartan.main.MainBaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {

    /**
     * A getter: each access calls getInstance with the current test's application.
     */
    private val factory get() = ViewModelFactory.getInstance(TestData.app)

    @Test
    fun createsEveryListedViewModel() {
        // Names relative to the app package; Class.forName fails the test if a class is renamed or
        // moved. The two WorkoutViewModel entries live in different packages.
        val names = listOf("main.exercises.ExercisesViewModel", "view_exercise.ViewExerciseViewModel",
            "main.workouts.WorkoutsViewModel", "z_workout.view_workout.ViewWorkoutViewModel",
            "create_workout.workout.EditWorkoutViewModel", "create_workout.exercises.ChooseExercisesViewModel",
            "z_workout.workout.WorkoutViewModel", "z_workout.workout_finished.FinishWorkoutViewModel",
            "main.plans.PlansViewModel", "view_training_plan.ViewTrainingPlanViewModel",
            "view_nutrition_plan.ViewNutritionPlanViewModel", "main.shop.ShopViewModel",
            "view_package.ViewPackageViewModel", "subscription.SubscribeViewModel", "reminders.RemindersViewModel",
            "create_workout.editExercise.EditExerciseViewModel", "create_workout.editRest.EditRestViewModel",
            "main.pro.ProViewModel", "lang.LangViewModel", "auth.AuthViewModel", "main.MainBaseViewModel",
            "settings.SettingsViewModel", "plan_conflict.PlanConflictViewModel", "main.progress.ProgressViewModel",
            "history.HistoryViewModel", "images.ImagesViewModel", "weight.dialog.WeightDialogViewModel",
            "weight.WeightViewModel", "badges.BadgesViewModel", "workout.WorkoutViewModel")
        for (name in names) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName("com.soldeto.spartan.$name") as Class<ViewModel>
            // Requires the exact requested class, not just some ViewModel.
            assertEquals(cls, factory.create(cls).javaClass)
        }
    }

    @Test
    fun unknownClassIsRefusedWithItsName() {
        // A local class the factory cannot know, so create must throw.
        class Other : ViewModel()
        val e = runCatching { factory.create(Other::class.java) }.exceptionOrNull()
        // The message must end with the binary name of the refused class.
        assertEquals("Unknown ViewModel class: " + Other::class.java.name, e?.message)
    }

    @Test
    fun obtainViewModelKeepsOnePerActivity() {
        // Two separate activities, each with its own ViewModelStore.
        val first = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model: AndroidViewModel = ViewModelFactory.obtainViewModel(first, MainBaseViewModel::class.java)
        // Same activity and class: the stored instance comes back.
        assertSame(model, ViewModelFactory.obtainViewModel(first, MainBaseViewModel::class.java))
        // Another activity gets its own instance of the same class.
        assertNotSame(model, ViewModelFactory.obtainViewModel(second, MainBaseViewModel::class.java))
        // A second class on the same activity is created under its own key, as its own type.
        assertEquals(AuthViewModel::class.java, ViewModelFactory.obtainViewModel(first, AuthViewModel::class.java).javaClass)
    }
}
