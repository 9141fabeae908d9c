/*
 * Shows the details of one ad, which a subclass supplies through getCurrentItem. onCreate builds
 * the row and banner adapters and asks ItemDetailsViewModel to load the details, or leaves the
 * screen when there is no ad. onViewCreated lays the page out under the system bars using the
 * activity's insets, sets up the toolbar and popup menu, and routes each LiveData of the view
 * model to a DetailsObserverCallback. The ItemDetailsView callbacks open map searches, links and a
 * full-screen image pager, and onPause records the ad as viewed. The adapters must exist before
 * onViewCreated attaches them, which the onCreate-then-onViewCreated order ensures.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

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
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager.widget.ViewPager
import app.ixtera.BaseIxteraFragment
import app.ixtera.MainViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.main.internetServices.LiveDataObserverAdapter
import com.jalvitec.etisalatk.ui.mhawala.ActionClickListener
import com.jalvitec.etisalatk.ui.mhawala.MultiCallback
import com.jalvitec.etisalatk.ui.transfer.ConsumerWrapper
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsMenuProvider
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.savedAd.SavedAds
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ImagePagerAdapter
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ImagePagerAdapter2
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsView
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsViewModel
import com.jalvitec.ixtera.extensions.buildImageQueryUrl
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jalvitec.etisalatk.databinding.IxteraItemDetailsFragmentBinding
import browser.BrowserLauncher
import app.ui.util.PowerMenuBuilder
import app.ui.util.PowerMenuPopup
import com.jalvitec.etisalatk.MyApplication.Companion.appContext
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import java.util.concurrent.atomic.AtomicBoolean

abstract class IxteraItemDetailsBaseFragment : BaseIxteraFragment(R.layout.ixtera_item_details_fragment),
    ItemDetailsView {
    /**
     * This and bannerHeight are computed once per instance and size every banner and full-screen
     * image URL. bannerHeight uses the system density, so densityDpi 480 gives 480 / 160 * 288 =
     * 864 px.
     */
    private val screenWidth: Int =
        appContext()
            .resources.displayMetrics.widthPixels

    // 288dp converted to pixels for the current screen density.
    private val bannerHeight: Int =
        (
            Resources
                .getSystem()
                .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 288
        ).toInt()

    /**
     * The binding is valid only while the view exists, and showProgress reads binding.viewPager,
     * so that method must run while the view is alive.
     */
    val binding: IxteraItemDetailsFragmentBinding by FragmentViewBindingDelegate(this, IxteraItemDetailsFragmentBinding::class.java)
    /**
     * A new ContactBottomSheet is assigned on each onViewCreated, and reading this field before
     * the first view is created throws.
     */
    lateinit var bottomSheetFragment: ContactBottomSheet

    /**
     * Subclasses return the ad to show; a null here during onCreate makes the fragment pop itself
     * off the navigation back stack.
     */
    abstract fun getCurrentItem(): Item?

    private lateinit var _adapter: MultiTypeAdapter

    /**
     * Created in onCreate with the screen size so it survives view recreation; setAdapter in
     * onViewCreated relies on onCreate having run first.
     */
    lateinit var _adapterBanner: ImagePagerAdapter2

    /**
     * Kept only until setToolbarVisible swaps the option icon, which then clears it.
     */
    var menu: Menu? = null

    /**
     * The popup built in onViewCreated; selectionListener reaches it through this field to dismiss
     * it.
     */
    var itemDecoration: PowerMenuPopup? = null

    var pageSize: Int = 5

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity rather than
     * recreated with this one.
     */
    val sharedViewModel: IxteraSavedSearchesViewModel by activityViewModels()
    /** The activity's system bar insets, for laying the page out under the bars. */
    val insetsModel: com.jalvitec.ixtera.ui.main.IxteraActivityViewModel by activityViewModels()

    /**
     * This and the other empty ItemDetailsView callbacks do nothing on this screen.
     */
    override fun onSavedAdClicked(
        ads: SavedAds,
        position: Int,
    ) {
    }

    override fun onSavedSearchClicked(item: SavedSearchItem?) {
    }

    /**
     * A checked item is recorded with markAdAsViewed and an unchecked one with markCardAsViewed;
     * the position is ignored.
     */
    override fun onCategoryItemChanged(
        cii: CategoryItemInterface,
        position: Int,
        isChecked: Boolean,
    ) {
        if (isChecked) {
            itemDetailsViewModel.markAdAsViewed(cii)
        } else {
            itemDetailsViewModel.markCardAsViewed(cii)
        }
    }

    /**
     * Encodes the location into a maps query URL so spaces and symbols survive, then starts it in
     * a new task; requireActivity throws if the fragment is detached.
     */
    override fun showTitle(location: String) {
        val location1 = "http://maps.google.co.in/maps?q=${Uri.encode(location)}"
        val gmmIntentUri = Uri.parse(location1)
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        val newIntent: Intent = mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(newIntent)
    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW; with no activity attached, the safe
     * call makes this a no-op.
     */
    override fun showDescription(link: String) {
        val uri: Uri = Uri.parse(link)
        val newIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
        activity?.startActivity(newIntent)
    }

    override fun onRowToggled(
        position: Int,
        isToggled: Boolean,
    ) {
    }

    override fun onRowTextChanged(
        position: Int,
        title: String,
    ) {
    }

    /**
     * Opens a translucent full-screen dialog with its own ViewPager over all loaded images, each
     * turned into a URL sized screenWidth by bannerHeight. It starts on the page the banner
     * currently shows, not on index, and does nothing when images has no value or the entry at
     * index is null.
     */
    override fun showProgress(index: Int) {
        val imageList = itemDetailsViewModel.images.value
        if (imageList != null && imageList[index] != null) {
            val alertDialog =
                Dialog(
                    requireContext(),
                    android.R.style.Theme_DeviceDefault_Light_NoActionBar_TranslucentDecor,
                )
            // requestFeature must run before setContentView below, or the window rejects it.
            alertDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            val dialogView = layoutInflater.inflate(R.layout.pager_header, null)
            itemDetailsViewModel.images.value?.let {
                val pagerView = dialogView.findViewById<ViewPager>(R.id.view_pager)
                val imageAdapter = ImagePagerAdapter(requireContext())
                // Every entry must be an ImageObject, because the cast here is applied to each
                // element.
                val mappedImages = it.map { image -> (image as com.jalvitec.ixtera.apiModels.searchResult.ImageObject).buildImageQueryUrl( screenWidth, bannerHeight) }
                imageAdapter.images.clear()
                imageAdapter.images.addAll(mappedImages)
                imageAdapter.notifyDataSetChanged()
                pagerView.adapter = imageAdapter
                pagerView.currentItem = binding.viewPager.currentItem
                pagerView.addOnPageChangeListener(com.jalvitec.ixtera.ui.main.fragments.itemDetails.BigImageSliderPageChangeListener())
            }
            alertDialog.setContentView(dialogView)
            alertDialog.show()
        }
    }

    /**
     * Hands the details view model to BaseIxteraFragment as the screen's MainViewModel.
     */
    override fun getViewModel(): MainViewModel {
        return itemDetailsViewModel
    }

    override fun handleStatusCode(statusCode: IxteraStatusCode) {
        showStatusDialog(statusCode)
    }

    override fun onItemClicked(
        itemID: Item,
        position: Int,
    ) {
    }

    override fun handleErrorMessage(message: String?) {
        showMessageDialog(message)
    }

    /**
     * Starts true, so a first call with true changes nothing and only a switch to false swaps the
     * icon.
     */
    private val toolbarVisible = AtomicBoolean(true)
    /**
     * Acts only when the state changes. It stores the new value under the lock, then posts the
     * icon swap to the main looper so the menu is touched on the UI thread whichever thread
     * called. Hiding sets ic_option2 and showing sets ic_option, and each swap clears menu, so
     * later changes leave the icon alone until menu is set again.
     */
    internal fun setToolbarVisible(visible: Boolean) {
        synchronized(this) {
            if (visible != toolbarVisible.get()) {
                toolbarVisible.set(visible)
                if (!visible) {
                    Handler(Looper.getMainLooper()).post {
                        if (menu != null) {
                            menu!!.findItem(R.id.action_option)?.icon =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_option2,
                                )
                            menu = null
                        }
                    }
                } else {
                    Handler(Looper.getMainLooper()).post {
                        if (menu != null) {
                            menu?.findItem(R.id.action_option)?.icon =
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_option)
                            menu = null
                        }
                    }
                }
            }
        }
    }

    override fun onRowTypeClicked(type: RowTypes) {
    }

    /**
     * Fragment-scoped and created lazily on first access, at the latest in onCreate.
     */
    val itemDetailsViewModel: ItemDetailsViewModel by viewModels()

    internal val adapter: MultiTypeAdapter
        get() = _adapter

    private val adapterBanner: ImagePagerAdapter2
        get() = _adapterBanner

    /**
     * The adapters are built here rather than in onViewCreated so they persist across view
     * recreation, and loadAdDetails is requested once per fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this._adapter = MultiTypeAdapter(this)
        this._adapterBanner =
            ImagePagerAdapter2(
                requireContext(),
                this,
                screenWidth,
                bannerHeight,
            )
        val item = this.getCurrentItem()
        if (item != null) {
            itemDetailsViewModel.loadAdDetails(item)
            return
        }
        // Without an ad there is nothing to show, so the fragment pops the back stack; the return
        // above skips this whenever an ad is present.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * Marks the ad as viewed on every pause, before the base class handles onPause; nothing is
     * recorded when getCurrentItem returns null.
     */
    override fun onPause() {
        this.getCurrentItem()?.let {
            itemDetailsViewModel.markItemAsViewed(it)
        }
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the top and bottom padding on the root so the insets are applied to individual
        // views below instead.
        this.binding.root.apply {
            setPadding(paddingLeft, 0, paddingRight, 0)
        }
        // Bottom padding equals the bottom system inset, so the last rows can scroll clear of the
        // navigation bar.
        this.binding.recyclerView.apply {
            setPadding(
                paddingLeft,
                0,
                paddingRight,
                insetsModel.bottomInset,
            )
        }
        // The divider grows by the top inset, so a 56 px divider with a 24 px status bar becomes
        // 80 px.
        this.binding.dividerView.apply {
            layoutParams =
                (
                    layoutParams as ConstraintLayout.LayoutParams
                ).apply {
                    height = insetsModel.topInset + height
                }
        }
        // Pushes the toolbar down by the top inset so its icon and menu are not drawn under the
        // status bar.
        this.binding.toolbar.apply {
            layoutParams =
                (
                    layoutParams as CollapsingToolbarLayout.LayoutParams
                ).apply {
                    topMargin = insetsModel.topInset
                }
        }
        // Text and selected text share one colour, so a selected entry differs only by its white
        // background.
        val menuBuilder = PowerMenuBuilder(requireContext())
        menuBuilder.animation = 1
        menuBuilder.menuRadius = 10f
        menuBuilder.menuShadow = 10f
        menuBuilder.textColor = requireContext().getColor(R.color.light_black)
        menuBuilder.textSize = 4
        menuBuilder.selectedTextColor = requireContext().getColor(R.color.light_black)
        menuBuilder.selectedMenuColor = Color.WHITE
        menuBuilder.textPadding = 20
        menuBuilder.mOnItemClickListener = selectionListener
        // Built from all the settings above and kept in itemDecoration so selectionListener can
        // dismiss it.
        itemDecoration = PowerMenuPopup(menuBuilder.mContext, menuBuilder)
        // This LiveData and the ones below are observed with viewLifecycleOwner, so their
        // observers stop when the view is destroyed and are added again for a new view. Each
        // observer wraps a DetailsObserverCallback for this fragment with a different index.
        itemDetailsViewModel.similarAds.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(DetailsObserverCallback(this, 0), 16),
        )
        val rect = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val typedValue = TypedValue()
        val theme = requireContext().theme
        theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
        // The menu provider is tied to the view lifecycle at RESUMED, so its items are shown only
        // while the fragment is resumed and are removed with the view.
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.arrow_back_icon)
            setNavigationOnClickListener(ActionClickListener(this@IxteraItemDetailsBaseFragment, 14))
            addMenuProvider(
                RestaurantItemsMenuProvider(
                    this@IxteraItemDetailsBaseFragment,
                    2,
                ),
                viewLifecycleOwner,
                Lifecycle.State.RESUMED,
            )
        }
        // Replaced on each onViewCreated so the view model's navigator refers to this fragment.
        itemDetailsViewModel.navigator = MultiCallback(this, 1)
        this.bottomSheetFragment =
            ContactBottomSheet()
        binding.recyclerView.setAdapter(adapter)
        // The adapter outlives the view, so it is detached from the RecyclerView when the view goes.
        val recyclerView = binding.recyclerView
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
        itemDetailsViewModel.visitedAds.observe(viewLifecycleOwner, LiveDataObserverAdapter(DetailsObserverCallback(this, 1), 16))
        itemDetailsViewModel.loading.observe(viewLifecycleOwner, LiveDataObserverAdapter(DetailsObserverCallback(this, 2), 16))
        itemDetailsViewModel.adStatus.observe(viewLifecycleOwner, LiveDataObserverAdapter(DetailsObserverCallback(this, 3), 16))
        binding.viewPager.setAdapter(adapterBanner)
        itemDetailsViewModel.images.observe(viewLifecycleOwner, LiveDataObserverAdapter(DetailsObserverCallback(this, 4), 16))
        binding.viewPager.addOnPageChangeListener(com.jalvitec.ixtera.ui.main.fragments.itemDetails.BigImageSliderPageChangeListener())

        itemDetailsViewModel.isSaved
            .observe(viewLifecycleOwner, LiveDataObserverAdapter(DetailsObserverCallback(this, 5), 16))
        // Follows the app bar's collapse offset through pageChangeListener, a single instance
        // reused for every new view.
        binding
            .appBar
            .addOnOffsetChangedListener(pageChangeListener)
    }

    /**
     * Created at construction, so the same listener object is attached to each new appBar.
     */
    private val pageChangeListener =
        FavoritesAppBarListener(this, 0)

    /**
     * Initialized at construction, before onViewCreated assigns it to menuBuilder. Any item click
     * only closes the popup.
     */
    private val selectionListener: (Int) -> Unit =
        { itemDecoration?.dismissPopups() }

    /**
     * Does nothing when similarAds has no value or its first element is null; otherwise that value
     * must be a Pair whose first element is the String address copied to the clipboard.
     */
    fun copyAddress() {
        (itemDetailsViewModel.similarAds.value as Pair<*, *>?)?.let {
            (it.first as String?)?.let { address ->
                BrowserLauncher.copyToClipboard(
                    requireContext(),
                    address,
                )
            }
        }
    }

    /**
     * Uses the same lookup as copyAddress but passes the address to BrowserLauncher.shareText
     * instead.
     */
    fun shareAddress() {
        (itemDetailsViewModel.similarAds.value as Pair<*, *>?)?.let {
            (it.first as String?)?.let { address ->
                BrowserLauncher.shareText(
                    requireContext(),
                    address,
                )
            }
        }
    }
}
