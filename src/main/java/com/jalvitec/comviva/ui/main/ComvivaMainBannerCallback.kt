/*
 * Handles a result delivered as one untyped value, reading it according to the request code fixed
 * at construction. Code 0 treats it as a banner list and sends non-empty lists to the repository
 * on an IO coroutine. Code 1 unwraps a ResourceWrapper and may navigate to the account
 * destination. Any other code treats it as a configuration response and opens
 * ComvivaForgotPinActivity; ComvivaMainClickListener wraps this class in a FunctionObserver with
 * code 2 for that purpose.
 */
package com.jalvitec.comviva.ui.main

import com.jalvitec.etisalatk.R
import android.content.Intent
import android.os.Bundle
import com.jalvitec.comviva.apiModels.configuration.ConfigurationRsp
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaForgotPinActivity
import com.jalvitec.etisalatk.data.models.Banner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.events.ResourceWrapper

class ComvivaMainBannerCallback(
    private val activity: ComvivaMainActivity, private val requestCode: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (requestCode) {
            0 -> {
                // A null or non-list result makes this cast throw, and element types are not
                // checked at runtime.
                val list = result as List<Banner>
                if (list.isNotEmpty()) {
                    val repository = activity.viewModel.repository
                    // A new scope on the IO dispatcher is made for each call, so the upload runs
                    // off the main thread and is not cancelled with the activity.
                    CoroutineScope(Dispatchers.IO).launch {
                        repository.sendNotificationsToServer(list)
                    }
                }
            }

            1 -> {
                val notificationBanner = result as ResourceWrapper<*>

                // A null content, or a banner with any other idType, leaves navigation unchanged.
                val data = notificationBanner.getContent() as Banner?
                if (data != null && data.idType == 9) {

                    activity.navController.navigate(R.id.account_dest, null, null)
                }

            }

            else -> {
                val successResult = result as ConfigurationRsp?

                if (successResult != null) {

                    // All three extras are put as null, so the forgot-PIN screen starts with no
                    // service request id, PIN or status.
                    val intent = Intent(activity, ComvivaForgotPinActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("serviceRequestId", null)
                    bundle.putString("pin", null)
                    bundle.putString("status", null)

                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }


            }
        }

    }
}
