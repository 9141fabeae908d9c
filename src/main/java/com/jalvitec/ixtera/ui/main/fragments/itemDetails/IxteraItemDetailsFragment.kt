/*
 * Shows one ad's details as an abstract fragment whose subclasses supply the ad through getItem.
 * onCreate builds the list and banner adapters and loads the ad into the view model, or navigates
 * up when there is none. onViewCreated then wires the toolbar menu, the share pop-up menu, the
 * contact callbacks and the LiveData observers that feed both adapters. Favourite state flows from
 * the view model's LiveData to the toolbar icon, and menu taps send it back through
 * markAdAsFavorit or removeAdAsFavorite. The app bar's collapse state drives the toolbar title,
 * and each pause records the ad as viewed.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.util.Consumer
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraItemDetailsFragmentBinding
import com.jalvitec.etisalatk.util.callToNumber
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.apiModels.searchResult.Item
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemLocation
import com.jalvitec.ixtera.base.BaseFragment
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.ui.dialogs.powermenu.MenuAnimation
import com.jalvitec.ixtera.ui.dialogs.powermenu.PowerMenu
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface
import com.google.android.material.appbar.AppBarLayout

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Subclasses must return the ad from getItem by the time onCreate runs, since onCreate reads it
 * before any view exists and the menu, title and onPause read it again later.
 */
abstract class IxteraItemDetailsFragment : BaseFragment<IxteraItemDetailsViewModel>(R.layout.ixtera_item_details_fragment), ItemDetailsInteraction {
    /**
     * Created in onCreate and attached in onViewCreated through adapter, so reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var _adapter: IxteraItemDetailsAdapter
    val adapter: IxteraItemDetailsAdapter
        get() = _adapter
    /**
     * Kept from onCreateMenu so the favourite observer can swap the icon; it stays null until the
     * toolbar menu is built.
     */
    var optionsMenu: Menu? = null
    /**
     * Width in pixels, read once at construction from the application's display metrics and handed
     * to the banner adapter.
     */
    val screenWidth = MyApplication.instance.resources.displayMetrics.widthPixels
    private val binding by FragmentViewBindingDelegate(this, IxteraItemDetailsFragmentBinding::class.java)
    lateinit var _adapterBanner: ImageSlideAdapter


    lateinit var bottomSheetFragment: ContactBottomSheet
    abstract fun getItem(): Item?
    override fun getViewModel(): IxteraBaseViewModel = viewModel
    var pageLimit = 5
    /**
     * Converts 288 dp to pixels with the system density: at densityDpi 480 this is 288 × 3.0 = 864
     * px.
     */
    val bannerHeight: Int = (288 * (Resources.getSystem().displayMetrics.densityDpi / 160.0f)).toInt()
    lateinit var powerMenu: PowerMenu

    /**
     * Registered on the app bar at the end of onViewCreated to switch the toolbar title when the
     * bar collapses or expands.
     */
    private val pageChangeListener = BigImagePageChangeListener()

    override fun onServerError(statusCode: IxteraStatusCode) {
        showStatusCodeError(statusCode)
    }

    override fun showErrorMessage(message: String?) {
        showMessageError(message)
    }

    /**
     * Starts true; setSheetVisible changes it only when the new value differs from the stored one.
     */
    val isSheetVisible = AtomicBoolean(true)
    val mainViewModel by activityViewModels<IxteraMainViewModel>()
    val viewModel by viewModels<IxteraItemDetailsViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val builder = PowerMenu.Builder(requireContext())
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setBackgroundColor(requireContext().getColor(R.color.color_c8))
            .setTextGravity(Gravity.START)
            .setTextSize(4)
            .setTextColor(requireContext().getColor(R.color.color_c8))
            .setMenuColor(Color.WHITE)
            .setDividerHeight(20)
            .setOnMenuItemClickListener(menuItemClickListener)
        powerMenu = PowerMenu(requireContext(), builder)

        // Each change to the seller contact calls updateShareIntent.
        viewModel.personalContact.observe(viewLifecycleOwner) {
            updateShareIntent()
        }


