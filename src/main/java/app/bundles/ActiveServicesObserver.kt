/*
 * Reacts to LiveData values for ActiveServicesFragment, with the kind fixed at construction
 * deciding how each value is cast and used. Kind 0 turns a list of services into home-style rows
 * for the fragment's adapter. Any other kind reads a Resource of AddBundleResponse and drives the
 * loading, error and result dialogs.
 */
package app.bundles

import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import logging.LoggerHolder
import resource.Resource

/**
 * For kind 0 the value is a service list. For any other kind it is a Resource<AddBundleResponse?>.
 */
class ActiveServicesObserver(@JvmField val fragment: ActiveServicesFragment, @JvmField val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // A null list leaves the adapter untouched. Each service becomes a row that keeps its
            // list index. A service with null, zero or one bundleDetails entry uses the single
            // layout and two or more use the new one; for example, three entries give
            // TYPE_ACTIVE_SERVICES_NEW.
            0 -> (value as List<ServiceModel>?)?.let { list ->
                fragment.myAdapter.extra =
                    list.mapIndexed { index, item ->
                        NewHomeArgs(
                            28,

                            when (item.bundleDetails?.size ?: 0) {
                                in 0..1 -> HomeRowTypes.TYPE_ACTIVE_SERVICES_SINGLE
                                else -> HomeRowTypes.TYPE_ACTIVE_SERVICES_NEW
                            }, ActiveServiceHomeModel(index, item)
                        )
                    }
            }
            else -> (value as Resource<AddBundleResponse?>?)!!.let {
                // The value must be non-null here, or the !! throws.
                when (it.status) {
                    Status.LOADING -> {
                        LoggerHolder.logger.logDebug()

                        fragment.showLoadingDialog(false)
                    }
                    // The loading dialog is dismissed before the error description is shown.
                    Status.ERROR -> {
                        LoggerHolder.logger.logDebug(it.message)

                        fragment.dismissDialog()
                        fragment.showDescriptionDialog(
                            "${it.message}",
                            fragment.getString(R.string.cant_perform_operation),
                            true,
                            null
                        )
                    }
                    Status.SUCCESS -> {
                        fragment.dismissDialog()
                        LoggerHolder.logger.logDebug(it.data)
                        // Null data dismisses the loading dialog and shows nothing else.
                        it.data?.let {
                            when (it.statusCode?.code) {
                                // Code 0 shows the re-subscription message with
                                // ActiveServicesAction variant 0 as its callback.
                                0 -> fragment.showMessageDialog(
                                    fragment.getString(R.string.re_subscription),
                                    fragment.getString(R.string.unable_fetch_data),
                                    false,
                                    ActiveServicesAction(fragment, 0)
                                )
                                // Codes 222, 223 and 201 show the server message, or empty text,
                                // with ActiveServicesAction variant 1. Any other code, including a
                                // null statusCode, falls to the last branch, which shows a generic
                                // fallback message and has no callback.
                                222, 223, 201 -> fragment.showDescriptionDialog(
                                    it.statusCode?.message ?: "",
                                    fragment.getString(R.string.cant_perform_operation),
                                    false,
                                    ActiveServicesAction(fragment, 1)
                                )
                                else -> fragment.showDescriptionDialog(
                                    it.statusCode?.message
                                        ?: fragment.getString(R.string.something_went_wrong),
                                    fragment.getString(R.string.cant_perform_operation),
                                    true,
                                    null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
