package callbacks

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.image3.ImagePickerHelper

/**
 * Result of the gallery picker that a form screen registers for its [ImagePickerHelper]: the
 * picked image (null when the user backs out) goes to the helper, which decodes it and hands it
 * to the screen. [kind] tells the callers apart; [activity] is the screen that registered it.
 */
class ResultCallback(
    private val kind: Int,
    private val helper: ImagePickerHelper,
    private val activity: Activity
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(result: Uri?) {
        if (result != null) helper.onImagePicked(result)
    }
}
