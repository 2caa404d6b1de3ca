/*
 * Creates each screen's ViewModel with the repositories and preference manager it needs, since the
 * base NewInstanceFactory can only call no-argument constructors. One shared factory is built
 * lazily from the Injection providers and kept in a static field. obtainViewModel fetches it and
 * hands it to the lifecycle library, which calls create only when the activity's store holds no
 * ViewModel of that class yet. create chooses a constructor by testing the requested class against
 * a fixed, ordered list and throws for anything else.
 */
package com.soldeto.spartan;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.soldeto.spartan.auth.AuthViewModel;
import com.soldeto.spartan.badges.BadgesViewModel;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel;
import com.soldeto.spartan.create_workout.editRest.EditRestViewModel;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.history.HistoryViewModel;
import com.soldeto.spartan.images.ImagesViewModel;
import com.soldeto.spartan.lang.LangViewModel;
import com.soldeto.spartan.main.MainBaseViewModel;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.pro.ProViewModel;
import com.soldeto.spartan.main.progress.ProgressViewModel;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;
import com.soldeto.spartan.plan_conflict.PlanConflictViewModel;
import com.soldeto.spartan.reminders.RemindersViewModel;
import com.soldeto.spartan.settings.SettingsViewModel;
import com.soldeto.spartan.subscription.SubscribeViewModel;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;
import com.soldeto.spartan.view_package.ViewPackageViewModel;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;
import com.soldeto.spartan.weight.WeightViewModel;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;
import com.soldeto.spartan.z_workout.view_workout.ViewWorkoutViewModel;
import com.soldeto.spartan.z_workout.workout.WorkoutViewModel;
import com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Marked volatile so that a thread which reads a non-null INSTANCE outside the lock in
     * getInstance also sees the fields set by the constructor.
     */
    private static volatile ViewModelFactory INSTANCE;

    /**
     * Passed as the first constructor argument to every ViewModel that create builds.
     */
    private final Application mApplication;

    /**
     * These dependency fields are fixed at construction, so every ViewModel this factory instance
     * creates shares the same repository and manager objects.
     */
    private final ExerciseRepository mExerciseRepository;

    private final WorkoutRepository1 mWorkoutRepository;

    private final PlanRepository mPlanRepository;

    private final LogRepository1 mLogRepository;

    private final PackageRepository mPackageRepository;

    private final ReminderRepository mReminderRepository;

    private final SharedPrefManager mSharedPrefManager;

    /**
     * Uses double-checked locking: the outer null test skips the lock once the factory exists, and
     * the inner test stops two threads that both saw null from each building one. The Application
     * from the first successful call is kept, and later arguments are ignored.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application,
                            Injection.provideExerciseRepository(application.getApplicationContext()),
                            Injection.provideWorkoutRepository(application.getApplicationContext()),
                            Injection.providePlanRepository(application.getApplicationContext()),
                            Injection.provideLogRepository(application.getApplicationContext()),
                            Injection.providePackageRepository(application.getApplicationContext()),
                            Injection.provideReminderRepository(application.getApplicationContext()),
                            Injection.provideSharedPrefManager(application.getApplicationContext())
                    );
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the field makes the next getInstance rebuild the factory and call every Injection
     * provider again. ViewModels created earlier keep the repositories they were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactory(Application application, ExerciseRepository exerciseRepository,
                             WorkoutRepository1 workoutRepository, PlanRepository planRepository,
                             LogRepository1 logRepository, PackageRepository packageRepository,
                             ReminderRepository reminderRepository,
                             SharedPrefManager sharedPrefManager) {
        mApplication = application;
        mExerciseRepository = exerciseRepository;
        mWorkoutRepository = workoutRepository;
        mPlanRepository = planRepository;
        mLogRepository = logRepository;
        mPackageRepository = packageRepository;
        mReminderRepository = reminderRepository;
        mSharedPrefManager = sharedPrefManager;
    }

    /**
     * The unchecked casts hold because a branch runs only when modelClass is assignable from the
     * class it constructs, so the new object is always a T.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // Each test asks whether the constructed class is modelClass or a subtype of it, and the
        // first match wins. For example, WorkoutsViewModel.class fails the ExercisesViewModel and
        // ViewExerciseViewModel tests and matches the third, returning new
        // WorkoutsViewModel(mApplication, mWorkoutRepository). A broad supertype such as
        // ViewModel.class would match this very first branch, so the order of the chain decides
        // the result for such requests.
        if (modelClass.isAssignableFrom(ExercisesViewModel.class)) {
            return (T) new ExercisesViewModel(mApplication, mExerciseRepository);

        } else if (modelClass.isAssignableFrom(ViewExerciseViewModel.class)) {
            return (T) new ViewExerciseViewModel(mApplication, mExerciseRepository);

        } else if (modelClass.isAssignableFrom(WorkoutsViewModel.class)) {
            return (T) new WorkoutsViewModel(mApplication, mWorkoutRepository);

        } else if (modelClass.isAssignableFrom(ViewWorkoutViewModel.class)) {
            return (T) new ViewWorkoutViewModel(mApplication, mWorkoutRepository, mLogRepository);

        } else if (modelClass.isAssignableFrom(EditWorkoutViewModel.class)) {
            return (T) new EditWorkoutViewModel(mApplication, mWorkoutRepository);

        } else if (modelClass.isAssignableFrom(ChooseExercisesViewModel.class)) {
            return (T) new ChooseExercisesViewModel(mApplication, mExerciseRepository);

        } else if (modelClass.isAssignableFrom(WorkoutViewModel.class)) {
            // This WorkoutViewModel is the one imported from the z_workout.workout package. A
            // different class with the same simple name, in the workout package, is handled near
            // the end under its full name.
            return (T) new WorkoutViewModel(mApplication, mWorkoutRepository);

        } else if (modelClass.isAssignableFrom(FinishWorkoutViewModel.class)) {
            // Gets the most dependencies in the chain: the workout, log and plan repositories plus
            // the preference manager.
            return (T) new FinishWorkoutViewModel(mApplication, mWorkoutRepository, mLogRepository, mPlanRepository, mSharedPrefManager);

        } else if (modelClass.isAssignableFrom(PlansViewModel.class)) {
            return (T) new PlansViewModel(mApplication, mPlanRepository);

        } else if (modelClass.isAssignableFrom(ViewTrainingPlanViewModel.class)) {
            return (T) new ViewTrainingPlanViewModel(mApplication, mPlanRepository, mSharedPrefManager);

        } else if (modelClass.isAssignableFrom(ViewNutritionPlanViewModel.class)) {
            return (T) new ViewNutritionPlanViewModel(mApplication, mPlanRepository);

        } else if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            return (T) new ShopViewModel(mApplication, mPackageRepository, mSharedPrefManager);

        } else if (modelClass.isAssignableFrom(ViewPackageViewModel.class)) {
            return (T) new ViewPackageViewModel(mApplication, mPackageRepository);

        } else if (modelClass.isAssignableFrom(SubscribeViewModel.class)) {
            // From here on, only RemindersViewModel still receives a repository; the others are
            // built from the Application alone.
            return (T) new SubscribeViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(RemindersViewModel.class)) {
            return (T) new RemindersViewModel(mApplication, mReminderRepository);

        } else if (modelClass.isAssignableFrom(EditExerciseViewModel.class)) {
            return (T) new EditExerciseViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(EditRestViewModel.class)) {
            return (T) new EditRestViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(ProViewModel.class)) {
            return (T) new ProViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(LangViewModel.class)) {
            return (T) new LangViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(AuthViewModel.class)) {
            return (T) new AuthViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(MainBaseViewModel.class)) {
            return (T) new MainBaseViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(PlanConflictViewModel.class)) {
            return (T) new PlanConflictViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(ProgressViewModel.class)) {
            return (T) new ProgressViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(HistoryViewModel.class)) {
            return (T) new HistoryViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(ImagesViewModel.class)) {
            return (T) new ImagesViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(WeightDialogViewModel.class)) {
            return (T) new WeightDialogViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(WeightViewModel.class)) {
            return (T) new WeightViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(BadgesViewModel.class)) {
            return (T) new BadgesViewModel(mApplication);

        } else if (modelClass.isAssignableFrom(com.soldeto.spartan.workout.WorkoutViewModel.class)) {
            // Qualified by package because the simple name WorkoutViewModel already refers to the
            // z_workout import checked earlier in the chain.
            return (T) new com.soldeto.spartan.workout.WorkoutViewModel(mApplication);

        } else {
            // Reached for any class that matches no branch above; the full class name goes into
            // the message so the unmatched type shows in the exception.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

    /**
     * Gives activities one call that gets the shared factory through the activity's Application
     * and asks the provider for the ViewModel. The provider scopes the result to that activity, so
     * later calls for the same class get the stored instance rather than a new one from create.
     */
    public static <T extends AndroidViewModel> T obtainViewModel(FragmentActivity activity, Class<T> modelClass) {
        // Use a Factory to inject dependencies into the ViewModels
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());

        return ViewModelProviders.of(activity, factory).get(modelClass);
    }
}
