/*
 * Puts an uploaded image into the activity's image list. It takes the url and name from the server
 * File and the rest from the local ImageModel, inserts it and hides progress.
 */
package app.createads.form

import com.jalvitec.ixtera.apis.models.File
import com.jalvitec.ixtera.ui.imagesAdapter.ImageModel
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity

class InsertImageCoroutine(
    private val activity: CreateAdsActivity,
    private val image: ImageModel,
    private val file: File
) {
    operator fun invoke() {

        activity.run {
            (mImagesAdapter.items as ArrayList<ImageModel>).add(
                1,
                ImageModel(
                    file.url,
                    image.name,
                    image.date,
                    image.type,
                    file.name,
                    image.showLoader
                )
            )
            mImagesAdapter.notifyItemInserted(1)
            setProgressVisible(false)
        }
    }
}
