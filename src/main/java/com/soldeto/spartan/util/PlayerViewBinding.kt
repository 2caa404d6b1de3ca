/*
 * Data-binding adapter that loads an exercise's video into the player already attached to a
 * PlayerView and plays it on a loop. The video comes from bundled assets when present, otherwise
 * from the exercise video folder; either way it becomes a progressive media source that prepares
 * the player.
 */
package com.soldeto.spartan.util

import android.graphics.Color
import android.net.Uri
import androidx.databinding.BindingAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.soldeto.spartan.R
import com.soldeto.spartan.data.Exercise
import java.io.File
import java.io.IOException

@Suppress("unused")
object PlayerViewBinding {

    @BindingAdapter("app:video")
    @JvmStatic
    fun PlayerView.bindVideo(
        exercise: Exercise?
    ) {
        if (exercise == null) {
            return
        } else {
            // The player is not created here; it must be set on the view before binding and, given
            // the cast below, be an ExoPlayer.
            if (player == null) {
                return
            }
            setShutterBackgroundColor(Color.WHITE)
            val assets = resources.assets
            // For example, rawName "squat" gives "exercise/video/squat.mp4".
            val exercisePath = "exercise/video/${exercise.rawName}.mp4"
            var uri: Uri
            try {
                // Check whether the exercise video exists in the assets.
                assets.open(exercisePath).close()
                uri = Uri.parse("file:///android_asset/$exercisePath")
            } catch (e: IOException) {
                // Not bundled as an asset, fall back to the exercise video folder.
                val defaultPath = FileUtils.getExerciseVideoFolder(context)
                // The fallback file name is rawName alone, without the .mp4 suffix.
                uri = Uri.fromFile(File(defaultPath, exercise.rawName))
            }
            val dataFactory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(
                    context,
                    context.getString(R.string.app_name)
                )
            )
            val mediaSource =
                ProgressiveMediaSource.Factory(dataFactory).createMediaSource(uri)
            player!!.repeatMode = Player.REPEAT_MODE_ALL
            (player as ExoPlayer).prepare(mediaSource)
            player!!.playWhenReady = true
        }
    }
}
