/*
 * Shows the bank list for the current transaction flow and opens PIN entry for the bank the user
 * picks. The activity-scoped TransactionViewModel, shared with the flow's other screens, supplies
 * the title and the selectedBank LiveData that is observed once the view exists. BanksViewModel is
 * this screen's own model, handed to the base class through viewModel. bankAdapter receives this
 * fragment as its BankClickListener, and onBankClicked shows PinFragment as a bottom sheet with a
 * BankPinCallback that carries the chosen bank. Errors and status codes go through BaseFragment's
 * static helpers.
 */
package com.jalvitec.comviva.ui.transactionflows.bankAccountBalance

import com.jalvitec.etisalatk.R
import home.MainItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseFragment
import callbacks.FragmentCallback
import com.jalvitec.comviva.apis.models.mocks.BankModelMock
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.ui.mhawala.PinFragment
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.ComvivaBanksListBinding
import dialog.BankClickListener
import app.ui.listeners2.FunctionObserver
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class BanksFragment : HiltFragmentBase(8), BankClickListener<Any> {
    /**
     * Activity-scoped, so the same instance and its selectedBank state are seen by every fragment
     * of the flow in this activity.
     */
    private val transactionFlowVm: TransactionViewModel by activityViewModels()
    private val binding: ComvivaBanksListBinding by FragmentViewBindingDelegate(this, ComvivaBanksListBinding::class.java)
    /**
     * Fragment-scoped: a new instance per fragment, which is exposed to the base class through
     * viewModel.
     */
    private val banksVm: BanksViewModel by viewModels()
    /**
     * Built lazily, on the first access in onViewCreated, and then reused across view recreations.
     * The cast lets this fragment serve as the listener type the adapter expects.
     */
    val bankAdapter by lazy { MainItemAdapter(this as BankClickListener<Any?>) }
    /**
     * The item is cast straight to BankModelMock, so any other type throws ClassCastException. The
     * PIN sheet gets the chosen bank through BankPinCallback, and that callback handles the
     * confirmed PIN.
     */
    override fun onBankClicked(item: Any) {
        val item = (item as BankModelMock)
        val bottomSheetFragment = PinFragment()
        bottomSheetFragment.listener = BankPinCallback(this, item)
        bottomSheetFragment.show(parentFragmentManager, "bottomSheetFragment")
    }

    override val viewModel get() = banksVm
    override fun showStatus(statusCode: StatusCode) {
        BaseFragment.showStatusError(this, statusCode)
    }

    override fun showMessage(s: String?) {
        BaseFragment.showErrorMessage(this, s)
    }

    override fun setLoading(isLoading: Boolean) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow model picks the title's string resource, so one layout serves every flow that
        // reaches this screen.
        binding.titleText.text = getString(transactionFlowVm.getFlowTitleResId())
        binding.logoImage.setOnClickListener {
            // The logo acts as a back button through the dispatcher, so any registered back
            // callbacks still run.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.banksRecycler.apply {
            adapter = bankAdapter
            // If the drawable doesn't resolve to a value, no divider decoration is added and the
            // list draws without separators.
            ResourcesCompat.getDrawable(resources, R.drawable.drawable_get_drawable_17a, null)
                ?.let { dividerDrawable ->
                    val dividerItemDecoration =
                        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    dividerItemDecoration.setDrawable(dividerDrawable)
                    addItemDecoration(dividerItemDecoration)
                }
        }

        // Bound to viewLifecycleOwner rather than the fragment, so the observer is dropped when
        // the view is destroyed and isn't stacked again on view recreation.
        transactionFlowVm.selectedBank.observe(viewLifecycleOwner, FunctionObserver(ResultCallback(this, 5), 14))
    }

}
