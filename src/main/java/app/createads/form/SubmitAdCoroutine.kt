package app.createads.form

import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitAdCoroutine(
    private val activity: CreateAdsActivity,
    private val title: String,
    private val content: String
) {
    suspend operator fun invoke() {
        // Runs ImageUploadCoroutine2 on the IO dispatcher; the caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            return@withContext ImageUploadCoroutine2(activity, title, content)()
        }
    }
}
