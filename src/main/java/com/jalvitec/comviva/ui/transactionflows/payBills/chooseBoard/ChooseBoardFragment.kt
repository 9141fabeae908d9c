/*
 * Fragment that lists the boards for one bill category. In onCreate it uses the CATEGRYID
 * navigation argument as an index into ComvivaPayBillCategories and writes the board list into the
 * view model's loadingState. onViewCreated then sets the title from the activity-scoped
 * transaction view model, attaches the adapter and divider to the recycler, and observes
 * loadingState. The list is written before observation starts, and LiveData hands its current
 * value to a new observer, so the adapter gets the list as soon as the view is observed.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard

import home.MainItemAdapter
import app.base.MultiCallbackHandler
import app.ui.listeners3.ClickDispatcher
import app.base.showErrorMessage
import app.base.showStatusError
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.comviva.apis.models.mocks.BillBoardMock
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaElectricityBoards
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaPayBillCategories
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.forgotPassword.HiltFragmentBase
import com.jalvitec.comviva.ui.main.home.HomeCallbackWrapper
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import app.binding.ResultsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseBoardFragment : HiltFragmentBase(16) {

    val argBoardSelectedKey = "ARG_board_selected"
    override fun showStatus(statusCode: StatusCode) = showStatusError(statusCode)
    override fun showMessage(message: String?) = showErrorMessage(message)
    override fun setLoading(isLoading: Boolean) {}
    private val argsHolder: ChooseBoardFragmentArgs by navArgs()

    /** The navigation arguments: the bill category's index and name. */
    val args: ChooseBoardFragmentArgs get() = argsHolder
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * rather than created for this screen.
     */
    private val payBillsViewModel: TransactionViewModel by activityViewModels()
    val chooseBoardViewModel: ChooseBoardViewModel by viewModels()
    override val viewModel: ChooseBoardViewModel get() = chooseBoardViewModel
    private val binding by FragmentViewBindingDelegate(this, ResultsBinding::class.java)
    /**
     * Built when the fragment is constructed, so it already exists when onViewCreated attaches it
     * and when observers push lists into it.
     */
    val adapter = MainItemAdapter(MultiCallbackHandler(this, 7))
    /**
     * As a field initializer this registration happens while the fragment is constructed, before
     * it is created, which is when the activity result API requires it.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeCallbackWrapper(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val boards = chooseBoardViewModel.loadingState
        // CATEGRYID is used as an ordinal. An id outside the enum's range throws before any list
        // is set.
        when (ComvivaPayBillCategories.entries[argsHolder.CATEGRYID]) {
            // For electricity the list holds a single board whose id is DABS.ordinal. loadBoard
            // later matches a board by that id and sends its data string as the first field of the
            // bill request.
            ComvivaPayBillCategories.ELECTRICITY -> boards.value = listOf(
                BillBoardMock(
                    resourceDrawable = R.drawable.drawable_resource_drawable_c3,
                    id = ComvivaElectricityBoards.DABS.ordinal,
                    title = "DABS Electricity",
                    viewType = ComvivaUITypes.LINEAR_IMAGE_TEXT.ordinal,
                    data = "1234567889",
                )
            )

            // Water has no boards, so the observer passes an empty list and the recycler shows
            // nothing.
            ComvivaPayBillCategories.WATER -> boards.value = emptyList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.footerText.setText(payBillsViewModel.getFlowTitleResId())
        binding.imageView.setOnClickListener(ClickDispatcher(this, 24))
        binding.recyclerView.adapter = adapter
        // The divider is added only if the drawable resolves; a null result leaves the list
        // without separators.
        ResourcesCompat.getDrawable(binding.recyclerView.resources, R.drawable.drawable_get_drawable_17a, null)?.let {
                dr -> binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, RecyclerView.VERTICAL).apply { setDrawable(dr) })
            }
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and
        // does not pile up when the view is created again.
        chooseBoardViewModel.loadingState.observe(viewLifecycleOwner, onLoadBoardsCallback())
    }

    /**
     * The list is force-unwrapped, so a null posted to loadingState throws here.
     */
    private fun onLoadBoardsCallback(): (List<BillBoardMock>?) -> Unit = { list ->
        adapter.setItems(list!!)
    }

}
