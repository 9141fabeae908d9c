/*
 * Base screen for one ad's details; subclasses supply the ad through getItem. onCreate builds both
 * adapters and starts loading, or pops the back stack when there is no item. onViewCreated applies
 * the window insets from the activity-scoped IxteraActivityViewModel. It then wires LiveData from
 * the fragment-scoped ItemDetailsViewModel into the list, the banner pager and the toolbar menu.
 * The call and email actions read the phone/email pair that AdDetailsLoader posts to similarAds,
 * and the toolbar icon tint follows the app bar's collapse state.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import ui.adapters.MultiTypeAdapter
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.ixtera.BaseIxteraFragment
import app.ixtera.MainViewModel
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraItemDetailsFragmentBinding
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.ui.main.IxteraActivityViewModel
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.jalvitec.ixtera.extensions.buildImageQueryUrl
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import browser.BrowserLauncher
import app.ui.util.PowerMenuBuilder
import app.ui.util.PowerMenuPopup
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

abstract class BaseItemDetailsFragment : BaseIxteraFragment(R.layout.ixtera_item_details_fragment), ItemDetailsView {
    private val createAdViewModel: IxteraActivityViewModel by activityViewModels()
    /**
     * Display width in pixels, read once when the fragment is constructed and reused for every
     * image URL.
     */
    private val screenWidth = MyApplication.instance!!.resources.displayMetrics.widthPixels
    /**
     * Converts 288 dp to pixels with densityDpi/160 as the scale; for example, at 480 dpi this
     * gives 288 × 3 = 864 px.
     */
    private val bannerHeight = (288 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
    val binding: IxteraItemDetailsFragmentBinding by FragmentViewBindingDelegate(this, IxteraItemDetailsFragmentBinding::class.java)
    /**
     * Scoped to this fragment, so each details screen gets its own instance, while
     * createAdViewModel is shared across the activity.
     */
    private val itemViewModel: ItemDetailsViewModel by viewModels()
    /** The same view model, for the menu provider and handlers outside this fragment. */
    val itemDetailsViewModel: ItemDetailsViewModel get() = itemViewModel
    /** The same view model, under the name the detail screens read. */
    val detailsViewModel: ItemDetailsViewModel get() = itemViewModel
    /** Activity-scoped; holds the ad the user picked, which the detail screens open. */
    val createViewModel: com.jalvitec.ixtera.ui.main.CreateAdViewModel by activityViewModels()
    var pageSize = 5

    /**
     * Returning null makes onCreate pop the back stack instead of loading anything.
     */
    abstract fun getItem(): Item?
    lateinit var _adapter: MultiTypeAdapter
    /**
     * Created in onCreate with the screen width and banner height, so it is ready before
     * onViewCreated attaches it to the pager.
     */
    lateinit var _adapterBanner: ImagePagerAdapter2
    /**
     * Assigned in onViewCreated; it is only read when the navigator's primary action runs, which
     * happens after that assignment.
     */
    lateinit var bottomSheetFragment: ContactBottomSheetFragment
    /**
     * Filled by the menu provider's onCreateMenu; it stays null until the toolbar first builds its
     * menu.
     */
    var menu: Menu? = null
    /**
     * Built in onViewCreated, so it is null before the view exists and the click handler's ?.
     * skips the call then.
     */
    var powerMenu: PowerMenuPopup? = null

    /**
     * verticalOffset runs from 0 when fully expanded to -totalScrollRange when fully collapsed.
     * With a range of 500, an offset of -499 still counts as visible, and only -500 switches to
     * collapsed mode.
     */
    private val favoritesListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        setToolbarMode(abs(verticalOffset) < appBarLayout.totalScrollRange)
    }
    /**
     * Starts true, so the first expanded-state callback changes nothing and only a real transition
     * retints the icon.
     */
    private val toolbarVisible = AtomicBoolean(true)

    /**
     * Any item click just closes the popup; the clicked index is ignored.
     */
    private val onPopupClick: (Int) -> Unit = {
        powerMenu?.dismissPopups()
    }

    override fun getViewModel(): MainViewModel {
        return itemViewModel
    }

    override fun onRowTypeClicked(type: RowTypes) {

    }

    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    override fun handleErrorMessage(failure: String?) {
        showMessageDialog(failure)
    }

    override fun onItemClicked(itemID: Item, index: Int) {
    }

    /**
     * Uses the first element of the pair from AdDetailsLoader; that element is null when the phone
     * is hidden, and then no dialer opens.
     */
    fun callAdvertiser() {
        (itemViewModel.similarAds.value as Pair<*, *>?)?.first?.let {
            BrowserLauncher.dial(requireContext(), it as String)
        }
    }

    /**
     * Uses the second element of the same pair, the ad's email; a null email does nothing.
     */
    fun emailAdvertiser() {
        (itemViewModel.similarAds.value as Pair<*, *>?)?.second?.let {
            BrowserLauncher.sendEmail(requireContext(), it as String)
        }
    }

    override fun onSavedSearchClicked(item: SavedSearchItem?) {

    }

    override fun onRowTextChanged(rowType: Int, title: String) {

    }

    override fun onRowToggled(rowType: Int, checked: Boolean) {

    }

    override fun onCategoryItemChanged(item: CategoryItemInterface, index: Int, favorite: Boolean) {
        // A true flag calls markAdAsViewed; any other value calls markCardAsViewed.
        if(favorite) itemViewModel.markAdAsViewed(item) else itemViewModel.markCardAsViewed(item)
    }

    override fun onSavedAdClicked(item: SavedAds, index: Int) {
    }

    override fun showTitle(location: String) {
        // The location is URL-encoded so that spaces and commas stay inside the q parameter.
        val gmmIntentUri = Uri.parse("http://maps.google.co.in/maps?q=${Uri.encode(location)}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // FLAG_ACTIVITY_NEW_TASK opens the map view as its own task.
        requireActivity().startActivity(mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun showDescription(link: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        activity?.startActivity(browserIntent)
    }

    override fun showProgress(pos: Int) {
        // The dialog opens only when an image exists at pos.
        if(itemViewModel.images.value?.get(pos) != null) {
            val dialog = Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Light_NoActionBar_TranslucentDecor)
            // requestFeature has to run before setContentView, which comes at the end of this
            // block.
            dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            val view = layoutInflater.inflate(R.layout.carousel_view, null)
            itemViewModel.images.value?.also {
                val pager = view.findViewById<ViewPager>(R.id.pager)
                val pagerAdapter = ImagePagerAdapter(requireContext())
                // Each element is cast to ImageObject and turned into a URL sized to the screen
                // width and banner height, the same size the banner uses.
                val images = it.map { item -> (item as com.jalvitec.ixtera.apiModels.searchResult.ImageObject).buildImageQueryUrl( screenWidth, bannerHeight) }
                pagerAdapter.images.clear()
                pagerAdapter.images.addAll(images)
                pagerAdapter.notifyDataSetChanged()
                pager.adapter = pagerAdapter
                // The full-screen pager starts at the banner's current page rather than at pos.
                pager.currentItem = binding.viewPager.currentItem
                pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {})
            }
            dialog.setContentView(view)
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both adapters are built here, before onViewCreated binds them, and loading starts once
        // for each fragment creation.
        _adapter = MultiTypeAdapter(this)
        _adapterBanner = ImagePagerAdapter2(requireContext(), this, screenWidth, bannerHeight)
        getItem()?.let {
            itemViewModel.loadAdDetails(it)
        } ?: NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onPause() {
        // Runs on every pause, so the item can be marked as viewed several times during one visit.
        getItem()?.let { itemViewModel.markItemAsViewed(it) }
        super.onPause()
    }

    // Retints the toolbar icons when the app bar collapses or expands
    fun setToolbarMode(visible: Boolean) {
        // The lock makes the compare and the set one step, so each real state change posts exactly
        // one tint. The tint is posted to the main looper: black when collapsed and white when
        // expanded.
        synchronized(this) {
            if(visible != toolbarVisible.get()) {
                toolbarVisible.set(visible)
                if(!visible) {
                    Handler(Looper.getMainLooper()).post { binding.toolbar.navigationIcon?.setTint(Color.BLACK) }
                } else {
                    Handler(Looper.getMainLooper()).post { binding.toolbar.navigationIcon?.setTint(Color.WHITE) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomMenu = binding.root
        // Clears only the top and bottom padding of the root and keeps the side padding.
        bottomMenu.setPadding(bottomMenu.paddingLeft, 0, bottomMenu.paddingRight, 0)
        val parentRv = binding.recyclerView
        val bottomInset = createAdViewModel.bottomInset
        // Pads the list by the bottom system inset so that its last rows can scroll clear of it.
        parentRv.setPadding(parentRv.paddingLeft, 0, parentRv.paddingRight, bottomInset)
        val dividerView = binding.dividerView
        val dividerParams = dividerView.layoutParams as ConstraintLayout.LayoutParams
        // The divider grows by the top inset, and the toolbar below is pushed down by the same
        // amount. The params are reassigned afterwards because assigning them is what applies the
        // change.
        dividerParams.height += createAdViewModel.topInset
        dividerView.layoutParams = dividerParams

        val toolbar = binding.toolbar
        val toolbarParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        toolbarParams.topMargin = createAdViewModel.topInset
        toolbar.layoutParams = toolbarParams

        val builder = PowerMenuBuilder(requireContext())
            .setAnimation(1)
            .setCornerRadius(10f)
            .setElevation(10f).also {
                it.mBackgroundColor = requireContext().getColor(R.color.white)
                it.mMenuType = 4
                it.mTextColor = Color.BLACK
                it.mDividerColor = -1
                it.mItemHeight = 20
                it.mOnItemClickListener = onPopupClick
            }
        // The popup is built from the builder's context and settings; its clicks go to
        // onPopupClick.
        powerMenu = PowerMenuPopup(builder.mContext, builder)

        // The menu is rebuilt whenever the contact pair changes.
        itemViewModel.similarAds.observe(viewLifecycleOwner) { toolbar.invalidateMenu() }
        val visibleFrame = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(visibleFrame)
        val actionBarSize = TypedValue()
        requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, actionBarSize, true)
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        // Goes through the back-pressed dispatcher so that any registered back callbacks run
        // before the default back behaviour.
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The provider is active only while the view is RESUMED. Returning false means no menu
        // item is consumed here.
        toolbar.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                this@BaseItemDetailsFragment.menu = menu
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
        },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED)

        // The navigator reads bottomSheetFragment when invoked, so assigning it on the next line is
        // enough. Its primary action opens the contact sheet; the sheet handles its own buttons.
        itemViewModel.navigator = object : ItemDetailsActions { override fun onPrimaryAction() = bottomSheetFragment.show(childFragmentManager, null); override fun onSecondaryAction() {}; override fun onTertiaryAction() {}; override fun onDismiss() {} }
        bottomSheetFragment = ContactBottomSheetFragment()
        // The list adapter is attached before the observers that feed it are registered.
        parentRv.adapter = _adapter
        // The ad's rows replace the list; the similar-ads and visited-ads rows are kept once each.
        itemViewModel.visitedAds.observe(viewLifecycleOwner) { ItemDetailsUpdater(1, this)(it) }
        // The loading value is the single similar-ads header row that SimilarAdsLoader builds.
        itemViewModel.loading.observe(viewLifecycleOwner) { ItemDetailsUpdater(2, this)(it) }
        itemViewModel.adStatus.observe(viewLifecycleOwner) { ItemDetailsUpdater(3, this)(it) }
        binding.viewPager.adapter = _adapterBanner
        itemViewModel.images.observe(viewLifecycleOwner) {
            // Each emission replaces all banner items.
            _adapterBanner.resetItems(it)
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {})

        itemViewModel.isSaved.observe(viewLifecycleOwner) {
            // A change in saved state rebuilds the menu.
            toolbar.invalidateMenu()
        }
        binding.appBar.addOnOffsetChangedListener(favoritesListener)
    }
}
