/*
 * Acts as ExclusiveOffersFragment's callback for three inputs chosen by kind: a tapped Package
 * (0), the add-bundle result (1) and the bundle list result (any other kind). A tap navigates with
 * BundleNavAction. The two Resource results drive the fragment's loading and message dialogs, and
 * status codes 222, 223 and 201 clear stored preferences and leave the session, either directly or
 * through LogoutHandler.
 */
package app.bundles

import android.content.Intent
import androidx.navigation.fragment.findNavController
import resource.Resource
import toast.ToastUtils
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment
import logging.LoggerHolder

class ExclusiveOffersHandler(private val fragment: ExclusiveOffersFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A null or non-Package value is ignored; the analytics event is logged only when the
            // package names one, and navigation passes no source.
            0 -> { val itemClick = value as? Package ?: return
                    itemClick.eventName?.let { fragment.analytics.logEvent(it, null) }; fragment.findNavController()
                        .navigate(
                            BundleNavAction(
                                itemClick.subTitle.orEmpty(),
                                itemClick.mId,
                                itemClick.mStatus,
                                itemClick
                            )
                        )
                }

            // Null is ignored, but the generic cast is unchecked, so the caller must pass a
            // Resource of AddBundleResponse.
            1 -> { val result = value as Resource<AddBundleResponse>? ?: return
                    // After any status is handled, LOADING included, addBundleResult is reset to
                    // null so the same result is not handled again from that field.
                    when (result.status) {
                        Status.LOADING -> fragment.showLoadingDialog(false)
                        Status.SUCCESS -> { fragment.dismissDialog(); result.data?.let { responseX ->
                                    when (responseX.statusCode?.code) {
                                            // Code 0 shows the server message, or the generic
                                            // success text when that is null or empty, and its
                                            // activate button runs BundleAction kind 1 with this
                                            // result.
                                            0 -> fragment.showMessageDialog(responseX.statusCode.message.orEmpty().ifEmpty {
                                                        fragment.getString(R.string.success_message)
                                                    }, fragment.getString(R.string.activate), false, { BundleAction(1, fragment, result).invoke() })
                                            222, 223 -> fragment.showDescriptionDialog( responseX.statusCode.message.orEmpty(), fragment.getString(R.string.ok), false, LogoutHandler(fragment, 0) )
                                            201 -> fragment.showDescriptionDialog( responseX.statusCode.message.orEmpty(), fragment.getString(R.string.ok), false, LogoutHandler(fragment, 1) )
                                            else -> fragment.showDescriptionDialog( responseX.statusCode?.message  ?: fragment.getString(R.string.something_went_wrong_message), fragment.getString(R.string.ok), true ) } } }
                        Status.ERROR -> { ToastUtils.makeToast(1, fragment
                                    .requireContext(), result.message.toString()).show(); fragment.dismissDialog() }
                    } ; fragment.viewModel.addBundleResult.value = null }

                else -> { val response = value as Resource<GetBundlesResponse>; val status = response.status
                             val message = response.message
                              val  data = response.data
                    // Here value must be a non-null Resource of GetBundlesResponse, because the
                    // cast has no null fallback.
                    when (status) {
                             Status.LOADING -> { LoggerHolder.d(*arrayOf<Any?>()); fragment.showLoadingDialog(false) }
                        Status.SUCCESS -> {
                           // The dialog is dismissed before the try, so it closes even when
                           // handling the data throws, and any such exception is discarded.
                           LoggerHolder.d(*arrayOf<Any?>(data)); fragment.dismissDialog(); try {
                                    data?.let {
                                        // Code 0 shows the services only when both category and
                                        // services are present; 222/223 and 201 toast the server
                                        // message and then repeat LogoutHandler kinds 0 and 1
                                        // inline.
                                        when (it.statusCode.code) {0 -> { if (it.category?.services != null) fragment.showServices(it.category.services) }; 222, 223 -> { ToastUtils.makeToast(1, fragment.requireContext(), it.statusCode.message ?: "").show(); fragment.prefs.storage.clear(); fragment.startActivity( Intent( fragment.requireContext(), MyLauncherActivity::class.java ) ); fragment.requireActivity().finishAffinity() }; 201 -> { ToastUtils.makeToast(1, fragment.requireContext(), it.statusCode?.message ?: "").show(); fragment.prefs.storage.clear(); fragment.logout() }; else -> { ToastUtils.makeToast(1, fragment.requireContext(), it.statusCode.message ?: "").show() } } } } catch (e: Exception) {} }
                        Status.ERROR -> {
                           LoggerHolder.e(*arrayOf<Any?>(message)); ToastUtils.makeToast(1, fragment.requireContext(), message.toString()).show(); fragment.dismissDialog() } } }
        }
    }
}
