/*
 * Handles the two buttons of ReportIssueFragment: action 0 goes back, and any other action
 * validates the form and posts a new issue. Validation needs a selected adapter item with a
 * non-null mId and a trimmed description longer than 39 characters. A failed check shows a toast,
 * except a null mId, which does nothing at all.
 */
package com.jalvitec.etisalatk.ui.support

import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddIssuePost
import com.jalvitec.etisalatk.data.models.GeneralResponse
import extensions.noSpaceText
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import resource.Resource
import toast.toastMessage

class ReportIssueClickListener(private val fragment: ReportIssueFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {

            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {

                if (fragment.mAdapter.getSelectedItem() != null) {

                    val selectedIssue = fragment.mAdapter.getSelectedItem()
                    selectedIssue?.let {

                        val mId = it.mId
                        if (mId != null) {

                            // Trimmed before the length check, so padding does not count: 40
                            // visible characters pass, while 39 show the support_issue_short
                            // toast.
                            val issue = fragment.binding.searchInput.text.toString().trim()

                            // Only descriptions longer than 39 characters are sent
                            if (issue.length > 39) {

                                val viewModel = fragment.viewModel
                                // The body takes noSpaceText() of the input, not the trimmed
                                // string that was measured, together with the selected item's mId.
                                val post = AddIssuePost(
                                    fragment.binding.searchInput.noSpaceText(), mId
                                )
                                // api supplies both the service and the Gson used to serialise the
                                // post and to parse the GeneralResponse reply.
                                val api = viewModel.repoRepository.repository
                                // The request is owned by the view model's disposables and is
                                // dropped if that view model is cleared. The outcome reaches the
                                // UI only through errorState.
                                viewModel.disposables.add(
                                    api.service.addIssue(api.gson.toJson(post).toString())
                                        .map { response -> api.gson.fromJson(response, GeneralResponse::class.java) }
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe {
                                            // Emitted as the request is subscribed, before any
                                            // network result, so an observer of errorState sees
                                            // LOADING first.
                                            viewModel.errorState.value = Resource(Status.LOADING, null, null)
                                        }
                                        .subscribe({ response ->
                                            viewModel.errorState.value = Resource(Status.SUCCESS, response, null)
                                        }, { error ->
                                            viewModel.errorState.value = Resource(Status.ERROR, null, error.message)
                                        })
                                )

                            } else {
                                fragment.requireContext().toastMessage(fragment.getString(R.string.support_issue_short))
                                    .show()
                            }
                        }
                    }


                } else {
                    // Shown whenever no adapter item is selected, whatever text was typed.
                    fragment.requireContext().toastMessage(fragment.getString(R.string.support_issue_empty)).show()
                }
            }
        }
    }
}
