package com.soldeto.spartan.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/** Takes a photo with the camera app into a file of the app; needs the FileProvider of the manifest. */
object PhotoUtil {

    private const val REQUEST_PHOTO = 101
    private const val REQUEST_CAMERA = 102

    var currentPhotoPath: String? = null

    fun dispatchTakePictureIntent(fragment: Fragment) {
        val context = fragment.requireContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
            return
        }
        val file = File.createTempFile("photo_", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        currentPhotoPath = file.absolutePath
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        fragment.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_PHOTO)
    }

    /** True when the camera saved a photo at currentPhotoPath. */
    @Suppress("UNUSED_PARAMETER")
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int) =
        requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK

    /** Takes the photo once the camera permission asked for above is granted. */
    @Suppress("UNUSED_PARAMETER")
    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            dispatchTakePictureIntent(fragment)
        }
    }
}
