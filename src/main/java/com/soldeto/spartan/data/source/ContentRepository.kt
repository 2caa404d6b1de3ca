/*
 * Syncs server content into local storage. It asks with the stored content version and the current
 * language, and fetches exercise videos before the import. Its dependencies come from the closest
 * Kodein container of the given context.
 */
package com.soldeto.spartan.data.source

import android.content.Context
import com.soldeto.spartan.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.data.source.remote.content.ContentRemoteDataSource
import com.soldeto.spartan.util.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.io.File
import java.io.IOException

class ContentRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val remote: ContentRemoteDataSource by instance()
    private val local: ContentLocalDataSource by instance()
    private val langRepository: LangRepository by instance()

    /**
     * Fetches each new exercise video that is neither bundled nor downloaded, then imports the
     * content, so a failed download stores nothing and the next load asks for the whole content again.
     */
    suspend fun loadContent() {
        val content = remote.get(local.getContentVersion(), langRepository.lang)
        val folder = FileUtils.getExerciseVideoFolder(context)
        for (exercise in content.exercises) {
            val file = File(folder, exercise.rawName)
            // A video is skipped if it is bundled in assets or already downloaded. For example, a
            // rawName of squat with exercise/video/squat.mp4 in assets is never fetched.
            if (isBundled(exercise.rawName) || file.exists()) continue
            val body = remote.downloadFile("video/${exercise.rawName}.mp4")
            // Each file is written on the IO dispatcher before the loop moves on, so downloads run
            // one at a time.
            withContext(Dispatchers.IO) { local.saveFile(body, file) }
        }
        withContext(Dispatchers.IO) {
            content.run { local.add(version, tags, exercises, workouts, trainingPlans, nutritionPlans, packages) }
        }
    }

    /**
     * Opening the asset is the existence check. The stream is closed at once, and any IOException,
     * such as a missing file, means the video is not bundled.
     */
    private fun isBundled(rawName: String) = try {
        context.assets.open("exercise/video/$rawName.mp4").close()
        true
    } catch (e: IOException) {
        false
    }
}
