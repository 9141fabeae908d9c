/*
 * Screen for buying a data bundle in a transaction flow. It wires the form's listeners and
 * observes the flow's shared state. onCreate starts loading the bundle keys in the activity-scoped
 * TransactionViewModel. onViewCreated connects the inputs to BuyBundlesClickListener,
 * BuyBundlesTextWatcher and BuyBundlesFocusListener by action code, and sends canProceed and
 * bundleKeys updates to BuyBundlesResultHandler. Those helpers take the fragment itself, so its
 * binding and both view models are public for them to read.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.base.BaseFragment
import app.base.MultiCallbackHandler
import com.jalvitec.comviva.apis.models.mocks.RecentFavMock
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.comviva.ui.transactionflows.buyBundles.bundleSelector.ExpandableUimodelRow
import com.jalvitec.comviva.ui.transactionflows.loadBundleKeys
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.ixtera.ui.main.fragments.favorites.ObserverFunctionAdapter
import app.ui.listeners2.RadioCheckListener
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FormBinding4
import extensions.setSafeOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.validation.PhonePrefixWatcher
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesTextWatcher
import com.jalvitec.comviva.ui.transactionflows.buyBundles.BuyBundlesFocusListener
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class BuyBundlesFragment : HiltFragmentBase(9) {
    /**
     * Shared across the flow in this activity. The submit click reads canProceed, selectedBundle
     * and selectedAccountId from it.
     */
    val transactionFlowVm: TransactionViewModel by activityViewModels()

    /** The flow's shared view model, under the name the selection callbacks read it by. */
    val transactionFlowViewModel: TransactionViewModel get() = transactionFlowVm
    /**
     * Fragment-scoped, and it is the model the submit click uses for getFees.
     */
    val buyBundlesVm: BuyBundlesViewModel by viewModels()
    /**
     * Public so the listener and handler classes can set errors and read text on these views.
     */
    val binding: FormBinding4 by FragmentViewBindingDelegate(this, FormBinding4::class.java)
    override val viewModel get() = buyBundlesVm
    override fun showStatus(statusCode: StatusCode) {
        BaseFragment.showStatusError(this, statusCode)
    }

    override fun showMessage(message: String?) {
        BaseFragment.showErrorMessage(this, message)

    }

    override fun setLoading(isLoading: Boolean) {
    }

    /**
     * Runs again whenever the fragment is created again, and each run cancels any bundles request
     * that is still pending.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transactionVm = transactionFlowVm
        // cancels an earlier bundles request still running before starting a new one
        val jobs = transactionVm.jobs
        jobs["getBundles"]?.cancel(null)
        jobs["getBundles"] = Job()
        transactionVm.loadingLiveData.value = true
        val scope = transactionVm.viewModelScope
        val context = jobs["getBundles"]?.plus(Dispatchers.IO) ?: Dispatchers.IO
        // Launched in the shared model's viewModelScope, so the load outlives this fragment's view
        // and stops only on cancellation or when that model is cleared.
        scope.launch(context + transactionVm.errorHandler) {
            transactionVm.loadBundleKeys()
        }
    }

    /** Told which bundle the user picked in the bundle selector sheet. */
    interface BundleSelectedListener {
        fun onBundleSelected(item: ExpandableUimodelRow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow model supplies the title resource, so the same form serves more than one flow.
        binding.tampei2.setText(transactionFlowVm.getFlowTitleResId())
        binding.back.setOnClickListener(BuyBundlesClickListener(this, 0))
        val secondInput = binding.ppt3
        // secondInput gets this watcher and BuyBundlesTextWatcher. Watchers run in the order they are
        // added, so this one sees each edit first.
        secondInput.addTextChangedListener(PhonePrefixWatcher(secondInput, 0))

        // canProceed also decides, at submit, whether ppt3 and ppt2 must be filled.
        transactionFlowVm.canProceed.observe(viewLifecycleOwner, ObserverFunctionAdapter(BuyBundlesResultHandler(this, 0), 21))

        binding.pt.setOnCheckedChangeListener(RadioCheckListener(this, 2))

        // The end icon opens contact picking. ppt4 is also where the submit check shows the error
        // for an empty ppt3.
        binding.ppt4.setEndIconOnClickListener(BuyBundlesClickListener(this, 2))

        // The text watcher and focus listener codes 0 and 1 pair ppt3 with code 0 and ppt2 with
        // code 1.
        binding.ppt3.addTextChangedListener(BuyBundlesTextWatcher(this, 0))

        binding.ppt3.setOnFocusChangeListener(BuyBundlesFocusListener(this, 0))

        binding.ppt2.setOnFocusChangeListener(BuyBundlesFocusListener(this, 1))

        binding.ppt2.addTextChangedListener(BuyBundlesTextWatcher(this, 1))

        // Action code 3 falls into the submit branch, which covers both validation and the fee
        // request.
        binding.btn.setSafeOnClickListener(BuyBundlesClickListener(this, 3))
        binding.recents.run {
            setInteraction(MultiCallbackHandler(this@BuyBundlesFragment, 4))
            // Six identical recent items and six identical favorites are assigned, and updateView
            // is called after each assignment.
            recentsItems = listOf(
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1)
            )
            updateView()
            favoriteItems = listOf(
                RecentFavMock(id = 1, title = "testData", subTitle = "70123456789"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70123456789"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70123456789"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70123456789"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70123456789"),
                RecentFavMock(id = 1, title = "testData", subTitle = "70123456789")
            )
            updateView()
        }
        // Code 1 routes bundle key updates to the handler. The loading that fills them is started
        // in onCreate.
        transactionFlowVm.bundleKeys.observe(viewLifecycleOwner, ObserverFunctionAdapter(BuyBundlesResultHandler(this, 1), 21))
    }

}
