/*
 * Shows a bottom sheet that lists mobile operators, fetched through the activity-wide
 * TransactionViewModel. onCreate builds the adapter, or closes the sheet if it was recreated
 * without a parentCallback. onViewCreated then restarts the "getOperators" request under a fresh
 * Job kept in the view model's jobs map, sets loadingLiveData to true and passes each result to
 * ResultCallback. The job map and the loading flag live in the shared view model, so opening the
 * sheet again cancels a request still running from an earlier opening.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup

import ui.adapters.MultiTypeAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.listeners3.AirtimeTopUpDialogCallback
import app.ui.listeners3.ClickDispatcher
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.comviva.ui.transactionflows.loadOperators
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBottomSheetSelectorBinding
import app.ktx.ViewHelpers
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import ui.bottomsheet.SheetSizeListener
import app.listeners.CallbackHub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.ui.listeners2.FunctionObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OperatorSelectorSheet(val parentCallback: AirtimeTopUpDialogCallback? = null) :
    BottomSheetDialogFragment(R.layout.comviva_bottom_sheet_selector) {

    val binding by FragmentViewBindingDelegate(this, ComvivaBottomSheetSelectorBinding::class.java)
    /**
     * Created in onCreate, which runs before onViewCreated reads it; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MultiTypeAdapter

    /**
     * Activity-scoped, so the jobs map and loadingLiveData are the same objects the top-up screens
     * use.
     */
    private val viewModel by activityViewModels<TransactionViewModel>()

    override
    fun getTheme(): Int =
        R.style.CustomBottomSheetPlanList

    override
    fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(SheetSizeListener(this@OperatorSelectorSheet, 6))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system after a restore, the sheet has no listener to report to: it closes.
        if (parentCallback == null) dismissAllowingStateLoss()
        mAdapter = MultiTypeAdapter(CallbackHub(this, 24))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cancel any earlier operators request and start a fresh one
        val jobs = viewModel.jobs
        jobs["getOperators"]?.cancel()
        // The new Job replaces the old map entry, so the next opening of the sheet cancels this
        // request through the same key.
        jobs["getOperators"] = Job()
        viewModel.loadingLiveData.value = true
        // Adding Dispatchers.IO to the Job gives the request's context; the plain IO fallback
        // applies only if the lookup returns null.
        val context = jobs["getOperators"]?.plus(Dispatchers.IO) ?: Dispatchers.IO

        // errorHandler is added to the context as well, and the result is observed with
        // viewLifecycleOwner, so observation ends when the sheet's view is destroyed.
        viewModel.loadOperators(context + viewModel.errorHandler)
            .observe(
                viewLifecycleOwner,
                FunctionObserver(ResultCallback(this, 3), 12)
            )

        binding.tvEnterTwoAccount.text = getString(R.string.select_network)

        binding.rvSheetItem.apply {
            adapter = mAdapter
            // Evaluated once here, from the adapter's current items; the cast throws if items is
            // not a List.
            ViewHelpers.v(binding.groupNoData, (mAdapter.items as List<*>).isEmpty())
            // If the drawable cannot be loaded, no divider is added. The this.context passed to
            // the decoration is the RecyclerView's, because it is read before the inner apply
            // starts.
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.item_divider,
                null
            )?.let { drawable ->
                addItemDecoration(
                    DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(drawable)
                    }
                )
            }
        }

        ViewHelpers.r(
            binding.ivClose,
            ClickDispatcher(this, 20)
        )
    }

}
