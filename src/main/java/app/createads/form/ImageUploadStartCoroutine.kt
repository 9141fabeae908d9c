/*
 * Starts one image upload for the ad. It first shows the activity's progress indicator on the
 * caller's context. It then runs the activity's uploadImage on the IO dispatcher with a
 * time-stamped image ImageModel, and suspends until that call ends.
 */
package app.createads.form

import com.jalvitec.ixtera.enums.FileType
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUploadStartCoroutine(
    private val activity: CreateAdsActivity,
    private val title: String,
    private val content: String
) {
    suspend operator fun invoke() {
        activity.run {
            activity.setProgressVisible(true)
            // The upload result leaves withContext but invoke returns Unit, and the progress
            // indicator is not hidden here.
            withContext(Dispatchers.IO) {
                activity.run {
                    return@withContext uploadImage(
                        ImageModel(
                            this@ImageUploadStartCoroutine.title,
                            content,
                            System.currentTimeMillis().toString(),
                            FileType.Image
                        )
                    )
                }
            }

        }
    }
}
