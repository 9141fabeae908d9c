/*
 * Shows the active services screen: the balance, the expiry footer and a RecyclerView of services,
 * plus a dialog of past activations. onViewCreated wires the navigation buttons and, when the view
 * model's dataLiveData is still empty, fills it from the bundles JSON cached in session storage.
 * It then attaches a MultiTypeAdapter. Tapping a service while online opens an AccountFragment
 * bottom sheet and re-subscribes to addBundleResult. handleStatusResult turns a Resource from the
 * add-bundle request into a loading dialog, a success toast with analytics, or an error dialog. It
 * reads latestActivations, so that field must be set before a success result arrives.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import app.ui.listeners.DialogDismissHandler

import callbacks.SelectionCallbackLambda

import app.bundles.AccountFragment
import app.bundles.ActiveServicesAction
import app.bundles.ActiveServicesBaseFragment
import app.bundles.ActiveServicesClickListener
import app.bundles.ActiveServicesObserver
import app.bundles.ViewStateLambda

import extensions.ViewUtils

import app.listeners.CallbackHub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.BundleXXXX
import com.jalvitec.etisalatk.data.models.Bundles
import com.jalvitec.etisalatk.data.models.LatestActivations
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.ServiceModel
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.viewmodel.BundleAddViewModel
import com.jalvitec.etisalatk.ui.main.viewmodel.BundlesListCollectionToken
import app.ktx.ViewHelpers

import app.home2.HomeAdapter

import dagger.hilt.android.AndroidEntryPoint

import eightbitlab.com.blurview.BlurView

import resource.Resource

import ui.adapters.MultiTypeAdapter

import dates.DateFormatUtil

import util.ExceptionUtils

import toast.ToastUtils

import app.prefs.SessionStore

import app.binding.BlurredDialogBinding

import androidx.appcompat.app.AlertDialog

import java.util.ArrayList
import java.util.Objects

@AndroidEntryPoint
class ActiveServicesFragment : ActiveServicesBaseFragment<BundleAddViewModel>(), NewHomeListener {
    /**
     * handleStatusResult reads this on a success result. price must be non-null and hold at least
     * two space-separated parts, because the analytics code reads parts [0] and [1].
     */
    var latestActivations = LatestActivations()
    /**
     * The dialog is kept so that showPastServicesDialog can dismiss the previous one before it
     * builds a new one.
     */
    var dialog2: AlertDialog? = null
    /**
     * Set in onCreateView. getBlurView and getBlurRootView read it, so they can only be called
     * after the view is inflated.
     */
    lateinit var binding: BlurredDialogBinding
    lateinit var myAdapter: MultiTypeAdapter
    override fun getBlurView(): BlurView = binding.blurView

    override fun getBlurRootView(): ViewGroup = binding.container
    override fun onCancel() {}

    override fun onDismiss() {}

    val actionHandler = DialogDismissHandler(1)
    /**
     * On the JVM the getter is named getBundleAddViewModel instead of the default getViewModel.
     */
    @get:JvmName("getBundleAddViewModel")
    val viewModel by viewModels<BundleAddViewModel>()

    /**
     * Assigned only by showPastServicesDialog, and only when the list is non-empty.
     */
    lateinit var mPastAdapter: HomeAdapter
    lateinit var prefs: SessionStore

    companion object {
        @JvmStatic
        fun handleStatusResult(fragment: ActiveServicesFragment, resource: Resource<*>) {
            val status = resource.status
            val message = resource.message
            val data = resource.data
            when (status.ordinal) {
                0 -> {
                    CallbackHub.log(arrayOf<Any?>())
                    fragment.showLoadingDialog(false)
                }
                1 -> {
                    Objects.toString(data)
                    CallbackHub.log(arrayOf<Any?>())
                    fragment.dismissDialog()
                    // When a success has null data, the loading dialog is dismissed and nothing
                    // else is shown.
                    if (data != null) {
                        val response = data as AddBundleResponse
                        val code = response.statusCode?.code
                        // Status code 0 means activation succeeded. Every other code falls through
                        // to the error dialogs below.
                        if (code != null && code == 0) {
                            ToastUtils.make(0, fragment.requireContext(), fragment.getString(R.string.bundle_activated)).show()
                            val bundle = Bundle()
                            // For example, a price of "5 USD" gives value "5" and currency "USD".
                            // A price with no space makes index [1] throw.
                            bundle.putString("value", fragment.latestActivations.price!!.split(" ")[0])
                            bundle.putString("currency", fragment.latestActivations.price!!.split(" ")[1])
                            // frequency, recharge_type and recharge_product all get the same
                            // fallback: name, then title, then subTitle, then "".
                            bundle.putString(
                                "frequency",
                                fragment.latestActivations.name ?: fragment.latestActivations.title
                                ?: fragment.latestActivations.subTitle ?: ""
                            )
                            bundle.putString(
                                "recharge_type",
                                fragment.latestActivations.name ?: fragment.latestActivations.title
                                ?: fragment.latestActivations.subTitle ?: ""
                            )
                            bundle.putString(
                                "recharge_product",
                                fragment.latestActivations.name ?: fragment.latestActivations.title
                                ?: fragment.latestActivations.subTitle ?: ""
                            )
                            fragment.analytics.logEvent("recharge_confirm_subscription", bundle)
                            fragment.mainViewModel.refreshEvent.value = -1
                            // statusCode is non-null here because code was read from it and
                            // compared equal to 0.
                            fragment.showGift(response.statusCode!!.gift)
                            return
                        }
                        // Codes 222 and 223 pass false and an ActiveServicesAction with 2. Code
                        // 201 below passes action 3. The fallback passes true and no action.
                        if (code == 222 || code == 223) {
                            val title = fragment.getString(R.string.error)
                            fragment.showDescriptionDialog(
                                response.statusCode!!.message ?: "", title, false,
                                ActiveServicesAction(fragment, 2)
                            )
                            return
                        }
                        if (code == 201) {
                            val title = fragment.getString(R.string.error)
                            fragment.showDescriptionDialog(
                                response.statusCode!!.message ?: "", title, false,
                                ActiveServicesAction(fragment, 3)
                            )
                            return
                        }
                        // This also covers a null statusCode. In that case the dialog shows an
                        // empty message.
                        val title = fragment.getString(R.string.error)
                        fragment.showDescriptionDialog(response.statusCode?.message ?: "", title, true, null)
                    }
                }
                2 -> {
                    CallbackHub.log(arrayOf<Any?>(message))
                    fragment.dismissDialog()
                    val title = fragment.getString(R.string.error)
                    fragment.showDescriptionDialog(message.toString(), title, true, null)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Inflates blurred_dialog without attaching it and keeps the binding for the blur overrides
     * and for onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BlurredDialogBinding.bind(inflater.inflate(R.layout.blurred_dialog, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Despite its name, this holds the rvServices RecyclerView.
        val updateButton = view.findViewById<RecyclerView>(R.id.rvServices)
        ViewUtils.setOnSingleClickListener(binding.labelText) {
            findNavController().navigate(R.id.requestBalanceFragment)
        }
        // If there is no profile, the text is set to null and the view shows nothing.
        binding.valueText.text = viewModel.getProfile()?.balance
        ViewUtils.setOnSingleClickListener(binding.actionButton) {
            findNavController().navigate(R.id.rechargeFragment)
        }
        ViewHelpers.k(binding.button)
        ViewUtils.setOnSingleClickListener(binding.button) { findNavController().navigate(R.id.bundleAddFragment) }
        // expiryDate is in seconds, so it is multiplied by 1000 to get milliseconds. For example,
        // 1700000000 becomes 1700000000000. A missing profile or date gives 0, which formats as
        // the epoch date.
        val format = ExceptionUtils.concat(
            resources.getString(R.string.active_services_will), " ",
            DateFormatUtil.formatDate(
                (viewModel.getProfile()?.expiryDate?.toLong()
                    ?: 0L) * 1000, "dd/MM/yyyy"
            )
        )
        binding.footerText.text = format

        // The observer is registered on the view lifecycle, so it stops receiving updates when the
        // view is destroyed.
        viewModel.dataLiveData.observe(viewLifecycleOwner, ActiveServicesObserver(this, 0))
        val daily = requireContext().getString(R.string.daily)
        val monthly = requireContext().getString(R.string.monthly)
        val dataLiveData = viewModel.dataLiveData
        // Fill the list from the cached bundles when nothing has been loaded yet
        if (dataLiveData.value == null) {
            // The cache under "bundles" is a JSON list of Bundles. If there is no entry, the code
            // skips parsing and treats the cache as absent.
            val json = viewModel.repoRepository.session.storage.getString("bundles", null)
            val cachedBundles = if (json == null) {
                null
            } else {
                @Suppress("UNCHECKED_CAST")
                ExceptionUtils.fromJson(json, BundlesListCollectionToken().type) as List<Bundles>?
            }
            val bundlesList = cachedBundles?.toMutableList()
            // A missing or empty cache still sets an empty list. dataLiveData then becomes
            // non-null, and this fill is skipped on later view creations while the view model
            // lives.
            if (bundlesList != null && bundlesList.isNotEmpty()) {
                val services = ArrayList<ServiceModel>()
                for (bundles in bundlesList) {
                    var suffix = ""
                    // Only the user's own bundles get a suffix. For example, idBundleTime "1"
                    // gives " - " plus the daily string and "2" gives the monthly one. Any other
                    // value leaves the suffix empty.
                    if (bundles.isOwnBundle) {
                        if (bundles.idBundleTime == "1") {
                            suffix = " - $daily"
                        } else if (bundles.idBundleTime == "2") {
                            suffix = " - $monthly"
                        }
                    }
                    val details = bundles.bundleDetails
                    // Bundles with non-empty details are marked ACTION_DETAILS. Bundles whose
                    // details are null or empty are marked ACTION_DEACTIVATE.
                    val action = if (details != null && details.isNotEmpty()) "ACTION_DETAILS" else "ACTION_DEACTIVATE"
                    services.add(
                        ServiceModel(
                            bundles.bundleId,
                            bundles.name,
                            suffix,
                            bundles.image,
                            bundles.expiryDate,
                            bundles.usage,
                            bundles.balance,
                            bundles.isOwnBundle,
                            bundles.bundleDetails,
                            action,
                            bundles.isDateHighlighted,
                            bundles.notes,
                            bundles.isActive,
                            bundles.total,
                            bundles.expiryDate,
                            bundles.isAutoRenew,
                            bundles.isOneTime,
                            bundles.type,
                            bundles.hideUsage,
                            bundles.canDeactivate,
                            used = bundles.used,
                            svcType = bundles.svcType,
                            isTransferable = bundles.isTransferable,
                            nameMini = bundles.nameMini
                        )
                    )
                }
                dataLiveData.value = services
            } else {
                dataLiveData.value = ArrayList<ServiceModel>()
            }
        }
        // Created after dataLiveData may have been filled. The fragment is passed in as its
        // listener.
        myAdapter = MultiTypeAdapter(this)
        updateButton.layoutManager = LinearLayoutManager(updateButton.context)
        updateButton.adapter = myAdapter
    }

    /**
     * Does nothing when offline. title and id must be non-null, or the !! throws before the sheet
     * is shown.
     */
    override fun onServiceClick(model: ServiceModel) {

        if (mainViewModel.isOnline()) {
            val title = model.title!!
            val id = model.id!!
            val list = ArrayList<BundleXXXX>()
            list.add(BundleXXXX(id))
            val accountFragment = AccountFragment()
            accountFragment.legacyBinding = SelectionCallbackLambda(7, list, this)
            val bundle = Bundle()
            // The sheet reads its confirmation text under the key "aount". The text is the
            // reactivate question formatted with the service title.
            bundle.putString(
                "aount",
                getString(R.string.alert_do_you_want_reactivate, title)
            )
            accountFragment.arguments = bundle
            accountFragment.show(parentFragmentManager, "bottomSheetFragment")
            // The loading observer is replaced on every online click.
            viewModel.addBundleResult.removeObservers(viewLifecycleOwner)
            // removeObservers clears every observer this view lifecycle has on addBundleResult.
            // Repeated clicks therefore leave one observer, and each result is not handled once
            // per earlier click.
            viewModel.addBundleResult.observe(
                viewLifecycleOwner,
                ActiveServicesObserver(this, 1)
            )
        }
    }

    /**
     * The NewHomeListener callbacks from here to onLoadMore have empty bodies on this screen.
     */
    override fun onBannerClick(banner: Banner) {}

    override fun onSuggestionClick(suggestion: Suggestions) {}

    override fun onCallNumber(number: String) {}

    override fun onPageSelected(position: Int) {}

    override fun onRefresh() {}

    override fun onPackageClick(mPackage: Package) {}

    override fun onLogout() {}

    override fun onRetry() {

    }

    override fun onRetryClick() {


    }

    override fun onShopClick(shop: Shop) {}

    override fun onMessage(message: String) {}

    override fun onBalanceClick() {}

    override fun onHelpClick() {}

    override fun onLoadMore() {}

    /**
     * Offline, it does nothing. With a null or empty list it navigates to the service main screen
     * instead of showing a dialog. Otherwise it replaces any open past-services dialog with a new
     * one.
     */
    fun showPastServicesDialog(list: List<LatestActivations?>?) {
        if (mainViewModel.isOnline()) {
            if (list == null || list.isEmpty()) {
                findNavController()
                    .navigate(R.id.action_activeServicesFragment_to_serviceMainFragment, bundleOf(), null)
            } else {
                dialog2?.dismiss()
                // Null entries are dropped before the list reaches HomeAdapter.
                mPastAdapter = HomeAdapter(requireContext(), list.filterNotNull().toMutableList())

                // Inflated with a null parent because the view is handed to the AlertDialog
                // through setView.
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_slider_active_services, null)

                dialog2 = AlertDialog.Builder(requireContext()).create()
                dialog2?.setView(view)

                val imageSliderView = view.findViewById<RecyclerView>(R.id.homeRecycler)
                val cancel = view.findViewById<AppCompatButton>(R.id.btnCancel)
                val confirm = view.findViewById<AppCompatButton>(R.id.btnConfirm)
                imageSliderView.layoutManager = LinearLayoutManager(requireContext())
                imageSliderView.adapter = mPastAdapter
                // Each item click builds a ViewStateLambda with the confirm button, this fragment
                // and the unfiltered list, and calls it with the clicked value.
                mPastAdapter.onItemClick = { ViewStateLambda(confirm, this, list, 0).invoke(it) }
                ViewUtils.setOnSingleClickListener(confirm, ActiveServicesClickListener(this, 3))
                ViewUtils.setOnSingleClickListener(cancel, ActiveServicesClickListener(this, 4))
                // The dialog can be dismissed with back or by touching outside it, without using
                // the cancel button.
                dialog2?.setCancelable(true)
                dialog2?.show()
            }
        }
    }
}
