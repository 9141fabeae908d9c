/*
 * Turns loan-screen events into UI updates on LoanListFragment, with the branch chosen by caseId.
 * Case 0 opens a bottom sheet for a tapped eligible loan, and cases 3 and 4 navigate for a tapped
 * category or child. Cases 1 and 2 render loan-type Resource states, and any other id renders the
 * eligibility Resource. One object serves both as a plain function for adapter clicks and as a
 * LiveData Observer, because onChanged forwards to invoke. On success a branch builds a new
 * LoanListCallback with the next case id, assigns it to the adapter's onItemClick and then fills
 * the recycler, so each list level's taps lead to the following step.
 */
package com.jalvitec.etisalatk.ui.get_loan

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.loanTypes.Children
import com.jalvitec.etisalatk.data.models.loanTypes.Content
import com.jalvitec.etisalatk.data.models.loanTypes.LoanTypesRsp
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import app.ktx.ViewHelpers
import logging.LoggerHolder
import resource.Resource
import toast.ToastUtils
import dates.DateFormatUtil

/**
 * caseId is fixed at construction and nothing changes it, so one instance always takes the same
 * branch; any value other than 0 to 4 falls to the eligibility branch.
 */
class LoanListCallback(val fragment: LoanListFragment, val caseId: Int) : (Any?) -> Unit, androidx.lifecycle.Observer<Any?> {

    /** The same handling, as an observer of the screen's LiveData. */
    override fun onChanged(value: Any?) = invoke(value)

