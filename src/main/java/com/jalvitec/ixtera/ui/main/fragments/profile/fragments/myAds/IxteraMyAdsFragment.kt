/*
 * Shows the user's own ads of one page type in a pull-to-refresh list and lets them view, share,
 * edit, report, unpublish, delete or relist each ad. The list adapter is built once per fragment
 * in onCreate, while LiveData observers are registered against the view lifecycle in
 * onViewCreated, so MyAdsObserver can reach both the adapter and the binding. Row callbacks
 * resolve the clicked position against adsLiveData and dispatch to the per-ad actions. Status
 * changes go through a confirm dialog whose yes button runs AdStatusDialogListener, which reloads
 * the list through the view model on success.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import app.ui.adapters2.MultiTypeAdapter
import android.content.DialogInterface
import android.content.Intent
import androidx.core.os.bundleOf
import com.jalvitec.ixtera.enums.MyAdStatus
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.viewHolders.dataModelsInterfaces.MyAdsViewModelInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import app.binding.RefreshListBinding
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.ui.main.fragments.add.HiltInjectedFragment
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.appcompat.app.AlertDialog

@AndroidEntryPoint
class IxteraMyAdsFragment : HiltInjectedFragment(9), MyAdsMarker, MyAdsPageInteraction {

    private val bindingDelegate = FragmentViewBindingDelegate(this, RefreshListBinding::class.java)
    val binding: RefreshListBinding by bindingDelegate

    /**
     * navArgs parses the fragment's arguments lazily through IxteraMyAdsFragmentArgs.fromBundle,
     * which throws if the page type is absent.
     */
    private val argsDelegate = navArgs<IxteraMyAdsFragmentArgs>()
    private val args by argsDelegate
    val viewModel: MyAdsViewModel by viewModels()
    /**
     * Gives the base class the same MyAdsViewModel instance the fragment uses.
     */
    override fun getViewModel(): app.ixtera.MainViewModel = viewModel
    /**
     * Created in onCreate rather than onViewCreated, so the same adapter and its items survive
     * view recreation; the mode-5 observer expects its items to be an ArrayList it can refill.
     */
    lateinit var _adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args is first read here, so a missing page type argument fails when the fragment is
        // created; the page type string is passed on to the adapter.
        _adapter = MultiTypeAdapter(this, args.ARGPAGETYPE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewHelpers.m(binding.titleView)
        ViewHelpers.r(binding.titleView) {
            findNavController().navigateUp()
        }
        // Pull-to-refresh reloads; the spinner is stopped by the mode-5 observer when the new list
        // arrives.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadMyAds()
        }
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on recreation; modes 3, 4 and 5 show the ad count, the title and the
        // list.
        viewModel.selectedTabLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(MyAdsObserver(this, 3), 21))
        viewModel.sortLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(MyAdsObserver(this, 4), 21))
        viewModel.adsLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(MyAdsObserver(this, 5), 21))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            this.adapter = this@IxteraMyAdsFragment._adapter
        }
        // The included view's button also reloads, and its label is set to the no-ads-found text.
        ViewHelpers.r(binding.includedView.buttonSettings_Item) {
            viewModel.loadMyAds()
        }
        binding.includedView.buttonSettings_item_TextView.text = getString(R.string.no_ads_found)
    }

    override fun handleErrorMessage(error: String?) {
        showMessageDialog(error)
    }

    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    /**
     * message is a string resource id, not text. The yes button runs the given listener, and every
     * caller here passes an AdStatusDialogListener; cancel only dismisses.
     */
    fun showConfirmDialog(message: Int, listener: (dialog: DialogInterface, which: Int) -> Unit) {
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(getString(R.string.confirm))
            setIcon(R.drawable.ic_confirmation)
            setMessage(message)
            setPositiveButton(R.string.yes, listener)
            setNegativeButton(android.R.string.cancel, cancelListener)
            show()
        }
    }

    /** Shows the ad's price and its view, email, chat and call counts. */
    fun showDetailSheet(ad: MyAdsViewModelInterface) {
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(ad.titleValue)
            // The format string must take these seven values in this order: price, unit, views,
            // views today, emails, chats, calls.
            setMessage(getString(R.string.my_ad_details_summary, ad.priceValue, ad.unitValue, ad.viewsNumberValue,
                ad.viewsTodayNumberValue, ad.emailsNumberValue, ad.chatNumberValue, ad.callNumberValue))
            setPositiveButton(android.R.string.ok, cancelListener)
            show()
        }
    }

    /** Takes a live ad off the listings; an ad that is no longer live is deleted. Both ask first. */
    fun disableItemAd(ad: MyAdsViewModelInterface) {
        // Ads in publish, approved or onHold state get mode 0 (unpublish); every other status gets
        // mode 1, so confirming deletes the ad.
        if (ad.statusEnumValue == MyAdStatus.publish || ad.statusEnumValue == MyAdStatus.approved || ad.statusEnumValue == MyAdStatus.onHold) {
            showConfirmDialog(R.string.msg_confirm_deactivate_ad, AdStatusDialogListener(this, ad.idValue, 0))
        } else {
            showConfirmDialog(R.string.msg_confirm_delete_ad, AdStatusDialogListener(this, ad.idValue, 1))
        }
    }

    /** Publishes the ad again (relists it), after asking. */
    fun resetItemAd(ad: MyAdsViewModelInterface) {
        showConfirmDialog(R.string.msg_confirm_relist_ad, AdStatusDialogListener(this, ad.idValue, 2))
    }

    /** Opens the create-ad form on this ad in edit mode. */
    fun editItemAd(ad: MyAdsViewModelInterface) {
        // The create-ad form is a separate activity, so it is started with an intent carrying the
        // edit flag, category id and ad id as extras.
        startActivity(Intent(requireContext(), CreateAdsActivity::class.java).putExtras(
            bundleOf("isEditMode" to true, "CategoryID" to ad.categoryIDValue, "AdID" to ad.idValue)))
    }

    /** Opens the report screen for this ad. */
    fun reportItemAd(ad: MyAdsViewModelInterface) {
        findNavController().navigate(R.id.adReportFragment, bundleOf("adID" to ad.idValue, "title" to ad.titleValue))
    }

    /** Publishes an inactive ad again, after asking. */
    fun saveItemAd(ad: MyAdsViewModelInterface) {
        showConfirmDialog(R.string.msg_confirm_relist_ad, AdStatusDialogListener(this, ad.idValue, 2))
    }

    /** The ad at a row of the list, or null when the list has changed since the click. */
    private fun adAt(position: Int): MyAdsViewModelInterface? = viewModel.adsLiveData.value?.getOrNull(position)

    /**
     * A plain row tap only shows the detail dialog and sends no request.
     */
    override fun onItemClick(view: View, position: Int) { adAt(position)?.let { showDetailSheet(it) } }

    /** The share button sends the ad's title and price to another app; the action button opens the ad for editing. */
    override fun onItemAction(view: View?, position: Int, stringId: Int) {
        val ad = adAt(position) ?: return
        // Any id other than the share button falls through to editing.
        if (stringId == R.id.shareButton) {
            // The chooser has no title, and the shared text joins title, price and unit with
            // spaces: a title Bike, price 250 and unit kg give "Bike 250 kg".
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "${ad.titleValue} ${ad.priceValue} ${ad.unitValue}"), null))
        } else {
            editItemAd(ad)
        }
    }

    /**
     * Delete from a row goes through disableItemAd, so a live ad is unpublished rather than
     * deleted.
     */
    override fun onDeleteClick(view: View, position: Int) { adAt(position)?.let { disableItemAd(it) } }

    /** Promoting renews the ad's package, which the create-ad form does in edit mode. */
    override fun onPromoteClick(view: View, position: Int) { adAt(position)?.let { editItemAd(it) } }

    /**
     * Republish maps to mode 2, the publish branch of AdStatusDialogListener.
     */
    override fun onRepublishClick(view: View, position: Int) { adAt(position)?.let { resetItemAd(it) } }

    /**
     * Declared below the methods, but as a property initializer it is set when the fragment is
     * constructed, so it is ready before any dialog is shown.
     */
    private val cancelListener: (dialog: DialogInterface, which: Int) -> Unit = { dialog, _ -> dialog.dismiss() }

    companion object {
        /** The fragment's delegated properties (binding, navigation arguments, view model), for Java readers. */
        @JvmField val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(IxteraMyAdsFragment::binding, IxteraMyAdsFragment::args, IxteraMyAdsFragment::viewModel)
    }
}
