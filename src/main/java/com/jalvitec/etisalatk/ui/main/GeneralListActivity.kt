/*
 * Shows one list screen whose content is chosen by the "view_type" intent extra. loadContent maps
 * that type to a view-model request and attaches an observer to the matching LiveData; results
 * come back through showItems, which refills the items list that was passed to HomeAdapter.
 * Swipe-to-refresh runs loadContent again and stops the spinner itself for types that start no
 * request. Row taps are routed by view type and item class to detail screens, and some taps write
 * pending-order state to SessionStore.
 */
package com.jalvitec.etisalatk.ui.main

import app.ui.listeners2.ActivityMemberInjector
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.data.models.HandsetModelPost
import com.jalvitec.etisalatk.data.models.PackageIdPost
import com.jalvitec.etisalatk.data.models.PackagesPost
import com.jalvitec.etisalatk.data.models.ServicesPost
import com.jalvitec.etisalatk.ui.main.viewmodel.GeneralListActivityViewModel
import compat.ApiLevelChecker
import dagger.hilt.android.AndroidEntryPoint
import app.binding.DetailScreenBinding
import extensions.setSafeOnClickListener
import app.home2.BaseOtpActivity2
import app.home2.HomeAdapter
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.listeners2.GeneralListObserver
import app.ui.listeners2.MainScreenObserver
import io.reactivex.schedulers.Schedulers
import app.prefs.SessionStore

@AndroidEntryPoint
class GeneralListActivity : BaseOtpActivity2() {
    /** The guard that ActivityMemberInjector reads for this screen. */
    @JvmField
    var componentInjected = false

    init {
        // Injects this activity once a context is available, before onCreate.
        addOnContextAvailableListener(ActivityMemberInjector(this, 0))
    }

    companion object {
        const val DEFAULT_TYPE : Int = 0
    }
    lateinit var binding: DetailScreenBinding
    lateinit var mAdapter: HomeAdapter
    /**
     * The list object passed to HomeAdapter; showItems clears and refills it in place and never
     * reassigns it.
     */
    private val items = ArrayList<Any>()
    val viewModel: GeneralListActivityViewModel by viewModels()
    /**
     * Holds the tapped pending item's serviceId when its status is confirmed or pending payment,
     * and an empty string otherwise.
     */
    var pendingId :String =""
    @Inject
    lateinit var prefs: SessionStore

    override fun createContentView(): View {
        binding = DetailScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before loadContent runs, because type 77 calls showItems at once,
        // and showItems calls notifyDataSetChanged.
        mAdapter = HomeAdapter(this, items)

        // A missing "view_type" extra falls back to type 1, the services list.
        loadContent(
            intent.getIntExtra("view_type", 1),
            intent.getStringExtra("view_title")
        )

        ApiLevelChecker.log("${intent.getIntExtra("view_type", 99)}    ${intent.getStringExtra("view_title")}     ${intent.getStringExtra("_id")} ","testViewTypeTitle")

        setupRecyclerView()
        setupSwipeRefresh()
        setupObservers()
    }

    override fun onRestart() {
        super.onRestart()
    }

