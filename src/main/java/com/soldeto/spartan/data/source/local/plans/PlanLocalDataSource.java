/*
 * Builds the plan lists and single plans that screens show, from plan, workout, nutrition and tag
 * DAOs. SharedPrefManager supplies the active plan, its current day and the subscription flag.
 * Each public method loads on the disk executor and delivers its result to a callback on the main
 * thread. getPlans returns a mixed list: a tag list at index 0, then Plan objects mixed with the
 * section header strings "pro" and "premium", which callers tell apart by type. Loading the active
 * plan also checks the stored day against the plan's workout count, and clears the active plan
 * from preferences when the day is out of range.
 */
package com.soldeto.spartan.data.source.local.plans;

import android.content.Context;

import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.PlanRepository;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class PlanLocalDataSource {

    /**
     * Shared instance, created by the first getInstance call.
     */
    private static PlanLocalDataSource INSTANCE;

    private Context mContext;
    private PlanDao mPlanDao;
    private WorkoutDao mWorkoutDao;
    private TagDao mTagDao;
    private AppExecutors mAppExecutors;
    private SharedPrefManager mPrefManager;

    private PlanLocalDataSource(Context context, AppExecutors appExecutors, TagDao tagDao, PlanDao planDao, WorkoutDao workoutDao,
                                SharedPrefManager prefManager) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPlanDao = planDao;
        mPrefManager = prefManager;
        mWorkoutDao = workoutDao;
    }

    /**
     * Double-checked locking creates the instance once; every later call ignores its arguments.
     */
    public static PlanLocalDataSource getInstance(Context context, AppExecutors appExecutors, TagDao tagDao,
                                                  PlanDao planDao, WorkoutDao workoutDao, SharedPrefManager prefManager) {
        if (INSTANCE == null) {
            synchronized (PlanLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PlanLocalDataSource(context, appExecutors, tagDao, planDao, workoutDao, prefManager);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Fills the list in section order: the active training plan first, then free plans, then the
     * "pro" header and pro plans. Only in a pro build does it add the "premium" header with either
     * all premium plans for subscribers or just the unlocked ones for others. It then decorates
     * each plan, puts a tag list at index 0, filters by the selected tags and drops any header
     * left with no plans.
     */
    public void getPlans(List<Tag> filterTags, String planType, PlanRepository.GetPlansCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<Object> plansList = new ArrayList<>();
            List<Long> selectedTagsId = new ArrayList<>();

            // Read once and used twice: to pick which premium plans are listed, and to mark every
            // listed plan as purchased.
            boolean isPremium = mPrefManager.isSub();

            long activePlan = mPrefManager.getActivePlanId();
            // An id of 0 means no active plan; only training plans are ever placed first.
            if (activePlan != 0) {
                if (planType.equals("training")) {
                    int activePlanDay = mPrefManager.getCurrentDay();
                    Plan plan = mPlanDao.getPlan(activePlan, planType);
                    // The stored day may exceed the plan's workout count, so check it
                    if (plan != null && activePlanDay < mPlanDao.getPlanWorkoutsCount(plan.getAppId()).size()) {
                        plan.setActiveDay(activePlanDay);
                        // The total is the row count from getPlanWorkoutsCount, and valid days run
                        // from 0 to that count minus 1. With 10 workouts, day 3 keeps the plan
                        // while day 10 clears it.
                        plan.setTotalWorkouts(mPlanDao.getPlanWorkoutsCount(plan.getAppId()).size());
                        plansList.add(plan);
                    } else {
                        // Also reached when the stored id matches no plan of this type.
                        mPrefManager.clearActivePlan();
                    }
                }
            }
            plansList.addAll(mPlanDao.getFreePlans(planType, activePlan));

            // The header is added before knowing whether any pro plans exist; the check near the
            // end removes it if none remain.
            plansList.add("pro");
            plansList.addAll(mPlanDao.getProPlans(planType, activePlan));

            if (BaseApplication.getIS_PRO()) {
                if(isPremium) {
                    plansList.add("premium");
                    plansList.addAll(mPlanDao.getPremiumPlans(planType, activePlan));
                } else {
                    // For non-subscribers the premium section, header included, appears only when
                    // some premium plans are unlocked.
                    List<Plan> unlockedPremiumPlans = mPlanDao.getPremiumUnlockedPlans(planType, activePlan);
                    if(unlockedPremiumPlans != null && !unlockedPremiumPlans.isEmpty()) {
                        plansList.add("premium");
                        plansList.addAll(unlockedPremiumPlans);
                    }
                }
            }

            // Fall back to all plans when hardly anything was added, leaving out those listed already
            if(plansList.size() <= 2) {
                // The threshold counts header strings too. A list holding just the "pro" header
                // and one free plan has size 2, so every plan of this type is appended.
                for (Plan plan : mPlanDao.getAllPlans(planType, activePlan)) {
                    boolean isListed = false;
                    // Plans already listed are recognised by app id, so no plan appears twice.
                    for (Object item : plansList) isListed |= item instanceof Plan && ((Plan) item).getAppId() == plan.getAppId();
                    if (!isListed) plansList.add(plan);
                }
            }

            for (Object plan : plansList) {
                if (plan instanceof Plan) {
                    // Subscribers see every plan as purchased, which also skips the package lookup
                    // below.
                    if (isPremium) {
                        ((Plan) plan).setPurchased(true);
                    }
                    ((Plan) plan).setTags(mTagDao.get("plan", ((Plan) plan).getAutoId()));

                    // Training plans get their workout list; nutrition text is set only when it is
                    // non-empty.
                    if (planType.equals("training")) {
                        ((Plan) plan).setTrainingPlan(mPlanDao.getPlanWorkouts(((Plan) plan).getAppId()));
                    } else {
                        String plan_text = mPlanDao.getPlanNutrition(((Plan) plan).getAppId());
                        if (plan_text != null && !plan_text.isEmpty()) {
                            ((Plan) plan).setNutritionPlan(plan_text);
                        }
                    }

                    // Only plans not yet purchased in a pro build get the id of the package that
                    // contains them.
                    if(BaseApplication.getIS_PRO() && !((Plan) plan).isPurchased()) {
                        Long packageId = mPlanDao.getInPackageId(((Plan) plan).getAppId());
                        if(packageId != null) {
                            ((Plan) plan).setInPackageId(packageId);
                        }
                    }


                }
            }

            // Given filter tags go back unchanged at index 0, with their selection state, and the
            // ids of the selected ones drive the filter below.
            if (filterTags != null && filterTags.size() > 0) {
                for (Tag tag : filterTags) {
                    if (tag.isSelected()) selectedTagsId.add(tag.getId());
                }

                plansList.add(0, filterTags);
            } else {
                // With no filter, the tag list holds only the plan tags used by at least one
                // listed plan, in the DAO's order. The break stops at the first match, so each tag
                // appears once; matching uses List.contains and therefore Tag.equals.
                List<Tag> planTags = mTagDao.get("plan");
                List<Tag> resultTags = new ArrayList<>();
                for (Tag tag : planTags) {
                    for (Object plan : plansList) {
                        if (plan instanceof Plan) {
                            if (((Plan) plan).getTags().contains(tag)) {
                                resultTags.add(tag);
                                break;
                            }
                        }
                    }
                }

                plansList.add(0, resultTags);
            }

            // A plan is kept when any of its tags, compared with Tag.equals, matches a selected
            // id. Removal waits for removeAll after the loop, because removing from plansList
            // inside the for-each would throw ConcurrentModificationException.
            List<Plan> plansToDelete = new ArrayList<>();
            if (!selectedTagsId.isEmpty()) {
                boolean isFind;
                for (Object planItem : plansList) {
                    if (planItem instanceof Plan) {
                        isFind = false;
                        for (Long tagId : selectedTagsId) {
                            for (Tag tag : ((Plan) planItem).getTags()) {
                                if (tag.equals(tagId)) {
                                    isFind = true;
                                    break;
                                }
                            }
                        }
                        if (!isFind) {
                            plansToDelete.add((Plan) planItem);
                        }
                    }
                }

                plansList.removeAll(plansToDelete);
            }

            boolean hasProPlan = false;
            boolean hasPremiumPlan = false;
            // This runs after the tag filter, so a section the filter empties loses its header;
            // the active plan does not count toward either section.
            for (Object plan : plansList) {
                if(plan instanceof Plan) {
                    if (((Plan) plan).getKind().equals("pro") && ((Plan) plan).getAppId() != activePlan) {
                        hasProPlan = true;
                    }
                    if (((Plan) plan).getKind().equals("premium") && ((Plan) plan).getAppId() != activePlan) {
                        hasPremiumPlan = true;
                    }
                    if (hasProPlan && hasPremiumPlan) break;
                }
            }
            if (!hasProPlan) {
                // remove(Object) drops the first element equal to the string, and each header is
                // added at most once.
                plansList.remove("pro");
            }
            if (!hasPremiumPlan) {
                plansList.remove("premium");
            }

            mAppExecutors.mainThread().execute(() -> {
                // Only plans and header strings built on this thread are handed to the main
                // thread.
                if (plansList != null) callback.onSuccess(plansList);
                else callback.onError();
            });
        });
    }

    /**
     * Loads one plan by id and type with its tags. A training plan also gets its workouts, each
     * with its workout tags and equipment tags; other plans get their nutrition text.
     */
    public void getPlan(long planId, String type, PlanRepository.GetPlanCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            long activePlan = mPrefManager.getActivePlanId();
            Plan plan = mPlanDao.getPlan(planId, type);
            if (plan != null) {
                plan.setTags(mTagDao.get("plan", plan.getAutoId()));
                if (plan.getType().equals("training")) {
                    plan.setTrainingPlan(mPlanDao.getPlanWorkouts(plan.getAppId()));
                    for (Workout workout : plan.getTrainingPlan()) {
                        // Workout tag lookups are keyed by the workout id narrowed to an int.
                        workout.setTags(mTagDao.get("workout", workout.getId().intValue()));
                        workout.setEquipment(mTagDao.get("workout_equipment", workout.getId().intValue()));
                    }
                } else {
                    plan.setNutritionPlan(mPlanDao.getPlanNutrition(plan.getAppId()));
                }

                // The day check runs only for the active plan, with the same range rule as
                // getPlans.
                if (activePlan == plan.getAppId()) {
                    int activePlanDay = mPrefManager.getCurrentDay();
                    if(activePlanDay < plan.getTrainingPlan().size()) {
                        plan.setActiveDay(activePlanDay);
                        plan.setTotalWorkouts(plan.getTrainingPlan().size());
                    } else {
                        mPrefManager.clearActivePlan();
                    }
                }
            }

            mAppExecutors.mainThread().execute(() -> {
                if (plan != null) callback.onSuccess(plan);
                else callback.onError();
            });

        });
    }

    /**
     * Reports the number of rows from getPlanWorkoutsCount; when the DAO returns null the callback
     * is never called.
     */
    public void getWorkoutCount(long planId, PlanRepository.GetWorkoutCountCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<?> workouts = mPlanDao.getPlanWorkoutsCount(planId);

            mAppExecutors.mainThread().execute(() -> {
                if (workouts != null) callback.onSuccess(workouts.size());
            });
        });
    }

    /**
     * Returns every tag of the "plan" category, whether or not any plan uses it.
     */
    public void getAllPlanTags(PlanRepository.GetTagsCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<Tag> tags = mTagDao.get("plan");

            mAppExecutors.mainThread().execute(() -> {
                if (tags != null) callback.onSuccess(tags);
                else callback.onError();
            });

        });
    }

    /**
     * Loads the plan stored as active, as a training plan, in the same way as getPlan, and marks
     * it purchased for subscribers. If no training plan has that id, onError is posted.
     */
    public void getActivePlan(PlanRepository.GetPlanCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            long activePlan = mPrefManager.getActivePlanId();
            Plan plan = mPlanDao.getPlan(activePlan, "training");

            if (plan != null) {
                if (mPrefManager.isSub()) {
                    plan.setPurchased(true);
                }
                plan.setTags(mTagDao.get("plan", plan.getAutoId()));
                if (plan.getType().equals("training")) {
                    plan.setTrainingPlan(mPlanDao.getPlanWorkouts(plan.getAppId()));
                    for (Workout workout : plan.getTrainingPlan()) {
                        workout.setTags(mTagDao.get("workout", workout.getId().intValue()));
                        workout.setEquipment(mTagDao.get("workout_equipment", workout.getId().intValue()));
                    }
                } else {
                    plan.setNutritionPlan(mPlanDao.getPlanNutrition(plan.getAppId()));
                }

                if (activePlan == plan.getAppId()) {
                    int activePlanDay = mPrefManager.getCurrentDay();
                    if(activePlanDay < plan.getTrainingPlan().size()) {
                        plan.setActiveDay(activePlanDay);
                        plan.setTotalWorkouts(plan.getTrainingPlan().size());
                    } else {
                        // Clearing here means later calls find no active plan until one is set
                        // again.
                        mPrefManager.clearActivePlan();
                    }
                }
            }

            mAppExecutors.mainThread().execute(() -> {
                if (plan != null) callback.onSuccess(plan);
                else callback.onError();
            });

        });
    }

}