    /**
     * p1 is a clicked list item for cases 0, 3 and 4, where items of any other type are ignored.
     * For cases 1, 2 and the rest it is a Resource, cast without a type check, so a non-Resource
     * value there throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when(caseId){
            0->{
                when (p1) {
                    is CreditLoanEligibilityResponse.Loan -> {
                        // Each tap builds a fresh listener and sheet bound to that loan; nothing
                        // is reused between taps.
                        val listener = LoanListSelectionListener(fragment, p1)
                        BottomSheetFragment().apply {
                            this.listener = listener
                            val b = Bundle()
                            // R.string.loan_amount is filled with the loan's description, the
                            // current tvInfo text and validityDays, in that order.
                            b.putString("aount", fragment.resources.getString(R.string.loan_amount, p1.description,fragment.binding.tvInfo.text.toString(),p1.validityDays))
                            b.putString("number", fragment.resources.getString(R.string.accepting_offer_loan,p1.description))
                            // The arguments are set inside apply, before show, so the sheet
                            // already has them when it is created.
                            arguments = b
                        }
                            .show(fragment.parentFragmentManager, "bottomSheetFragment")
                    }
                    else -> {
                    }
                }
            }
            1->{
                val resource: Resource<LoanTypesRsp> = p1 as Resource<LoanTypesRsp>
                val status = resource.status
                val data = resource.data
                when (status) {
                    Status.LOADING -> {
                        fragment.showLoadingDialog(false)
                        LoggerHolder.logger.logDebug()
                    }
                    Status.SUCCESS -> {
                        fragment.dismissDialog()
                        if (data != null) {
                            // A null statusCode makes responseCode null, which falls to the else
                            // branch; its message is then null too, so the toast shows
                            // R.string.loan_empty_list.
                            val responseCode = data.statusCode?.code
                            when (responseCode) {
                                0 -> {

                                    val content = data.content
                                    // Taps on these top-level items go to a new callback with case
                                    // 3, which navigates into the tapped category.
                                    fragment.mAdapter.onItemClick = LoanListCallback(fragment, 3)
                                    // The layout manager and adapter are set again on each
                                    // success, replacing the two-column grid the eligibility
                                    // branch may have set.
                                    fragment.binding.recycler.apply {
                                        layoutManager = LinearLayoutManager(context)
                                        adapter = fragment.mAdapter
                                    }
                                    fragment.updateLoans(content)
                                }
                                // Here 222 and 223 clear prefs and publish -1 on viewModel.result;
                                // case 2 handles the same codes by restarting at
                                // MyLauncherActivity instead.
                                222, 223 -> {
                                    ToastUtils.makeText(1, fragment.requireContext(), data.statusCode?.message.orEmpty()).show()
                                    fragment.prefs.prefs.clear()
                                    fragment.viewModel.result.setValue(-1)
                                }
                                // The prefs are cleared before logout is called, so they are gone
                                // whatever logout then does.
                                201 -> {
                                    ToastUtils.makeText(1, fragment.requireContext(), data.statusCode?.message.orEmpty()).show()
                                    fragment.prefs.prefs.clear()
                                    fragment.logout()
                                }
                                else -> ToastUtils.makeText(1, fragment.requireContext(), data.statusCode?.message ?: fragment.getString(R.string.loan_empty_list)).show()
                            }
                        }
                    }
                    // resource.error is turned into text with toString, so a null error makes the
                    // toast read "null".
                    Status.ERROR -> {
                        fragment.dismissDialog()
                        ToastUtils.makeText(1, fragment.requireContext(), resource.error.toString()).show()
                    }
                }
            }
            // Case 2 reads the same LoanTypesRsp shape as case 1, but shows only the children of
            // one category.
            2->{
                val resource: Resource<LoanTypesRsp> = p1 as Resource<LoanTypesRsp>
                val status = resource.status
                val data = resource.data
                when (status) {
                    Status.LOADING -> {
                        fragment.showLoadingDialog(false)
                    }
                    Status.SUCCESS -> {
                        fragment.dismissDialog()
                        data?.let {
                            // Falls back to a toast when there is no status code or no matching category
                            data.statusCode?.let { statusCode ->
                                val responseCode = statusCode.code
                                when (responseCode) {
                                    0 -> {
                                        var lList: Content? = null
                                        for (content in data.content) {
                                            // Only the first category whose idLoanCategory equals
                                            // fragment.creditMin is kept; with categories 5, 7, 7
                                            // and creditMin 7, the second entry wins and the loop
                                            // stops.
                                            if (content.idLoanCategory == fragment.creditMin) {
                                                lList = content
                                                break
                                            }
                                        }
                                        lList?.let {
                                            // The matched category's children are listed, and taps
                                            // on them go to a case-4 callback.
                                            fragment.mAdapter.onItemClick = LoanListCallback(fragment, 4)
                                            fragment.binding.recycler.apply {
                                                layoutManager = LinearLayoutManager(context)
                                                adapter = fragment.mAdapter
                                            }
                                            fragment.updateLoans(it.children)
                                        }
                                    }
                                    222, 223 -> {
                                        ToastUtils.makeText(1, fragment.requireContext(), data.statusCode?.message.orEmpty()).show()
                                        fragment.prefs.prefs.clear()
                                        // Prefs are cleared first, then MyLauncherActivity starts
                                        // and finishAffinity closes this task's activities, so the
                                        // user lands on the launcher with no stored prefs.
                                        val intent = Intent(fragment.requireContext(), MyLauncherActivity::class.java)
                                        fragment.startActivity(intent)
                                        fragment.requireActivity().finishAffinity()
                                    }
                                    201 -> {
                                        ToastUtils.makeText(1, fragment.requireContext(), data.statusCode?.message.orEmpty()).show()
                                        fragment.prefs.prefs.clear()
                                        fragment.logout()
                                    }
                                    else ->ToastUtils.makeText(1, fragment.requireContext(), data.statusCode?.message.orEmpty()).show()
                                }
                            }?:ToastUtils.makeText(1, fragment.requireContext(), data.statusCode?.message ?: fragment.getString(R.string.loan_empty_list)).show()
                        }

                    }
                    Status.ERROR -> {
                        fragment.dismissDialog()
                        ToastUtils.makeText(1, fragment.requireContext(), resource.error.toString()).show()
                    }
                }
            }
            3->{
                when (p1) {
                    is Content -> {
                        // The tapped category re-enters this destination through
                        // actionFragLoanListSelf with 22, its idLoanCategory, 0 and its name.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                            LoanListFragmentDirections.actionFragLoanListSelf(22, p1.idLoanCategory,0,p1.name)
                        )
                    }
                    else -> { }
                }
            }
            4->{
                when (p1) {
                    is Children -> {
                        // A tapped child does the same with 33, its type, its idBundle and its
                        // name.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(
                            LoanListFragmentDirections.actionFragLoanListSelf(33, p1.type,p1.idBundle,p1.name)
                        )
                    }
                    else -> { }

                }
            }
            else->{
                // This is the same cast as in cases 1 and 2, but for
                // CreditLoanEligibilityResponse; after the dialog is dismissed, only non-null data
                // with a non-null statusCode is handled.
                val resource: Resource<CreditLoanEligibilityResponse> = p1 as Resource<CreditLoanEligibilityResponse>
                val status = resource.status
                val data = resource.data
                when (status) {
                    Status.LOADING -> {
                        fragment.showLoadingDialog(false)
                    }
                    Status.SUCCESS -> {
                        fragment.dismissDialog()
                        data?.let {
                            // With a null statusCode the whole block is skipped, so no list,
                            // message or dialog appears.
                            data.statusCode?.let {
                                val currentLoan = data.currentLoan

                                if (data.loans != null) {
                                    // takeIf turns an empty list into null, so only a non-empty
                                    // list is walked; each loan's type is overwritten with
                                    // fragment.creditMin, so three loans all end up with the same
                                    // type.
                                    var lList = data.loans?.takeIf { it.isNotEmpty() }
                                    lList?.let {
                                        for (loan in lList) {
                                            loan.type = fragment.creditMin
                                        }
                                    }
                                }

                                // The current-loan panel is filled for every status code, before
                                // the code is examined.
                                currentLoan?.let {
                                    ViewHelpers.t(fragment.binding.currentLoanLayout)
                                    // The template writes "null" for a missing part and replace
                                    // removes it: an initialLoan of 500 with no currency gives
                                    // "500 null", shown as "500 ".
                                    fragment.binding.tvInitialLoan.text = "${currentLoan.initialLoan} ${currentLoan.currency}".replace("null", "")
                                    fragment.binding.tvRemaining.text = fragment.getString(
                                        R.string.remaining_with_amount,
                                        "${currentLoan.remaining.toInt()} ${currentLoan.currency}"
                                    ).replace("null", "")
                                    currentLoan.expiryDate?.let { it1 ->
                                        val sDate = DateFormatUtil.formatDate(it1, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS","dd/MM/yyyy'T'HH:mm")
                                        fragment.binding.tvExpiryDate.text = fragment.getString(R.string.expires_date_with_time,sDate.ifEmpty { it1 }.toString())
                                    }
                                }

                                val responseCode = data.statusCode?.code
                                when (responseCode) {
                                    // Only 311 and 312 put the loans in the recycler, as a
                                    // two-column grid, with taps routed to a case-0 callback; a
                                    // null loans list shows nothing.
                                    311,312->{
                                        data.loans?.let {
                                            fragment.mAdapter.onItemClick = LoanListCallback(fragment, 0)
                                            fragment.binding.recycler.apply {
                                                layoutManager = GridLayoutManager(context,2)
                                                adapter = fragment.mAdapter
                                            }
                                            fragment.updateLoans(it)
                                        }
                                    }
                                    // 313 and 317 reveal the message layout, using the server
                                    // message or R.string.loan_not_found.
                                    313,317->{
                                        fragment.binding.apply {
                                            tvLoanMessage.text = data.statusCode?.message ?: fragment.getString(R.string.loan_not_found)
                                            ViewHelpers.t(fragment.binding.loanMessageLayout)
                                        }

                                    }
                                    // 222, 223 and 201 open the same error dialog with false; its
                                    // action runs LoanListExitAction with 1 for 222 and 223, and
                                    // with 2 for 201, while the trailing Unit makes the lambda
                                    // return Unit.
                                    222, 223 -> {
                                        (data.statusCode?.message ?: fragment.getString(R.string.loan_empty_list)).let {
                                            fragment.showDescriptionDialog(
                                                it,
                                                fragment.getString(R.string.error),
                                                false,
                                                { LoanListExitAction(fragment, 1).invoke(); Unit }
                                            )
                                        }
                                    }
                                    201 ->{
                                       (data.statusCode?.message ?: fragment.getString(R.string.loan_empty_list)).let {
                                            fragment.showDescriptionDialog(
                                                it,
                                                fragment.getString(R.string.error),
                                                false,
                                                { LoanListExitAction(fragment, 2).invoke(); Unit }
                                            )
                                        }

                                    }
                                    else -> {
                                        (data.statusCode?.message ?: fragment.getString(R.string.loan_empty_list)).let {
                                            // Any other code opens the dialog with true and no
                                            // action.
                                            fragment.showDescriptionDialog(
                                                it,
                                                fragment.getString(R.string.error),
                                                true,
                                                null
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A failed request shows its error in the same dialog rather than in a toast.
                    Status.ERROR -> {
                        fragment.dismissDialog()
                        fragment.showDescriptionDialog(resource.error.toString(),fragment.getString(R.string.error),true,null)
                    }
                }
            }
        }

    }
}