    fun loadContent(viewType: Int, Title: String?) {
        binding.subtitleText.text = Title
        binding.icon.setSafeOnClickListener {
            finish()
        }
        // Types 1, 2 and 6 need an "_id" extra and request nothing without it. Any type not listed
        // here does nothing.
        when (viewType) {
            1 -> {
                intent.getStringExtra("_id")?.let {
                    viewModel.serviceLiveData.observe(this, MainScreenObserver(this@GeneralListActivity, it, 0))
                    val vm = viewModel
                    val post = ServicesPost(it)
                    vm.servicesAPI(post)
                }
            }
            2 -> {
                intent.getStringExtra("_id")?.let {
                    // Banner lists are fetched through the repository by package id, the others
                    // through the API with a PackagesPost. Both results go to packageLiveData.
                    if (intent.getBooleanExtra("isBanner", false)) {
                        viewModel.packageLiveData.observe(this, GeneralListObserver(this@GeneralListActivity, 1))
                        val vm = viewModel
                        val post = PackageIdPost(it)
                        vm.getPackageById(post)
                    }else {
                        viewModel.packageLiveData.observe(this, GeneralListObserver(this@GeneralListActivity, 1))
                        val vm = viewModel
                        val post = PackagesPost(it)
                        vm.packagesAPI(post)
                    }
                }
            }
            4 -> {
                viewModel.serviceCenterLiveData.observe(this, GeneralListObserver(this@GeneralListActivity, 5))
                val vm = viewModel
                vm.serviceCenterAPI()
            }
            6 -> {
                intent.getStringExtra("_id")?.let {
                    // A non-numeric "_id" makes toInt throw NumberFormatException before any
                    // request is made.
                    val modelId = it.toInt()
                    viewModel.handsetLiveData.observe(this, GeneralListObserver(this@GeneralListActivity, 3))
                    val vm = viewModel
                    val post = HandsetModelPost(modelId)
                    vm.handsetModelsAPI(post)
                }
            }
            66 -> {
                viewModel.servicesOffers.observe(this, GeneralListObserver(this@GeneralListActivity, 4))
                val vm = viewModel
                vm.offersServicesAPI()
            }
            77 -> {
                // Type 77 makes no request and shows whatever PackagesList.packages holds at that
                // moment.
                showItems(PackagesList.packages)
            }
            99 -> {
                viewModel.categoryLiveData.observe(this, GeneralListObserver(this@GeneralListActivity, 2))
                val vm = viewModel
                vm.categoriesAPI()
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding.list) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    private fun setupSwipeRefresh() {
        binding.refresh.setOnRefreshListener {
            val viewType = intent.getIntExtra("view_type", 1)
            loadContent(viewType, intent.getStringExtra("view_title"))
            // Types that start no request get nothing back to end the spinner, so it is stopped
            // here. For example, view_type 77, or view_type 6 with no "_id", stops at once. Other
            // types leave it running until something calls stopRefreshing.
            if (viewType == 77 || (viewType in listOf(1, 2, 6) && intent.getStringExtra("_id") == null))
                stopRefreshing()
        }
    }

    private fun setupObservers() {

        mAdapter.onItemClick = { item ->
            when (intent.getIntExtra("view_type", 1)) {
                2 -> {
                    // For type 2, the title picks the item class. A title containing "Banner", in
                    // any case, means the rows are PackagesItem; any other title means
                    // PackagesItem2. A row of the other class throws ClassCastException, and a
                    // missing title throws at the !!.
                    if (intent.getStringExtra("view_title")!!.contains("Banner",true))
                        handlePackageItemClick((item as PackagesItem))
                    else
                        handlePackageItemClick((item as PackagesItem2))
                }
                else -> {
                    when (item) {
                        is ProductsItem -> handleProductItemClick(item)
                        is DevicePendingItem -> handleDevicePendingItemClick(item)
                        // Category, service, package and handset rows open as the row handler
                        // (ActionHandler kind 5) sends them.
                        else -> app.navigation.ActionHandler(this, 5).invoke(item)
                    }
                }
            }


        }

        // This observer, on rechargeOnlineLiveData, is attached once here, whatever the view type.
        viewModel.rechargeOnlineLiveData.observe(this, GeneralListObserver(this@GeneralListActivity, 0))
    }

    private fun handleProductItemClick(item: ProductsItem) {
        // Passes the product id as a string, or null when the id is null, and asks the next screen
        // to load the service by that id.
        Intent(this, CheckWorkFlow::class.java).apply {
            putExtra(Constants.SERVICE_ID, item.id?.toString())
            putExtra(Constants.SERVICE_NAME, item.title)
            putExtra("actionType", Constants.GET_SERVICE_BY_ID)
            startActivity(this)
        }
    }

    private fun handlePackageItemClick (item: PackagesItem2) {
        Intent(this@GeneralListActivity, PackagesDetailActivity::class.java).apply {
            putExtra("packages", item?.relationships?.packages)
            putExtra("title", item.attributes?.name)
            putExtra("id", item?.id)
            putExtra(Constants.MESSAGE, item.attributes?.connectOtf)
            startActivity(this)
        }
    }

    private fun handlePackageItemClick(item :PackagesItem) {
        // The hasObservers check attaches the observer only on the first tap, so repeated taps do
        // not stack observers. The request uses the first related product's id, and an item with
        // no product throws NullPointerException at the !!.
        if (!viewModel.singleServiceState.hasObservers())
            viewModel.singleServiceState.observe(this, GeneralListObserver(this@GeneralListActivity, 6))
        viewModel.getServicesByIdV2(item?.relationships?.products?.data?.firstOrNull()?.id!!)
    }

    private fun handleDevicePendingItemClick(item: DevicePendingItem) {
        // Only confirmed or pending-payment orders mark a pending reschedule. A null orderId is
        // stored as an empty string, and a null serviceId throws at the !!. For other statuses
        // only pendingId is cleared and the preferences are left as they are.
        if (item.status.equals(Constants.CONFIRMED) || item.status.equals(Constants.PENDING_PAYMENT)) {
            pendingId = item.serviceId!!
            prefs.setPendingReschedule(true)
            prefs.setPendingOrderId(item.orderId ?: "")
        } else
            pendingId = ""

        Intent(this@GeneralListActivity, PendingServiceDetailActivity::class.java).apply {
            putExtra("title", item.serviceName)
            putExtra("desc", item.serviceDescription)
            putExtra("status", item.status)
            // A null orderId is passed as the text "null" here, not as an empty string.
            putExtra("orderId", item.orderId.toString())
            putExtra("otf", item.otf)
            putExtra("pickDate", item.pickupOrDate)
            putExtra("pickTime", item.pickupOrTime)
            startActivity(this)
        }
    }


    fun showItems(items: List<Any>) {
        // An empty result still clears the old rows and tells the adapter, so stale rows never
        // stay hidden behind the info text.
        if (items.isEmpty()) {
            binding.list.visibility = View.GONE
            binding.infoText.visibility = View.VISIBLE
            this.items.clear()
            mAdapter.notifyDataSetChanged()
            return
        }

        binding.list.visibility = View.VISIBLE
        binding.infoText.visibility = View.GONE
        this.items.clear()
        // The rows are copied into the field, so the caller's list is not kept.
        this.items.addAll(items)
        mAdapter.notifyDataSetChanged()
    }

    fun showLoading() {
        binding.refresh.isRefreshing = true
        // The info text is hidden while loading so it does not show beside the spinner.
        binding.infoText.visibility = View.GONE
    }

    fun stopRefreshing() {
        binding.refresh.isRefreshing = false
    }
}
