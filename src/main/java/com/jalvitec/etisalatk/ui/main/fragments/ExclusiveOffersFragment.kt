/*
 * Shows bundle offers in a horizontal list, together with the data total and a tab per service,
 * and runs bundle purchases through AddBundleViewModel. When the view is created it reads the
 * required "title" argument and observes successState to fill the total and the tabs. It also
 * subscribes the view model's bundle-status callbacks to a getBundles request and observes
 * loadingState to drive the progress dialog and the result dialogs. Tapping an ExclusiveOffer
 * compares the profile balance with the price plus 21% and asks for confirmation before calling
 * doBuyBundle. The adapter is built in onCreate, so it outlives view recreation, while
 * onDestroyView blanks phoneLiveData.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import app.home2.HomeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import bundles.ExclusiveOffersFragmentArgs
import app.bundles.HiltExclusiveOffersFragmentBase
import app.bundles.TabSelectedListener
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.data.models.ServiceObject
import com.jalvitec.etisalatk.ui.main.viewmodel.AddBundleViewModel
import com.jalvitec.etisalatk.ui.main.viewmodel.GetBundlesStatusCallback
import com.jalvitec.etisalatk.ui.main.viewmodel.ResultConsumer
import app.ktx.DoOnSubscribeObserver
import util.ExceptionUtils
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.FragmentExclusiveOffersBinding
import javax.inject.Inject
import app.prefs.SessionStore
import extensions.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.exceptions.Exceptions
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class ExclusiveOffersFragment : HiltExclusiveOffersFragmentBase<AddBundleViewModel>() {


    lateinit var binding: FragmentExclusiveOffersBinding

    @Inject lateinit var prefs: SessionStore
    lateinit var mAdapter: HomeAdapter

    /**
     * Backing list handed to mAdapter in onCreate.
     */
    val items = ArrayList<Any>()
    @get:JvmName("getAddBundleViewModel")
    val viewModel: AddBundleViewModel by viewModels()


    override fun getBlurView() = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.viewBlur

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so every recreated view reattaches this same adapter
        // to its new recyclerOffers.
        mAdapter = HomeAdapter(requireContext(), items)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExclusiveOffersBinding.bind(inflater.inflate(R.layout.fragment_exclusive_offers, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the view goes away; a later purchase sends phoneLiveData.value as its
        // number, so it reads an empty string unless something sets the value again.
        viewModel.phoneLiveData.value = ""
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.setOnClick(binding.icon) {
            findNavController().navigateUp()
        }


        // With no arguments Bundle this block is skipped and the title keeps its layout text; a
        // missing "title" key or a null value throws IllegalArgumentException.
        arguments?.let {
            // Lets the Bundle unparcel its values with this app's class loader.
            it.classLoader = ExclusiveOffersFragmentArgs::class.java.classLoader
            if (!it.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = it.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            binding.viewTxtTitle.text = title
        }
        // Falls back to "0.0" when there is no profile or no balance.
        binding.root.findViewById<android.widget.TextView>(R.id.viewTxtSubtitle).text = viewModel.profile?.balance ?: "0.0"


        binding.recyclerOffers.let {
            // Horizontal and not reversed, so the first offer sits at the start edge.
            it.setLayoutManager(LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false))
            it.adapter = mAdapter
        }

        viewModel.successState.observe(viewLifecycleOwner, {
            try {
                // The total is shown after byteToMb; a null reply, data or total leaves the text
                // as it was.
                it?.data?.total?.let { bal ->
                    binding.viewTxtData.text = bal.byteToMb()

                }
                it?.data?.services?.let { services ->
                    showServices(services)
                }

            } catch (e: Throwable) {
                logException(e)
            }
        })
        // Subscribes the view model's callbacks to the bundles request and keeps the subscription in its disposables.
        val bundlesViewModel = viewModel
        val post = GetBundlesPost(8, 0, 0, 0)
        val disposables = bundlesViewModel.disposables
        // The request runs on the io scheduler, and the callbacks below receive its result on the
        // main thread.
        val single = bundlesViewModel.repository.getBundles(post).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        val onSubscribe = ResultConsumer(GetBundlesStatusCallback(bundlesViewModel, 2), 7)
        val onSuccess = ResultConsumer(GetBundlesStatusCallback(bundlesViewModel, 3), 8)
        val onError = ResultConsumer(GetBundlesStatusCallback(bundlesViewModel, 4), 9)
        val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
        try {
            val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
            try {
                single.observeOn(mainScheduler).subscribe(subscribeObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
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

        mAdapter.onItemClick = { position ->
            when (position) {

                is ExclusiveOffer -> {
                    val item = position as ExclusiveOffer
                    // Adds 21% to the base price, e.g. a price of 100 gives 100 + 2100/100 = 121,
                    // shown as 121.0.
                    val price = (item.price + (item.price * 21).div(100)).toDouble()
                    if ((viewModel.profile?.balance?.toDouble() ?: 0.0) < price) {
                        showInsufficientBalance()
                    } else {
                        // Confirming calls doBuyBundle with the offer id and the current
                        // phoneLiveData value; cancelling only closes the sheet.
                        Sheet.BottomConfirmationSheet(title = getString(R.string.buy_bundle),
                            message = getString(R.string.buy_confirm, price.toString() + " AFN"),
                            negativeButton = DialogBuilder.Button(title = getString(R.string.cancel)),
                            positiveButton = DialogBuilder.Button(title = getString(R.string.confirm), listener = {
                                viewModel.doBuyBundle(BundlePost(item.id, viewModel.phoneLiveData.value), item)
                            })).show(childFragmentManager)
                    }

                }

            }

        }


        viewModel.loadingState.observe(viewLifecycleOwner, {
            // Loading shows progress, and every other state closes the dialog first. Success shows
            // the reply's description with confetti. UnSuccess offers a retry whose confirm action
            // is empty, while Error's confirm action calls resetLoadingState.
            when (it) {
                is OrderStatus.Loading -> {
                    progressDialog(it.progress)
                }
                is OrderStatus.Success -> {
                    closeProgressDialog()
                    showConfettiAlert(title = getString(R.string.purchase_successfully), bodyTxt = it.response.description, confettiList = mutableListOf(R.raw.otp_done), onImageLoadError = {
                        showAlert(it)
                    })
                }
                is OrderStatus.UnSuccess -> {
                    closeProgressDialog()
                    navAction(
                        it.title,
                        it.subtitle,
                        R.string.general_try,
                        confirmAction = {
                        },
                    )
                }
                is OrderStatus.Error -> {
                    closeProgressDialog()
                    navAction(
                        getString(R.string.error_on_purchase_bundle),
                        it.message,
                        R.string.general_try,
                        confirmAction = { viewModel.resetLoadingState() },
                    )
                }
                is OrderStatus.Hide -> {
                    closeProgressDialog()
                }
            }
        })

    }

    fun showServices(services: List<ServiceObject>) {
        // Prefers viewModel.phoneNumber and falls back to the idService of the first service in
        // services. Failing both, it uses an empty string, so no tab gets selected.
        val phoneNumber =  viewModel.phoneNumber ?: services.firstOrNull()?.idService ?: ""
        // The old listener is removed first so repeated calls do not stack listeners. The new one
        // is added before the tabs are rebuilt, so selection changes made while adding tabs reach
        // it.
        binding.viewTab.clearOnTabSelectedListeners()
        binding.viewTab.addOnTabSelectedListener(TabSelectedListener(services, this, 1))
        binding.viewTab.removeAllTabs()

        services.forEach {
            val tab = binding.viewTab.newTab()
            tab.setText(
                it.name

            )
            binding.viewTab.addTab(tab)
            // Matches on idService; e.g. with services "a" and "b" and a phone number of "b", the
            // second tab is selected.
            if (it.idService == phoneNumber) binding.viewTab.selectTab(tab, true)
        }
    }
}