        val rect = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)


        val tv = TypedValue()
        requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)



        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Tied to the view's lifecycle, so the provider's items show only while that lifecycle is
        // at least RESUMED and are removed below it.
        toolbar.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.menu_item_details, menu)
                // Sets the icon from the current favourite value here, because the observer below
                // may have fired before the menu existed and found optionsMenu null.
                menu.findItem(R.id.favorite).setIcon(if (viewModel.isFavoriteLiveData.value == true) R.drawable.ic_menu_favorites_selected else R.drawable.ic_menu_favorites_unselected)
                optionsMenu = menu
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                return when (menuItem.itemId) {
                    R.id.share -> {
                        // Anchors the pop-up menu to the share item's view, looked up by id in the
                        // fragment's view.
                        powerMenu.showAsDropDown(this@IxteraItemDetailsFragment.view?.findViewById<View>(R.id.share))
                        true
                    }

                    R.id.favorite -> {
                        // Toggles the state: a true value removes the favourite, while false or an
                        // unset value marks it; a null getItem skips both calls.
                        if (viewModel.isFavoriteLiveData.value == true) {
                            getItem()?.let { viewModel.removeAdAsFavorite(it) }
                        } else {
                            getItem()?.let { viewModel.markAdAsFavorit(it) }
                        }
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)


        // The view model calls these back for the contact actions; dismissing leaves the screen.
        viewModel.setContactSellerInteraction(object : ContactSellerInteraction {
            override fun onCallSeller() {
                callSeller()
            }

            override fun onMessageSeller() {
                smsSeller()
            }

            override fun onWhatsAppSeller() {
                whatsAppSeller()
            }

            override fun onDismiss() {
                findNavController().navigateUp()
            }

        })
        bottomSheetFragment = ContactBottomSheet()
        binding.recyclerView.adapter = adapter

        viewModel.dataLiveData.observe(viewLifecycleOwner) {
            // A null or empty list is ignored, so the adapter keeps its last list instead of being
            // cleared.
            if (it.isNullOrEmpty()) return@observe
            adapter.submitList(it)
        }
        viewModel.similarAdsListLiveData.observe(viewLifecycleOwner) {
        }

        viewModel.visitedAdsLiveData.observe(viewLifecycleOwner) {
        }

        binding.viewPager.adapter = _adapterBanner
        viewModel.bannersLiveData.observe(viewLifecycleOwner) {
            // Banner emissions that arrive while the item details are loading are dropped; only an
            // emission after loading fills the slider.
            if (viewModel.isItemDetailsLoading) return@observe
            _adapterBanner.setData(it)
            // pageLimit follows the banner count, so three images change it from its starting 5 to
            // 3.
            if (pageLimit != it.size) {
                pageLimit = it.size
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The icon changes only once the menu exists; before that, onCreateMenu reads the value
        // itself.
        viewModel.isFavoriteLiveData.observe(viewLifecycleOwner) {
            optionsMenu?.findItem(R.id.favorite)
                ?.setIcon(if (it) R.drawable.ic_menu_favorites_selected else R.drawable.ic_menu_favorites_unselected)

        }
        binding.appBar.addOnOffsetChangedListener(pageChangeListener)
    }


    override fun onCategoryExpandChanged(position: Int, isExpanded: Boolean) {

    }

    override fun onSavedSearchClicked(savedSearchItem: SavedSearchItem?) {

    }

    override fun onRowTypeSelected(type: RowTypes) {

    }

    override fun onCategoryItemSelected(
        itemID: CategoryItemInterface,
        position: Int,
        makeFav: Boolean
    ) {
        // makeFav true adds the ad to favourites; false removes it.
        if (makeFav) viewModel.markAdAsFavorit(itemID)
        else viewModel.removeAdAsFavorite(itemID)
    }


    /**
     * Property initializers run at construction, so this exists before onViewCreated hands it to
     * the builder; a tap on any item only dismisses the menu.
     */
    private val menuItemClickListener =
        Consumer<Int> {
            powerMenu.dismiss()
        }


    /** Shows the ad's images full screen in a pager, opened on the tapped one. */
    fun openImageFullScreen(position: Int) {
        // Nothing opens when no banners have loaded yet.
        val images = viewModel.bannersLiveData.value ?: return
        val pager = ViewPager(requireContext())
        pager.adapter = ImagePagerAdapter(requireContext()).apply { this.images.addAll(images.map { it.imageUrl }) }
        // Set after the adapter is attached, so the index refers to the same order as the banner
        // image list.
        pager.currentItem = position
        android.app.Dialog(requireContext(), android.R.style.Theme_DeviceDefault_Light_NoActionBar_TranslucentDecor).apply {
            setContentView(pager)
            show()
        }
    }

    fun setSheetVisible(visible: Boolean) {
        // The check and the set happen under the fragment's monitor, so two callers cannot both
        // see the old value and both act on the change.
        synchronized(this) {
            if (visible != isSheetVisible.get()) {
                isSheetVisible.set(visible)
                if (!visible) {
                    Handler(Looper.getMainLooper()).post {
                    }
                } else {
                    Handler(Looper.getMainLooper()).post {
                    }
                }
            }
        }
    }


    fun updateShareIntent() {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both adapters are built here, before onViewCreated attaches them to the recycler view
        // and the pager.
        _adapter = IxteraItemDetailsAdapter(this)

        _adapterBanner = ImageSlideAdapter(requireContext(), this, screenWidth, bannerHeight)
        // With no ad there is nothing to show, so the screen is left at once instead of loading
        // data.
        val item = getItem()
        if (item != null) {
            viewModel.initData(item)
        } else {
            findNavController().navigateUp()
        }
    }




    override fun onPause() {
        val item = getItem()
        if (item != null) {
            // Runs on every pause, before super, so the same ad can be marked viewed more than
            // once.
            viewModel.markAdAsViewed(item)
        }
        super.onPause()
    }

    inner class BigImagePageChangeListener : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
            // COLLAPSED shows the ad title, EXPANDED clears it, and any in-between state leaves
            // the title as it was.
            when (state) {
                State.COLLAPSED -> {
                    binding.toolbar.title = getItem()?.title
                }

                State.EXPANDED -> {
                    binding.toolbar.title = ""
                }

                else -> {

                }
            }
        }

    }


    /**
     * Takes the number from the first element of the personal-contact pair; a null pair or a null
     * number sends nothing.
     */
    fun smsSeller() {
        (viewModel.personalContact.value as Pair<String?, *>?)?.first?.let {
            val context = requireContext()
            try {
                // The smsto scheme with ACTION_SENDTO targets messaging apps; any exception from
                // starting one, such as no app handling it, is caught and ignored.
                val uri = Uri.parse("smsto:$it")
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                intent.putExtra("sms_body", "")
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Uses the same first element of the contact pair as smsSeller; with no number nothing
     * happens.
     */
    fun callSeller() {
        (viewModel.personalContact.value as Pair<String?, *>?)?.first?.let {
            requireContext().callToNumber(it)
        }
    }




    fun whatsAppSeller() {
    }

    override fun openSellerProfile(link: String) {
        // The parsed Uri shadows the string parameter; when the fragment has no attached activity
        // nothing starts.
        val link = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, link)
        activity?.startActivity(intent)
    }

    /** Shows the location on a map: its coordinates when both are known, else its description. */
    override fun openLocation(location: ItemLocation) {
        val lat = location.lat
        val long = location.long
        // For example, lat 25.2 and long 55.3 give "25.2,55.3"; if either is null the text
        // description is used instead.
        openAdDetails(if (lat != null && long != null) "$lat,$long" else location.locationDesc)
    }

    /**
     * The report row's title opens the report screen for this ad. The report screen fills the
     * reporter's name and email from the stored account, so none are passed here.
     */
    override fun onRecyclerItemClick(view: View) {
        // Nothing opens without an ad; a missing title, URL or store name is passed as an empty
        // string.
        val item = getItem() ?: return
        findNavController().navigate(
            IxteraItemDetailsFirstFragmentDirections.IxteraItemDetailsFragmentToAdReportFragment(
                item.Title ?: "", item.AdUrl ?: "", item.StoreName ?: "", item.Id, ""
            )
        )
    }

    /** The view-all link of a list row goes to the screen's view-all hook (onItemViewAllClick). */
    override fun onItemAction(view: View, position: Int) {
        onItemViewAllClick()
    }

    override fun openAdDetails(location: String) {
        // The location text is encoded into the map query.
        val url2 = "http://maps.google.co.in/maps?q=${Uri.encode(location)}"
        val gmmIntentUri: Uri = Uri.parse(url2)
        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // FLAG_ACTIVITY_NEW_TASK starts the map viewer in its own task; for example, "25.2,55.3"
        // is sent as q=25.2%2C55.3.
        requireActivity().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }


}
