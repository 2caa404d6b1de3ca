/*
 * Reads and writes locally stored packages, their tags and plans, through the package, tag, plan
 * and workout DAOs. The query methods run on the disk executor and post their result to a callback
 * on the main thread. addPackage, unlockPackageCore and setupKind instead run their DAO calls on
 * whichever thread calls them. Unlocking cascades from a package to each of its plans and then to
 * each plan's workouts. addPackage rebuilds a package's row, tags and plan links from an API
 * response and unlocks "free" packages, and "pro" ones in a pro build. setupKind then labels plans
 * and workouts by the SKU of each package that contains them.
 */
package com.soldeto.spartan.data.source.local.packages;

import android.content.Context;

import com.soldeto.spartan.base.BaseApplication;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.TagManager;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.convertor.ApiToLocal;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.data.source.remote.response.ContentResponsePackage;
import com.soldeto.spartan.util.AppExecutors;

import java.util.List;

public class PackageLocalDataSource {

    /**
     * Shared instance, created by the first getInstance call.
     */
    private static PackageLocalDataSource INSTANCE;

    private Context mContext;
    private PackageDao mPackageDao;
    private TagDao mTagDao;
    private PlanDao mPlanDao;
    private WorkoutDao mWorkoutDao;
    private AppExecutors mAppExecutors;

    private PackageLocalDataSource(Context context, AppExecutors appExecutors, TagDao tagDao, PackageDao packageDao,
                                   PlanDao planDao, WorkoutDao workoutDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mPackageDao = packageDao;
        mPlanDao = planDao;
        mWorkoutDao = workoutDao;
    }

