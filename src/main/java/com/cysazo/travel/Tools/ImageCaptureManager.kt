/*
 * Creates an empty JPEG file for each request, records it in both fields, and returns a camera
 * intent that writes to it through a content URI.
 */
package com.cysazo.travel.Tools

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Builds the camera intent that writes the photo to a new file in the app's pictures dir.
 */
class ImageCaptureManager(private val activity: Activity) {
    /** Path of the last photo file. */
    var currentPhotoPath: String = ""
    /** The last photo file, null until an intent was built. */
    var currentPhotoPath2: File? = null

    fun dispatchTakePictureIntent(): Intent {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random digits after the prefix, so two calls in the same millisecond
        // still get separate files.
        val file = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir)
        currentPhotoPath = file.absolutePath
        currentPhotoPath2 = file
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers dir.
        val uri = FileProvider.getUriForFile(activity, "com.cysazo.travel.fileprovider", file)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }
}
