/*
 * Invoking it builds an image ImageModel from the title and content, dated with the current
 * milliseconds as text, and returns the activity's uploadImage result for it.
 */
package app.createads.form

import com.jalvitec.ixtera.enums.FileType
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity

class ImageUploadCoroutine2(
    private val activity: CreateAdsActivity,
    private val title: String,
    private val content: String
) {
    suspend operator fun invoke() = activity.uploadImage(
        ImageModel(
            title,
            content,
            System.currentTimeMillis().toString(),
            FileType.Image
        )
    )

}
