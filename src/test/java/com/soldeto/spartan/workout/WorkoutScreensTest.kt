/*
 * Robolectric tests that drive WorkoutActivity through its screens. Each test resets test data,
 * imports content and looks up a workout's database id. It then launches the activity with that id
 * and waits until the view model has loaded the workout. From there it acts through toolbar items,
 * row clicks or dialog buttons. It checks row texts, the intents the activity started, and the
 * rows left in the database.
 */
package com.soldeto.spartan.workout

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.Gson
import com.soldeto.spartan.R
import com.soldeto.spartan.Screens.idle
import com.soldeto.spartan.Screens.texts
import com.soldeto.spartan.Screens.waitUntil
import com.soldeto.spartan.TestData
import com.soldeto.spartan.TestData.app
import com.soldeto.spartan.TestData.db
import com.soldeto.spartan.TestData.io
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.action.ActionActivity
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.create_workout.CreateWorkoutActivity
import com.soldeto.spartan.data.Exercise
import com.soldeto.spartan.data.Log
import com.soldeto.spartan.data.Workout
import com.soldeto.spartan.data.source.LogRepository
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.pro.ProDialog
import com.soldeto.spartan.util.FileUtils
import com.soldeto.spartan.view_exercise.ViewExerciseActivity
import com.soldeto.spartan.workout.info.WorkoutInfoFrag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WorkoutScreensTest {

    @Before
    fun setUp() {
        TestData.reset()
        ViewModelFactory.destroyInstance()
        TestData.importContent()
    }

    /**
     * Maps an app-level workout id to its database id on the io helper; the !! makes the test fail
     * at once when the imported content has no such workout.
     */
    private fun workoutId(appId: Long) = io { db.workoutDao().getWorkoutId(appId, false)!! }

    /** WorkoutActivity as started with a workout id, once the workout is loaded. */
    private fun launch(id: Int, finish: Boolean = false): WorkoutActivity {
        val intent = Intent(app, WorkoutActivity::class.java)
            .putExtra(WorkoutActivity.EXTRA_WORKOUT_ID, id).putExtra(WorkoutActivity.EXTRA_FINISH, finish)
        // setup() takes the activity through create, start and resume. The wait then blocks until
        // the workout is loaded, so callers can read views and menus straight away.
        return Robolectric.buildActivity(WorkoutActivity::class.java, intent).setup().get()
            .also { a -> waitUntil { viewModel(a).workout.value != null } }
    }

    /**
     * Gets the WorkoutViewModel for a through ViewModelFactory; tests read its LiveData values or
     * call start on it directly.
     */
    private fun viewModel(a: WorkoutActivity) = ViewModelFactory.obtainViewModel(a, WorkoutViewModel::class.java)

    /**
     * performIdentifierAction runs the menu item's handler as a tap would, without opening the
     * toolbar's overflow menu.
     */
    private fun toolbarClick(a: WorkoutActivity, item: Int) =
        a.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)

    /** The activities a started, in order. */
    private fun started(a: WorkoutActivity) = generateSequence { shadowOf(a).nextStartedActivity }.toList().reversed()

    /**
     * Rows are bound only after the workout loads, so this waits for at least one child; an
     * assertion made earlier would see an empty list.
     */
    private fun rows(a: WorkoutActivity): RecyclerView = a.requireViewById<RecyclerView>(R.id.rv_details).also { rv -> waitUntil { rv.childCount > 0 } }

    /**
     * The tall h1000dp screen lets the RecyclerView lay out every row as a child view, so texts
     * sees the whole list and not just the first screenful.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun detailsShowDescriptionTimeAndTagChipsThenRounds() {
        val a = launch(workoutId(10))

        assertEquals(listOf("All", "10 minutes", "80 kcal", "Strength",
            "Round 1", "Push-up", "Squat", "Jump", "Round 2", "Jump"), texts(rows(a)).map { it.trim() })
        assertEquals("Full body", a.requireViewById<Toolbar>(R.id.toolbar).title)

        // Another workout rebinds the same rows: its own time and tag chips replace the old ones, and
        // its missing description clears the old one.
        viewModel(a).start(workoutId(11))
        // Polls instead of asserting, since the second workout is loaded after start returns; the
        // first three rows become its time, calories and tag.
        waitUntil { texts(rows(a)).take(3) == listOf("5 minutes", "40 kcal", "Cardio") }
    }

    @Test
    fun cloneAndEditOpenCreateWorkoutWithIdAndMode() {
        val id = workoutId(11)
        val a = launch(id)

        toolbarClick(a, R.id.clone_workout)
        toolbarClick(a, R.id.edit_workout)

        // The intents come back oldest first, so the clone request comes before the edit request.
        val opened = started(a)
        assertEquals(listOf(CreateWorkoutActivity::class.java.name to "CLONE", CreateWorkoutActivity::class.java.name to "EDIT"),
            opened.map { it.component!!.className to it.getStringExtra(CreateWorkoutActivity.EXTRA_MODE) })
        assertEquals(listOf(id, id), opened.map { it.getIntExtra(CreateWorkoutActivity.EXTRA_WORKOUT_ID, 0) })
    }

    @Test
    fun deleteRemovesTheCustomWorkoutOnlyAfterConfirming() {
        // Inserts a custom workout so there is one to delete; the Long row id returned by insert
        // is narrowed to the Int extra.
        val id = io { db.workoutDao().insert(Workout(isCustom = true, name = "Mine")) }.toInt()
        val a = launch(id)

        toolbarClick(a, R.id.delete_workout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets any work queued by the negative button run before the row and the activity are
        // checked.
        idle()
        assertNotNull(io { db.workoutDao().getWorkout(id) })
        assertFalse(a.isFinishing)

        toolbarClick(a, R.id.delete_workout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming both deletes the row and finishes the activity; the wait lets this complete
        // before the database is read.
        waitUntil { a.isFinishing }
        assertNull(io { db.workoutDao().getWorkout(id) })
    }

    @Test
    fun doneSavesTheLogWithTheNoteAndReturnsToMain() {
        val id = workoutId(11)
        val a = launch(id, finish = true)

        a.requireViewById<EditText>(R.id.et_note).setText("Felt good")
        toolbarClick(a, R.id.done)
        waitUntil { a.isFinishing }

        // The main activity is the last intent started, and it must carry workout_completed set to
        // true.
        val main = started(a).last()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("workout_completed", false))
        // single() also checks that exactly one log was saved.
        val log = io { db.logDao().getLogs() }.single().log
        assertEquals(id to "Felt good", log.workoutId to log.note)
    }

    @Test
    fun reachingABadgeThresholdOpensActionActivity() {
        val logs = TestData.inject<LogRepository>()
        // Three logs exist before the first launch.
        runBlocking { repeat(3) { logs.saveLog(Log(workoutId = 1)) } }
        var a = launch(workoutId(11), finish = true)
        waitUntil { viewModel(a).workoutCountBadgeEvent.value != null }
        // At this count the badge event is set, but no activity is started.
        assertTrue(started(a).isEmpty())

        runBlocking { logs.saveLog(Log(workoutId = 1)) }
        // After one more saved log, a fresh launch starts exactly one ActionActivity, whose
        // content shows the 5-workout badge.
        a = launch(workoutId(11), finish = true)
        waitUntil { viewModel(a).workoutCountBadgeEvent.value != null }

        val action = started(a).single()
        assertEquals(ActionActivity::class.java.name, action.component!!.className)
        val shown = Robolectric.buildActivity(ActionActivity::class.java, action).setup().get()
        assertEquals(listOf("Badge earned: 5 workouts done"), texts(shown.requireViewById(android.R.id.content)))
    }

    @Test
    fun photoWithoutProShowsProDialog() {
        val a = launch(workoutId(11), finish = true)

        a.requireViewById<View>(R.id.iv_image).performClick()
        // Lets the fragment transaction commit, so the dialog can be found by its tag in
        // WorkoutInfoFrag's child fragment manager.
        idle()

        val frag = a.supportFragmentManager.fragments.single { it is WorkoutInfoFrag }
        assertTrue(frag.childFragmentManager.findFragmentByTag("ProDialog") is ProDialog)
    }

    /**
     * Builds ViewExerciseActivity from the given intent and returns the ExoPlayer behind its
     * PlayerView.
     */
    private fun player(intent: Intent) = Robolectric.buildActivity(ViewExerciseActivity::class.java, intent).setup().get()
        .requireViewById<PlayerView>(R.id.player_view).player as ExoPlayer

    @Test
    fun exerciseVideoPlaysTheDownloadedFileOrTheBundledAsset() {
        val a = launch(workoutId(11))
        // Writing t_jump into the exercise video folder makes the Jump video count as downloaded.
        val file = File(FileUtils.getExerciseVideoFolder(app), "t_jump").apply { writeText("video") }

        // Rows: description, "Round 1", then the exercise Jump.
        rows(a).getChildAt(2).performClick()
        // Replays the started intent into a real ViewExerciseActivity. Its player must play the
        // local file, loop it and start at once.
        val downloaded = player(started(a).single())
        assertEquals(Uri.fromFile(file), downloaded.currentMediaItem!!.playbackProperties!!.uri)
        assertEquals(Player.REPEAT_MODE_ALL, downloaded.repeatMode)
        assertTrue(downloaded.playWhenReady)

        // Plank has no file in the video folder, so its player falls back to the bundled asset
        // path built from the value plank.
        val plank = Gson().toJson(Exercise(9, "Plank", "plank"))
        val bundled = player(Intent(app, ViewExerciseActivity::class.java).putExtra(ViewExerciseActivity.EXTRA_EXERCISE, plank))
        assertEquals(Uri.parse("file:///android_asset/exercise/video/plank.mp4"), bundled.currentMediaItem!!.playbackProperties!!.uri)
    }
}
