/*
 * Wraps a single image upload: invoking it builds an ImageModel from the path, the title, the
 * current time in milliseconds as text and FileType.Image, then suspends on activity.uploadImage.
 */
package app.createads.form

import com.jalvitec.ixtera.enums.FileType
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity

class ImageUploadCoroutine(
    private val activity: CreateAdsActivity,
    private val imagePath: String,
    private val imageTitle: String
) {
    suspend operator fun invoke() = activity.uploadImage(
        ImageModel(
            imagePath, imageTitle,
            System.currentTimeMillis().toString(),
            FileType.Image
        )
    )
}