    /**
     * Double-checked locking creates the instance once; every later call returns it and ignores
     * the arguments it is given.
     */
    public static PackageLocalDataSource getInstance(Context context, AppExecutors appExecutors, TagDao tagDao, PackageDao packageDao,
                                                     PlanDao planDao, WorkoutDao workoutDao) {
        if (INSTANCE == null) {
            synchronized (PackageLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PackageLocalDataSource(context, appExecutors, tagDao, packageDao, planDao, workoutDao);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Loads all packages on the disk thread and attaches each package's tags, keyed by "package"
     * and the package id. A null list from the DAO yields onError, while an empty list still
     * yields onSuccess.
     */
    public void getPackages(PackageRepository.GetPackagesCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<PackageItem> packageItems = mPackageDao.getPackages();
            // The size check only skips the tag loop; a null list is reported later, in the
            // main-thread callback.
            if(packageItems != null && packageItems.size() > 0){
                for (int i = 0; i < packageItems.size(); i++) {
                    packageItems.get(i).setTags(mTagDao.get("package", packageItems.get(i).getId()));
                }
            }

            // Callbacks run on the main thread so they can update the UI directly.
            mAppExecutors.mainThread().execute(() -> {
                if(packageItems != null) callback.onSuccess(packageItems);
                else callback.onError();
            });

        });
    }

    /**
     * Plan tags here are keyed by the plan's auto id. A package that is not found reports onError.
     */
    public void getPackage(long packageId, PackageRepository.GetPackageCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            PackageItem packageItem = mPackageDao.getPackage(packageId);
            if(packageItem != null){
                packageItem.setTags(mTagDao.get("package", packageId));
                // Plans are set before the loop below, because that loop walks the list just
                // attached.
                packageItem.setPlans(mPackageDao.getPackagePlans(packageId));
                for (Plan plan : packageItem.getPlans()) {
                    // Plan tags are looked up by auto id here, while unlocking below addresses
                    // plans by app id.
                    plan.setTags(mTagDao.get("plan", plan.getAutoId()));
                }
            }

            mAppExecutors.mainThread().execute(() -> {
                if(packageItem != null) callback.onSuccess(packageItem);
                else callback.onError();
            });


        });
    }

    /**
     * Does no thread switching of its own, so it runs on its caller's thread. It unlocks the
     * package, then each of its plans by app id, then every workout of each plan. For example, a
     * package with 2 plans of 5 workouts each makes 1 + 2 + 10 unlock calls.
     */
    public void unlockPackageCore(long packageId) {
        mPackageDao.unlock(packageId);
        List<Plan> plans = mPackageDao.getPackagePlans(packageId);
        for (Plan plan : plans) {
            mPlanDao.unlock(plan.getAppId());
            List<Workout> workouts = mPlanDao.getPlanWorkouts(plan.getAppId());
            for (Workout workout : workouts) {
                mWorkoutDao.unlock(workout.getAppId());
            }
        }
    }

    /**
     * The cascade runs on the disk thread; onSuccess is posted afterwards only when a callback was
     * given.
     */
    public void unlockPackage(long packageId, PackageRepository.UnlockPackageCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            unlockPackageCore(packageId);

            mAppExecutors.mainThread().execute(() -> {
                if(callback != null) {
                    callback.onSuccess();
                }
            });

        });
    }

    /**
     * SKUs already marked purchased are skipped, so their packages are not unlocked again.
     */
    public void unlockPackages(List<String> skuList, PackageRepository.UnlockPackageCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            for (String sku : skuList) {
                if(!mPackageDao.isPurchased(sku)) {
                    long packageId = mPackageDao.getPackageId(sku);
                    unlockPackageCore(packageId);
                }
                // The success post sits inside the loop, so onSuccess fires once per SKU: three
                // SKUs give three calls, and an empty list gives none.
                mAppExecutors.mainThread().execute(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            }
        });
    }

    /**
     * Runs on the caller's thread. Each response is converted, inserted as the package row, and
     * then has its tags and plan links replaced.
     */
    public void addPackage(List<ContentResponsePackage> contentResponsePackages) {
        for (int i = 0; i < contentResponsePackages.size(); i++) {
            PackageItem newPackage = ApiToLocal.convertPackage(contentResponsePackages.get(i));
            // When a row with this id already exists, its purchased flag is carried over, so a
            // content refresh does not relock a bought package.
            if(mPackageDao.getPackage(newPackage.getId()) != null) newPackage.setPurchased(mPackageDao.isPurchased(newPackage.getId()));
            PackageItem del = mPackageDao.getPackage(newPackage.getId());
            if(del != null && del.getId() != newPackage.getId()) {
                mPackageDao.clearTags(del.getId());
                mPackageDao.clearPlans(del.getId());
                mPackageDao.delete(del);
            }

            mPackageDao.insert(newPackage);

            List<TagManager> tagManagers = ApiToLocal.convertTags("package", contentResponsePackages.get(i).getId(), contentResponsePackages.get(i).getTags());

            // Existing tags and plan links for this id are cleared before the new ones are added,
            // so importing the same package again does not duplicate them.
            mPackageDao.clearTags(contentResponsePackages.get(i).getId());
            mTagDao.addManagers(tagManagers);

            mPackageDao.clearPlans(contentResponsePackages.get(i).getId());
            mPackageDao.insertPlans(ApiToLocal.convertPackagePlans(contentResponsePackages.get(i)));

            // Free packages are unlocked on every import; pro packages are unlocked only when
            // BaseApplication reports a pro build.
            if(contentResponsePackages.get(i).getSku().equals("free")) {
                unlockPackageCore(contentResponsePackages.get(i).getId());
            }
            if(BaseApplication.getIS_PRO()) {
                if(contentResponsePackages.get(i).getSku().equals("pro")) {
                    unlockPackageCore(contentResponsePackages.get(i).getId());
                }
            }
        }

    }

    /**
     * Resets the kind of every training and nutrition plan to "" and then relabels each plan by
     * the SKU of each package containing it. "free" always wins. "pro" applies unless the plan is
     * already "free" or "pro". Any other SKU sets "premium" only on a plan still at "". A plan in
     * both a "pro" and a "free" package ends as "free" in either order; plans in no package keep
     * "".
     */
    public void setupKind() {
        List<Plan> allTraining = mPlanDao.getAllPlans("training", -1L);
        for (Plan plan : allTraining) {
            plan.setKind("");
            mPlanDao.insert(plan);
        }

        List<Plan> allNutrition = mPlanDao.getAllPlans("nutrition", -1L);
        for (Plan plan : allNutrition) {
            plan.setKind("");
            mPlanDao.insert(plan);
        }

        List<PackageItem> packages = mPackageDao.getAllPackages();

        for (PackageItem item : packages) {
            List<Plan> plans = mPackageDao.getPackagePlans(item.getId());
            for (Plan plan : plans) {
                if (item.getSku().equals("free")) {
                    plan.setKind("free");
                } else if (item.getSku().equals("pro")) {
                    if(plan.getKind() == null || !plan.getKind().equals("free") && !plan.getKind().equals("pro")) plan.setKind("pro");
                } else if (plan.getKind().equals("")) {
                    plan.setKind("premium");
                }
                mPlanDao.insert(plan);
                // Workouts get the same SKU rules, applied once for each plan in each package that
                // contains it.
                setupWorkoutKind(item.getSku(), plan);
            }
        }
    }

    /**
     * Unlike plans, workout kinds are not reset first, so for other SKUs the last branch only
     * fills a null kind; a kind set earlier is kept.
     */
    private void setupWorkoutKind(String sku, Plan plan) {
        List<Workout> workouts = mPlanDao.getPlanWorkouts(plan.getAppId());
        for (Workout workout : workouts) {
            if (sku.equals("free")) {
                workout.setKind("free");
            } else if (sku.equals("pro")) {
                if(workout.getKind() == null || !workout.getKind().equals("free") && !workout.getKind().equals("pro")) workout.setKind("pro");
            } else if (workout.getKind() == null) {
                workout.setKind("premium");
            }
            mWorkoutDao.insert(workout);
        }
    }

}
