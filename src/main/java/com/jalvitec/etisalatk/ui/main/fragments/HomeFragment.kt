/*
 * Drives the home screen: it inflates the binding, wires lists, pager, tabs and buttons, and
 * pushes view-model data into views. Adapters are built in onCreate over field lists such as
 * packages, which setUpTabLayout later clears and refills in place before notifying mAdapter, so
 * lists and adapters are shared state for the fragment's whole life. onViewCreated sets up views
 * and observers bound to the view lifecycle, while onResume attaches a second set of observers
 * that onPause detaches again. Because LiveData hands its latest value to every new observer, the
 * banner and WhatsApp observers compare against values saved in onPause so a replayed value is not
 * acted on twice.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import coil.size.Scale
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.DataAdapter
import com.jalvitec.etisalatk.base.ViewPagerAdapter
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Contacts
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.ServiceObject
import com.jalvitec.etisalatk.databinding.FragmentHomeBinding
import com.jalvitec.etisalatk.databinding.RowGadgetMainBinding
import com.jalvitec.etisalatk.extensions.resetView
import com.jalvitec.etisalatk.hawk.Hawk
import com.jalvitec.etisalatk.helpers.Config
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.etisalatk.ui.main.AdBannerDialog
import com.jalvitec.etisalatk.ui.main.AdBannersDialog
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.adapter.HomeFragmentServicesAdapter
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import com.jalvitec.etisalatk.ui.main.fragments.Hilt_HomeFragment

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel>() {
    var adBannerDialog: AdBannerDialog? = null
    var adBannersDialog: AdBannersDialog? = null
    private lateinit var mViewPagerAdapter: ViewPagerAdapter
    private lateinit var mAdapter: DataAdapter
    private lateinit var myAdapter: HomeFragmentServicesAdapter
    private lateinit var shopAdapter: DataAdapter
    lateinit var binding: FragmentHomeBinding
    private val pagerItems = arrayListOf<Any?>()
    /**
     * Value of getBannerLiveDate saved in onPause; Unit means nothing to suppress, and onResume
     * resets it to Unit after the first delivery so only the replayed value is skipped and later
     * postings still act.
     */
    private var bannerAtPause: Any? = Unit
    /**
     * Same replay guard as bannerAtPause, applied to showWhatsappBanner.
     */
    private var whatsappAtPause: Any? = Unit
    /**
     * Backing list handed to myAdapter in onCreate; the adapter reads this same instance.
     */
    private val services = arrayListOf<ServiceObject?>()
    val viewModel: HomeViewModel by viewModels()
    /**
     * Both view getters read binding, so they can only be called after onCreateView has assigned
     * it.
     */
    override fun getMainView(): ViewGroup = binding.v

    override fun getBlurView(): BlurView = binding.c

    /**
     * Shared with mAdapter; setUpTabLayout clears and refills it, then notifies the adapter.
     */
    private val packages = arrayListOf<Package?>()
    private val shopItems = arrayListOf<Any?>()

    companion object {

    }

    /**
     * Rebuilds the gadget row from scratch on each call: a null list returns early and leaves the
     * current views untouched, while an empty list removes every child and hides the container.
     * Each item inflates a fresh row binding, and each image loads only when its URL is non-null.
     */
    fun showGadgets(list: List<Gadget>?) {
        if (list == null) return

        binding.j.removeAllViews()

        val itemVisibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.j.visibility = itemVisibility

        list.forEach {
            val gadgetBinding = RowGadgetMainBinding.inflate(LayoutInflater.from(context))
            if (it.imageUrl != null) {
                gadgetBinding.b.load(it.imageUrl) {
                    scale(Scale.FILL)
                    allowHardware(false)
                }
            }
            if (it.iconUrl != null) {
                gadgetBinding.e.load(it.iconUrl) {
                    scale(Scale.FIT)
                    allowHardware(false)
                }
            }

            gadgetBinding.f.text = it.text

            // the gadget id is kept in the view tag
            val curGadget = gadgetBinding.d
            curGadget.tag = it.id

            curGadget.setDebouncedClickListener(HomeClickListener(this, 1))

            binding.j.addView(gadgetBinding.a)
        }

    }
    fun loadBundles() {
        // A missing preference falls back to "1", and a stored value that is not an integer
        // becomes 0, e.g. "12" sends 12 while "x" sends 0.
        val id = EasyPreferences.getPreferences(requireContext()).getString("sf4365g", "1")!!
        val model = GetBundlesPost(1, 0, 0, id.toIntOrNull() ?: 0)
        viewModel.getBundlesAPI(model)
    }


    /**
     * Builds an ACTION_VIEW intent for the WhatsApp send URL, using the stored contact's number
     * or, when no contact is stored, a fixed fallback number, with an empty message text.
     */
    fun openWhatsApp() {
        val contactSpecial = Hawk.get<Contacts>("etisalat_contact")
        getFirebaseAnalytics().a("whatsapp_chat_initiated", null)

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        val smsNumber: String
        smsNumber = contactSpecial?.whatsAppAndViber ?: "+93700000000"
        val url="https://api.whatsapp.com/send?phone=${smsNumber}&text=${""}"
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
    /**
     * Adapters are created here, before any view exists, so they and their backing lists survive
     * view recreation; mAdapter starts with a null callback that onViewCreated fills in later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = DataAdapter(requireContext(), packages, null)
        shopAdapter = DataAdapter(requireContext(), shopItems, HomeCallback(this, 0))
        myAdapter = HomeFragmentServicesAdapter(services).apply { b = HomeCallback(this@HomeFragment, 1) }

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, container, false))
        return binding.a
    }

    /**
     * The banner and WhatsApp values are saved before detaching, so onResume can recognise them
     * when LiveData replays them to the new observers. Observers added in onViewCreated are not
     * removed here and stay until the view is destroyed.
     */
    override fun onPause() {
        bannerAtPause = mainViewModel.getBannerLiveDate.value ?: Unit
        whatsappAtPause = mainViewModel.showWhatsappBanner.value ?: Unit
        viewModel.loadData.removeObservers(viewLifecycleOwner)
        viewModel.initLiveData.removeObservers(viewLifecycleOwner)
        viewModel.shopLiveData.removeObservers(viewLifecycleOwner)
        viewModel.servicesLive.removeObservers(viewLifecycleOwner)
        mainViewModel.getBannersLiveDate.removeObservers(viewLifecycleOwner)
        viewModel.getBundlesLiveData.removeObservers(viewLifecycleOwner)
        mainViewModel.showWhatsappBanner.removeObservers(viewLifecycleOwner)
        mainViewModel.getBannerLiveDate.removeObservers(viewLifecycleOwner)
        mainViewModel.showWhatsappButton.removeObservers(viewLifecycleOwner)
        mainViewModel.showBundlesOnHomeScreen.removeObservers(viewLifecycleOwner)
        super.onPause()
    }
    /**
     * Each resume registers fresh observers, and each of them immediately receives its LiveData's
     * latest value if one was ever set.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData.apply {
            observe(viewLifecycleOwner, HomeObserver(this@HomeFragment, 0))
        }

        // These observers are removed again in onPause, so they only react while the fragment is
        // resumed.
        viewModel.initLiveData.observe(viewLifecycleOwner, Observer(HomeCallback(this, 6)))

        viewModel.shopLiveData.observe(viewLifecycleOwner, Observer(HomeCallback(this, 7)))

        viewModel.servicesLive.observe(viewLifecycleOwner, HomeObserver(this@HomeFragment, 1))

        mainViewModel.getBannerLiveDate.observe(viewLifecycleOwner) {
            // This is an identity check: the same object seen at pause counts as a replay and is
            // not shown again, whereas a newly posted banner is shown even if its content is
            // equal.
            val replayed = it === bannerAtPause
            bannerAtPause = Unit
            if (!replayed) showAdBanner(it)
        }

        mainViewModel.getBannersLiveDate.observe(viewLifecycleOwner, Observer(HomeCallback(this, 9)))

        mainViewModel.showWhatsappBanner.observe(viewLifecycleOwner) {
            val replayed = it === whatsappAtPause
            whatsappAtPause = Unit
            if (replayed) return@observe
            // Only a Boolean true opens WhatsApp; false or a value of any other type is ignored.
            when (it) {
                is Boolean -> {
                    if (it) {
                        openWhatsApp()
                    }
                }
                else -> {}
            }
        }

        mainViewModel.showWhatsappButton.observe(viewLifecycleOwner, Observer(HomeCallback(this, 11)))

        viewModel.getBundlesLiveData.observe(viewLifecycleOwner, HomeObserver(this, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.A.apply {
            layoutManager= GridLayoutManager(context, 2)
            adapter=shopAdapter
        }

        binding.y.apply {
            layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter=myAdapter
        }

        // Guests see the recharge button only when show_recharge_button_on_guest_login is true,
        // while signed-in users get it visible here; updateRechargeVisibility can later override
        // either case.
        if (Hawk.get("isGuest", true)) {
            if (Hawk.get("show_recharge_button_on_guest_login", false)==true) {
                binding.e.visibility= View.VISIBLE
            } else binding.e.visibility=View.GONE
        } else binding.e.visibility= View.VISIBLE

        binding.g.setDebouncedClickListener(HomeClickListener(this, 3))
        binding.B.setDebouncedClickListener(HomeClickListener(this, 13))

        // Stays registered for the view's lifetime, unlike the onResume observers; the cast
        // requires the posted value to be a Boolean.
        mainViewModel.updateRechargeVisibility.observe(viewLifecycleOwner) {
            binding.e.isVisible = it as Boolean
        }

        binding.b.resetView()
        binding.b.setDebouncedClickListener(HomeClickListener(this, 14))

        binding.C.setOnRefreshListener(HomeRefreshListener(this, 3))
        // Maps the stored language code to a label, defaulting to "en"; an unrecognised code
        // leaves the label text as it was.
        val language= EasyPreferences.getPreferences(requireContext()).getString("eg4325f", "en")
        if (language != null) {
            when (language) {
                "en" -> binding.p.text="En"
                "fa" -> binding.p.text="Fa"
                "ps" -> binding.p.text="Ps"
            }
        }
        binding.p.setDebouncedClickListener(HomeClickListener(this, 4))
        binding.r.setDebouncedClickListener(HomeClickListener(this, 5))

        binding.u.setDebouncedClickListener(HomeClickListener(this, 6))
        binding.f0.setDebouncedClickListener(HomeClickListener(this, 0))

        binding.f.setDebouncedClickListener {
            mainViewModel.getBundleStatusFrom()
        }
        binding.d.setDebouncedClickListener(HomeClickListener(this, 8))

        // Sizes the pager to 23% of the display height, e.g. a 2000 px tall display gives (2000 *
        // 0.23).toInt() = 460 px.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val heightOfNewView = (height * 0.23).toInt()
        val layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, heightOfNewView)
        binding.g0.layoutParams = layoutParams

        mViewPagerAdapter = ViewPagerAdapter(pagerItems).apply { b = HomeCallback(this@HomeFragment,4) }
        Log.d("debug1", "list2: $pagerItems")
        binding.g0.apply {
            offscreenPageLimit = 1
            // ViewPager2 keeps its pages in a RecyclerView as its first child; turning off
            // clipToPadding there lets pages draw into the padding area, and offscreenPageLimit 1
            // keeps one neighbouring page on each side laid out.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.clipToPadding = false
            adapter = mViewPagerAdapter
        }
        // binding.k is bound to the pager and registered on mViewPagerAdapter, so it is told
        // whenever the adapter's data changes.
        binding.k.setViewPager(binding.g0)
        mViewPagerAdapter.registerAdapterDataObserver(binding.k.adapterDataObserver)
        // Requesting items before observing is fine, because observe delivers the latest value on
        // registration.
        viewModel.getPagerItems()

        viewModel.pagerLiveData.observe(viewLifecycleOwner, HomeObserver(this@HomeFragment, 4))

        // Auto-slide stays off unless the BannerAutoSlide config is true; when it is on, every
        // position passed to c is written back to the view model as both current position and
        // current page, and the view model's timer is started and observed.
        if (Config.getBoolean("BannerAutoSlide", false)) {
            binding.g0.b(object :
                ViewPager2.OnPageChangeCallback() {
                override fun a(value: Int) {}
                override fun b(offset: Float, position: Int, offsetPixels: Int) {}
                override fun c(position: Int) {
                    viewModel.setCurrentPosition(position)
                    viewModel.setCurrentPage(position)
                }
            })
            viewModel.initTimer()
            viewModel.liveDataTimer.observe(viewLifecycleOwner, HomeObserver(this@HomeFragment, 5))
        }




        binding.i0.setDebouncedClickListener(HomeClickListener(this, 9))
        binding.h0.setDebouncedClickListener(HomeClickListener(this, 10))

        binding.i.setDebouncedClickListener(HomeClickListener(this, 12))
        binding.x.setVisibleIf(Config.getBoolean("ShowDeductions", true))
        binding.x.setDebouncedClickListener(HomeClickListener(this, 2))

        binding.z.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        // Assigned only after the views are bound, since the adapter was built in onCreate with a
        // null callback.
        mAdapter.c = HomeCallback(this, 5)
    }
    fun setUpTabLayout(list: List<ServiceObject>) {
        // Falls back from the remembered service to the first service's id, and then to an empty
        // string when the list is empty.
        val id = viewModel.lastSelectedService ?: list.firstOrNull()?.idService ?: ""
        binding.H.l()
        binding.H.n0.clear()

        binding.H.a(object : TabLayout.OnTabSelectedListener {
            override fun a(it: TabLayout.Tab?) {
                // The tab's d value indexes list, which lines up with the right service only
                // because tabs are added below in list order.
                val index = it?.d!!
                val result = list[index]
                // Both branches clear packages and notify mAdapter; only a non-empty list is
                // copied in first, e.g. a service with 3 packages leaves packages holding 3 items.
                when (result.packages!!.size) {
                    0 -> {
                        packages.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        packages.clear()
                        packages.addAll(result.packages!!)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                binding.Q.text = result.name!!
                // Remembered so that the next setUpTabLayout call picks this service again.
                viewModel.lastSelectedService = result.idService
            }
        })

        // One tab per service, added in list order; only the tab whose idService equals id is
        // passed to m.
        list.forEach {
            val tab = binding.H.j()
            tab.c(it.name)
            binding.H.b(tab)
            if (it.idService == id) {
                binding.H.m(tab, true)
            }
        }

    }

    /**
     * The view_promotion event is logged before any null handling, so a null banner is logged with
     * null fields. With a null banner, a banner saved as JSON in preferences is read and the
     * stored copy is cleared, so it is used at most once.
     */
    fun showAdBanner(banner: Banner?) {
        val analytics = getFirebaseAnalytics()
        val bundle = Bundle()
        bundle.putString("promotion_id", banner?.idBanner)
        bundle.putString("promotion_name", banner?.eventName)
        bundle.putString("creative_name", banner?.imageUrl)
        analytics.logEvent("view_promotion", bundle)
        var mBanner = banner
        if (banner == null) {
            val bannerPref = EasyPreferences.getPreferences(requireContext()).getString("23ba131", null)
            if (bannerPref != null) {
                EasyPreferences.getPreferences(requireContext()).edit().putString("23ba131", null).apply()
                mBanner = Gson().fromJson(bannerPref, Banner::class.java)
            }
        }
        // A passed-in banner is always eligible, but one restored from preferences is shown only
        // when its isPopup is true. Creating the dialog further needs a non-empty imageUrl and
        // show_offer_again to be true, which it is by default.
        if (mBanner != null && (banner != null || mBanner.isPopup)) {

            if (!TextUtils.isEmpty(mBanner.imageUrl)
                && EasyPreferences.getPreferences(requireContext()).getBoolean("show_offer_again", true)
            ) {
                adBannerDialog = AdBannerDialog(mBanner, requireContext()).apply {

                    show()
                }
            }
            adBannerDialog?.b = HomeCallback(this, 3)
        }
    }



}
