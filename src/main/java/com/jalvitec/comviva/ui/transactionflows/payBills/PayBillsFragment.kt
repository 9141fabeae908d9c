/*
 * Lists the bill categories from PayBillsViewModel in serviceRv and fills a recents-and-favourites
 * view with fixed RecentFavMock entries. The screen title comes from the activity-scoped
 * TransactionViewModel, which is shared across the transaction flow. The adapter is created with
 * the fragment rather than with its view, so the same instance is attached to each new
 * RecyclerView when the view is recreated. Its items arrive through the billCategories observer.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills

import app.base.showStatusError
import app.base.showErrorMessage
import home.MainItemAdapter
import dialog.BankClickListener
import app.base.MultiCallbackHandler
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.base.WalletViewModel
import com.jalvitec.comviva.apis.models.mocks.RecentFavMock
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.databinding.ComvivaPayBillsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

@AndroidEntryPoint
class PayBillsFragment :
    HiltFragmentBase(15) {
    private val sharedViewModel: TransactionViewModel by activityViewModels()
    override val viewModel: PayBillsViewModel by viewModels()
    val binding by FragmentViewBindingDelegate(this, ComvivaPayBillsFragmentBinding::class.java)
    /**
     * A tapped category opens its boards (MultiCallbackHandler kind 6); ResultCallback kind 8 fills
     * the list with the billers.
     */
    val adapter = MainItemAdapter(MultiCallbackHandler(this, 6))


    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun setLoading(show: Boolean) {
    }

    /**
     * Suppresses the warning for the deprecated Activity.onBackPressed call in the back-button
     * listener.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topLevelNavTitle.setText(sharedViewModel.getFlowTitleResId())
        with(binding) {
            backImage.setOnClickListener {
                requireActivity().onBackPressed()
            }
            // The adapter is assigned on every onViewCreated because a recreated view has a new
            // RecyclerView that starts without an adapter.
            serviceRv.adapter = adapter
        }

        with(viewModel) {
            // billCategories is already set in the ViewModel's init, so this observer receives the
            // full list as soon as the view starts. Each emission passes the whole list to
            // setItems.
            billCategories.observe(viewLifecycleOwner) {
                adapter.setItems(it)
            }
        }

        binding.recentView.apply {
            // The listener overrides nothing, so any callback the view makes falls to the default
            // implementations in BankClickListener.
            setInteraction(object : BankClickListener<Any?> {})
            recentsItems = listOf(
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1),
                RecentFavMock(id = 1)
            )
            // updateView is called after recentsItems is assigned and again after favoriteItems,
            // so each list change is followed by a refresh.
            updateView()
            favoriteItems = listOf(
                RecentFavMock(
                    id = 1,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 1,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 1,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 1,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 1,
                    title = "testData",
                    subTitle = "70000000000"
                ),
                RecentFavMock(
                    id = 1,
                    title = "testData",
                    subTitle = "70000000000"
                )
            )
            updateView()
        }
    }
}
