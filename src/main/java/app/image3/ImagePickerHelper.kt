package app.image3

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks images from the device's gallery for [activity]: checks the read permission, decodes the
 * picked images off the main thread in [lifecycle] and hands them to [callback] on the main
 * thread.
 */
class ImagePickerHelper(
    val activity: ComponentActivity,
    val lifecycle: CoroutineScope,
    val callback: ImagePickCallback
) {
    /** Set by the screen in onCreate, before it is started. */
    var galleryLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /** The images picked so far, in pick order. */
    val pickedImages = ArrayList<Bitmap>()

    val permissionHelper = PermissionHelper()

    /** Starts with nothing picked. */
    fun prepare() {
        pickedImages.clear()
    }

    /** Forgets the picked images. */
    fun clear() {
        pickedImages.clear()
    }

    /** Asks for the read permission when it is not granted yet. */
    fun checkLibraryPermission() {
        if (!permissionHelper.hasPermission(activity)) {
            ActivityCompat.requestPermissions(activity, arrayOf(permissionHelper.readPermission), REQUEST_READ_IMAGES)
        }
    }

    /** Decodes the picked [uris] in the background; the callback gets them, or null on failure. */
    fun onImagesPicked(uris: List<Uri?>?) {
        lifecycle.launch(Dispatchers.Main) {
            val images = try {
                withContext(Dispatchers.Default) { uris?.mapNotNull { it?.let(::decode) } }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            images?.let { pickedImages.addAll(it) }
            callback.onImagesSelected(images)
        }
    }

    /** Decodes one picked [uri] in the background; the callback gets it, or null. */
    fun onImagePicked(uri: Uri?) {
        lifecycle.launch(Dispatchers.Main) {
            val image = try {
                withContext(Dispatchers.Default) { uri?.let(::decode) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            image?.let { pickedImages.add(it) }
            callback.onImagePicked(image)
        }
    }

    private fun decode(uri: Uri): Bitmap {
        val resolver = activity.contentResolver
        return if (Build.VERSION.SDK_INT < 28) {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(resolver, uri)
        } else {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri))
        }
    }

    /** The permission that reading the gallery needs on this device. */
    class PermissionHelper {
        val readPermission: String
            get() = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE

        fun hasPermission(activity: Activity): Boolean =
            ContextCompat.checkSelfPermission(activity, readPermission) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        const val REQUEST_READ_IMAGES = 1001
    }
}
