/*
 * Shows the user's balance above a three-column grid of bundle items, and requests the bundle list
 * as soon as its view exists. onCreateView inflates the layout into binding, and getBlurView and
 * getBlurRootView read from binding, so neither may be called before onCreateView. onViewCreated
 * first wires the back-press callback and a click dispatcher, then builds the adapter over items
 * and the grid. It observes viewModel.otherBundles before it starts the request. The request runs
 * on an io thread, delivers on the main thread, and its observer is handed to the view model's
 * disposables.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import app.navigation.ActionHandler
import com.jalvitec.etisalatk.R
import ui.adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.bundles.BackPressHandler
import app.bundles.FunctionObserver
import app.bundles.GadgetsSpanSizeLookup
import app.bundles.VasHiltFragment
import app.ui.listeners.ViewClickDispatcher
import com.jalvitec.etisalatk.data.models.GetBundlesPost
import com.jalvitec.etisalatk.ui.main.viewmodel.AddBundleViewModel
import com.jalvitec.etisalatk.ui.main.viewmodel.GetBundlesStatusCallback
import com.jalvitec.etisalatk.ui.main.viewmodel.ResultConsumer
import app.ktx.DoOnSubscribeObserver
import app.ktx.ViewHelpers
import dagger.hilt.android.AndroidEntryPoint
import app.binding.BlurListItemBinding
import app.ui.support.DividerSpacingDecoration
import app.ui.listeners.FragmentDispatchLambda
import eightbitlab.com.blurview.BlurView
import util.ExceptionUtils
import extensions.ViewUtils
import helpers.ActivityHelper
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import app.prefs.SessionStore
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class VasFragment : VasHiltFragment<AddBundleViewModel>() {

    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws instead of
     * returning null.
     */
    lateinit var binding: BlurListItemBinding

    /**
     * The JvmName fixes the JVM getter name. viewModels() with no owner scopes the view model to
     * this fragment, so it outlives view re-creation.
     */
    @get:JvmName("getAddBundleViewModel")
    private val viewModel: AddBundleViewModel by viewModels()
    lateinit var mAdapter: MultiTypeAdapter
    /**
     * The same list object is passed to the MultiTypeAdapter constructor in onViewCreated.
     */
    val items = ArrayList<Any>()

    @Inject
    lateinit var prefs: SessionStore

    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.constraintLayoutCopy

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BlurListItemBinding.bind(
            inflater.inflate(R.layout.fragment_tab_mhawala_offers, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle back press
        val callback = BackPressHandler(this, 2)
        ViewHelpers.k(binding.arrowView)
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so a re-created view does not stack a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        ViewUtils.afterViewCreated(binding.textViewCopy2, ViewClickDispatcher(this, 19))

        // Show the balance, or 0.0 when no profile is stored
        binding.textView.text = viewModel.profile?.balance ?: "0.0"

        // Setup RecyclerView
        mAdapter = MultiTypeAdapter(items, app.vas.callbacks.VasItemCallback(this))

        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(false)
        getContext()
        // Three spans; orientation 1 is RecyclerView.VERTICAL, so rows of up to three items scroll
        // vertically.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.orientation = 1
        // A SpanSizeLookup decides, for each position, how many of the 3 spans that item fills.
        layoutManager.spanSizeLookup = GadgetsSpanSizeLookup(recyclerView, 1)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        recyclerView.addItemDecoration(DividerSpacingDecoration(layoutManager))

        // The bundle list request below reports its steps on otherBundles (GetBundlesStatusCallback
        // 0, 5, 6); ActionHandler 16 turns its answer into the grid.
        viewModel.otherBundles.observe(viewLifecycleOwner, FunctionObserver(app.navigation.ActionHandler(this, 16), 2))

        // Request the bundle list; the subscription is kept for disposal by the view model
        val vm = viewModel
        val post = GetBundlesPost(2, 0, 0, 0)
        val disposables = vm.disposables
        // subscribeOn moves the network call onto an io thread; observeOn below brings the results
        // back to the main thread.
        val single = vm.repository.getBundles(post).subscribeOn(Schedulers.io())
        val mainScheduler = AndroidSchedulers.mainThread()
        // The three consumers wrap the same view model with different codes. onSubscribe fires
        // when the subscription starts; success and error are exclusive, and at most one runs.
        val onSubscribe = ResultConsumer(GetBundlesStatusCallback(vm, 0), 10)
        val onSuccess = ResultConsumer(GetBundlesStatusCallback(vm, 5), 11)
        val onError = ResultConsumer(GetBundlesStatusCallback(vm, 6), 12)
        // ConsumerSingleObserver is itself a Disposable, which is what lets it be added to
        // disposables at the end.
        val observer = ConsumerSingleObserver(onSuccess, onError)
        // The inner catch rethrows a NullPointerException as is, and wraps any other throwable,
        // after ActivityHelper.throwIfFatal, in a NullPointerException with its cause set. The
        // outer Throwable branch is therefore reached only by something thrown outside that inner
        // handling, such as from the DoOnSubscribeObserver constructor or from throwIfFatal
        // itself.
        try {
            val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
            try {
                single.observeOn(mainScheduler).subscribe(subscribeObserver)
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                ActivityHelper.throwIfFatal(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e)
        }
        // Added only after subscribe returns, so if subscribing throws, nothing is added.
        disposables.add(observer)
    }
}
