/*
 * Writes a downloaded content bundle into the app database through its DAOs and records the
 * bundle's version in Hawk. `add` is the only entry point for database content and runs its steps
 * in a fixed order. Each entity is upserted, with its purchase flag carried over from the stored
 * row. Its tag links and child links are then cleared and rebuilt. Packages that are purchased,
 * free, or "pro" on a pro build unlock their plans and those plans' workouts, and `setupKind` then
 * derives free/pro/premium labels from package skus. `saveFile` separately streams a response body
 * to disk.
 */
package com.soldeto.spartan.data.source.local.content

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.ExerciseDetails
import com.soldeto.spartan.data.PackageItem
import com.soldeto.spartan.data.PackagePlan
import com.soldeto.spartan.data.Plan
import com.soldeto.spartan.data.PlanNutrition
import com.soldeto.spartan.data.PlanWorkout
import com.soldeto.spartan.data.Tag
import com.soldeto.spartan.data.TagManager
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.WorkoutExercise
import com.soldeto.spartan.data.WorkoutManager
import com.soldeto.spartan.data.source.local.AppDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ContentLocalDataSource(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    /**
     * Resolved lazily from Kodein, but the DAO fields below read it during construction, so
     * `AppDatabase` must be bound when this class is created.
     */
    private val appDatabase: AppDatabase by instance()
    private val tagDao = appDatabase.tagDao()
    private val exerciseDao = appDatabase.exerciseDao()
    private val workoutDao = appDatabase.workoutDao()
    private val planDao = appDatabase.planDao()
    private val packageDao = appDatabase.packageDao()

    /**
     * The order is required: plans reference workouts by `appId`, packages read back plan links to
     * unlock plans and workouts, and `setupKind` needs all package links in place. If any step
     * throws, the new version is not stored.
     */
    fun add(
        version: Long,
        tags: List<Tag>,
        exercises: List<Exercise>,
        workouts: List<Workout>,
        trainingPlans: List<Plan>,
        nutritionPlans: List<Plan>,
        packageItems: List<PackageItem>
    ) {
        tagDao.add(tags)
        addExercises(exercises)
        addWorkouts(workouts)
        addPlans(trainingPlans)
        addPlans(nutritionPlans)
        addPackages(packageItems)
        setupKind()
        setContentVersion(version)
    }

    fun getContentVersion(): Long {
        // Returns 0L when no version has been saved yet.
        return Hawk.get(context.getString(R.string.hawk_contentVersion), 0L)
    }

    private fun setContentVersion(version: Long) {
        Hawk.put(context.getString(R.string.hawk_contentVersion), version)
    }

    /**
     * A null tag list yields an empty list; each tag becomes one link row keyed by the type string
     * and entity id.
     */
    private fun tagsToTagManagers(type: String, id: Long, tags: List<Tag>?): List<TagManager> {
        val list = ArrayList<TagManager>()
        tags?.forEach {
            list.add(TagManager(type = type, tag = it.id, entityId = id))
        }
        return list
    }

    private fun addExercises(exercises: List<Exercise>) {
        exerciseDao.add(exercises)
        for (exercise in exercises) {
            // Old links are removed first, so reloading the same exercise does not duplicate its
            // tag rows.
            exerciseDao.clearTags(exercise.id)
            tagDao.addManagers(tagsToTagManagers("exercise", exercise.id, exercise.tags))
        }
    }

    private fun addWorkouts(workouts: List<Workout>) {
        for (workout in workouts) {
            // Reuses the stored row id for this `appId` so the insert replaces the existing row.
            // The purchase flag is read before the insert so an update keeps it.
            workout.id = workoutDao.getWorkoutId(workout.appId, false)
            workout.isPurchased = workoutDao.isPurchased(workout.appId)
            val rowId = workoutDao.insert(workout)
            // The Long row id is narrowed to Int for `workout.id` and the manager rows, while tag
            // links keep the Long.
            val id = rowId.toInt()
            workout.id = id
            workoutDao.clearTags(rowId)
            tagDao.addManagers(tagsToTagManagers("workout", rowId, workout.tags))
            tagDao.addManagers(tagsToTagManagers("workout_equipment", rowId, workout.equipment))
            workoutDao.clearExercises(rowId)
            // Main exercises, warm-up and stretching all go into the same link table under one
            // workout id, which is why a single `clearExercises` call covers all three.
            workout.exercises?.forEach { addWorkoutManagers(id, it) }
            workout.warmUp?.let { if (it.isNotEmpty()) addWorkoutManagers(id, it) }
            workout.stretching?.let { if (it.isNotEmpty()) addWorkoutManagers(id, it) }
        }
    }

    private fun addWorkoutManagers(id: Int, workoutExercises: List<WorkoutExercise>) {
        val list = ArrayList<WorkoutManager>()
        workoutExercises.forEach {
            list.add(WorkoutManager(appWorkoutId = id, appExerciseId = it.exercise.id, exerciseDetails =
            ExerciseDetails(it.exerciseDetails.round, it.exerciseDetails.type, it.exerciseDetails.duration,
                    it.exerciseDetails.rest, it.exerciseDetails.behavior)))
        }
        workoutDao.insertExercises(list)
    }

    private fun addPlans(plans: List<Plan>) {
        for (plan in plans) {
            // Falls back to 0L when no row exists for this `appId`; the id returned by `insert`
            // then becomes `autoId`.
            plan.autoId = planDao.getPlanId(plan.appId) ?: 0L
            plan.isPurchased = planDao.isPurchased(plan.appId)
            plan.autoId = planDao.insert(plan)
            val id = plan.autoId
            // Tag links use `autoId`, while workout and nutrition links below are keyed by
            // `appId`.
            planDao.clearTags(id)
            tagDao.addManagers(tagsToTagManagers("plan", id, plan.tags))
            // Any type other than "training" is handled as nutrition.
            if (plan.type == "training") {
                planDao.clearWorkouts(plan.appId)
                val list = ArrayList<PlanWorkout>()
                plan.trainingPlan?.forEach {
                    list.add(PlanWorkout(plan = plan.appId, workout = it.appId))
                    // Relies on workouts having been stored earlier in `add`.
                    if (plan.isPurchased) workoutDao.unlock(it.appId)
                }
                planDao.insertWorkouts(list)
            } else {
                planDao.clearNutrition(plan.appId)
                planDao.insertNutrition(PlanNutrition(plan = plan.appId, nutrition = plan.nutritionPlan))
            }
        }
    }

    private fun addPackages(packages: List<PackageItem>) {
        for (item in packages) {
            item.isPurchased = packageDao.isPurchased(item.id)
            packageDao.insert(item)
            packageDao.clearTags(item.id)
            tagDao.addManagers(tagsToTagManagers("package", item.id, item.tags))
            packageDao.clearPlans(item.id)
            val list = ArrayList<PackagePlan>()
            item.plans?.forEach { list.add(PackagePlan(packageItem = item.id, plan = it.appId, type = it.type)) }
            packageDao.insertPlans(list)
            // With `IS_PRO` false, a "pro" package stays locked unless bought.
            if (item.isPurchased || item.sku == "free" || (BaseApplication.IS_PRO && item.sku == "pro")) {
                packageDao.unlock(item.id)
                // Reads the links just inserted from the DAO, so the stored plan rows are used
                // instead of `item.plans`.
                val plans = packageDao.getPackagePlans(item.id)
                plans.forEach {
                    planDao.unlock(it.appId)
                    val workouts = planDao.getPlanWorkouts(it.appId)
                    workouts.forEach { workout -> workoutDao.unlock(workout.appId) }
                }
            }
        }
    }

    // Resets every plan's kind, then derives plan and workout kinds from the sku of their package
    private fun setupKind() {
        for (plan in planDao.getAllPlans("training", -1L)) {
            plan.kind = ""
            planDao.insert(plan)
        }
        for (plan in planDao.getAllPlans("nutrition", -1L)) {
            plan.kind = ""
            planDao.insert(plan)
        }

        val allPackages = packageDao.getAllPackages()
        // Each plan is re-read per package, so earlier writes count and "free" beats "pro", which
        // beats "premium". For example, a plan first labelled "premium" by a package with another
        // sku becomes "pro" when a later "pro" package lists it. A plan already "free" never
        // changes.
        for (item in allPackages) {
            for (plan in packageDao.getPackagePlans(item.id)) {
                if (item.sku == "free") {
                    plan.kind = "free"
                } else if (item.sku == "pro" && !(plan.kind == "free" || plan.kind == "pro")) {
                    plan.kind = "pro"
                } else if (plan.kind == "") {
                    plan.kind = "premium"
                }
                planDao.insert(plan)
                setupWorkoutKind(item.sku, plan)
            }
        }
    }

    /**
     * Uses the same precedence as plans, but "premium" is filled in only when a workout's kind is
     * null, and workout kinds are not reset at the start of `setupKind`.
     */
    private fun setupWorkoutKind(sku: String, plan: Plan) {
        val workouts = planDao.getPlanWorkouts(plan.appId)
        workouts.forEach {
            if (sku == "free") {
                it.kind = "free"
            } else if (sku == "pro" && !(it.kind == "free" || it.kind == "pro")) {
                it.kind = "pro"
            } else if (it.kind == null) {
                it.kind = "premium"
            }
            workoutDao.insert(it)
        }
    }


    /**
     * Copies in 4096-byte chunks until `read` returns -1; both streams are closed in `finally`
     * whether or not the copy fails.
     */
    fun saveFile(body: ResponseBody, file: File) {
        try {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val buffer = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = inputStream!!.read(buffer)

                    if (read == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            // A read or write error stops the copy; the partly written file is removed, so the next
            // load downloads it again.
            file.delete()
            throw e
        }
    }


}
