/*
 * Shows shop entries in a two-column grid. The entries come first from a JSON list cached in
 * SessionStore preferences under "shop" and, at top level, also from a network request. With a
 * parentID argument it shows the children of the matching cached shop and starts no request.
 * Without one it shows the cached list, then observeShops registers a viewStatus observer and
 * subscribes the view model's category callbacks to getAllCategories, running the request on the
 * io scheduler and delivering results on the main thread. Each pull-to-refresh calls observeShops
 * again, which adds another observer and starts a new request. The shops list backs shopAdapter
 * and is refilled in place by showShops and showCategories.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import app.home2.HomeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.bundles.BackPressHandler
import app.bundles.EtisalatShopFragmentArgs
import app.bundles.HiltEtisalatShopFragmentBase
import app.bundles.ShopListTypeToken
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Category
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.data.models.abstractModels.GeneralModel
import com.jalvitec.etisalatk.ui.main.viewmodel.CategoriesCallback
import com.jalvitec.etisalatk.ui.main.viewmodel.ResultConsumer
import com.jalvitec.etisalatk.ui.main.viewmodel.SettingsViewModel
import app.ktx.DoOnSubscribeObserver
import util.ExceptionUtils
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurredFeedBinding
import app.api.parsers.MapperFunction
import javax.inject.Inject
import app.prefs.SessionStore
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import extensions.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class EtisalatShopFragment : HiltEtisalatShopFragmentBase<SettingsViewModel>() {

    lateinit var binding: BlurredFeedBinding
    @get:JvmName("getSettingsViewModel")
    val viewModel: SettingsViewModel by viewModels()
    @Inject lateinit var prefs: SessionStore
    lateinit var shopAdapter: HomeAdapter
    private val navArgs by navArgs<EtisalatShopFragmentArgs>()
    /**
     * Backing list of shopAdapter; it holds Shop entries from showShops or Category entries from
     * showCategories.
     */
    val shops = arrayListOf<GeneralModel<*>>()

    override fun getBlurView() = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.contentLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BlurredFeedBinding.bind(inflater.inflate(R.layout.fragment_etisalat_shop, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shopAdapter = HomeAdapter(requireContext(), shops)

        val backPressHandler = BackPressHandler(this, 0)
        // Registered with viewLifecycleOwner, so the dispatcher drops this callback when the
        // view's lifecycle is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressHandler)

        ViewUtils.setOnClick(binding.titleView) {
            // Goes through the activity's back handling, so a tap on the title takes the same path
            // as the system back key.
            requireActivity().onBackPressed()
        }

        binding.subtitleView.text = viewModel.profile?.balance


        binding.recyclerView.let {
            it.setLayoutManager(GridLayoutManager(it.context, 2))
            it.adapter = shopAdapter
        }
        // The lambda receives the tapped item, not an index; any item that is not a Shop is
        // ignored. A non-empty next destination that differs from the current header goes to
        // setupNextDestination. Otherwise a shop with children opens a nested copy of this
        // fragment, and a shop without children follows its deep link if it has one.
        shopAdapter.onItemClick = onItemClick@{ position ->
            val item = position as? Shop ?: return@onItemClick
            val nextDist = item.getNextDestination()
            if (nextDist != null && nextDist != "" && nextDist != viewModel.headerState?.header) {
                viewModel.setupNextDestination(item)
            } else {
                if (!item.children.isNullOrEmpty()) {
                    val arg = NavArgument.ParcelableArg(key = "navArgs", value = item, isNullable = false)
                    // The nested fragment receives the shop's id as parentID and then picks that
                    // shop's children out of the cached list.
                    navigate(R.id.etisalatShopFragment, Bundle().apply { putString("parentID", item.shopId) })
                } else {
                    item.getDeepLink()?.let { navigateToDeepLink(it) }
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is stopped at once; the new request's result arrives through the
            // viewStatus observer.
            binding.refreshLayout.isRefreshing = false
            observeShops()
        }
        val list =
            prefs.prefs.getString("shop", null)?.let { ExceptionUtils.fromJson(it, ShopListTypeToken().type) as List<Shop>? } ?: emptyList()
        if (navArgs.parentID != null) {
            // Only the top level of the cached list is searched, and a match also needs non-null
            // children; with no match the whole cached list is shown.
            val data = list.find { it.shopId == navArgs.parentID && it.children != null }
            showShops(data?.children ?: list)
        } else {
            showShops(list)
            observeShops()
        }
    }

    fun observeShops() {
        // Every status is logged. A success with data replaces the grid, a success without data
        // leaves it unchanged, and a failure only logs the error messages.
        viewModel.viewStatus.observe(viewLifecycleOwner, {
            try {
                logAnswers("BalanceViewModel.viewStatus->", it)
                if (it.isSuccessful()) {
                    it.data?.let { data ->
                        showShops(data)
                    }
                }  else {
                    val errors = CollectionUtils.getAllErrorMessages(it.errors)
                    logAnswers("BalanceViewModel.viewStatus.errors->",errors)
                }

            } catch (e: Throwable) {
                logException(e)
            }
        })
        // Subscribes the view model's callbacks to the shops request and keeps the subscription in its disposables.
        val settingsViewModel = viewModel
        val disposables = settingsViewModel.disposables
        val remote = settingsViewModel.repository.repository
        val shopsSource = remote.api.getAllCategories()
        val mapper = MapperFunction(RemoteResponseMapper(remote, 14), 16)
        // The request runs on the io scheduler, and each reply is passed through the mapper before
        // it reaches the callbacks.
        val single = shopsSource.map(mapper).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        // onSubscribe goes to DoOnSubscribeObserver below, while onSuccess and onError go to
        // ConsumerSingleObserver.
        val onSubscribe = ResultConsumer(CategoriesCallback(settingsViewModel, 0), 24)
        val onSuccess = ResultConsumer(CategoriesCallback(settingsViewModel, 1), 25)
        val onError = ResultConsumer(CategoriesCallback(settingsViewModel, 2), 26)
        val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
        try {
            val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
            try {
                // observeOn moves the callbacks onto the main thread so they can touch views and
                // LiveData there.
                single.observeOn(mainScheduler).subscribe(subscribeObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure is rethrown as a NullPointerException with the original as its
                // cause. The outer handler then rethrows it unchanged, so wrapFailure only sees
                // failures from building DoOnSubscribeObserver.
                Exceptions.throwIfFatal(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e)
        }
        // ConsumerSingleObserver is a Disposable, so clearing the view model's disposables cancels
        // this request.
        disposables.add(observer)
    }

    /** Shows the categories of the categories reply in the grid (a category row opens nothing here). */
    fun showCategories(categories: List<Category>) {
        shops.clear()
        shops.addAll(categories)
        // An empty category list hides the grid and shows the footer instead.
        binding.recyclerView.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
        binding.footerView.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
        shopAdapter.notifyDataSetChanged()
    }

    /**
     * A null or empty list hides the grid, shows the footer and clears the rows; otherwise the
     * footer is hidden and the rows are replaced in place.
     */
    private fun showShops(items: List<Shop>) {
        if (items.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.footerView.visibility = View.VISIBLE

            shops.clear()
            shopAdapter.notifyDataSetChanged()
            return
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.footerView.visibility = View.GONE

        shops.clear()
        shops.addAll(items)
        shopAdapter.notifyDataSetChanged()
    }

}
