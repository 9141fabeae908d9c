/*
 * A fragment showing a list of discounts in a RecyclerView, backed by a view model it shares with
 * its parent fragment. The adapter is created once in onCreate with the fragment as its click
 * listener. onViewCreated then wires the view: four LiveData streams (error, server error, loading
 * and discounts) are each observed by a DiscountCallback selected by index 0 to 3. These callbacks
 * fill the adapter and update the header and loading views. A tapped item is read as a
 * GeneralUIModel, and its JSON data is parsed according to its content type before the fragment
 * redirects or opens a banner.
 */
package com.jalvitec.comviva.ui.main.discounts

import android.os.Bundle
import android.util.MalformedJsonException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import home.MainItemAdapter
import app.api.SessionCrypto
import app.binding.LoadingListBinding2
import app.base.showErrorMessage
import app.base.showStatusError
import app.dispatch.TaskDispatcher
import app.ui.listeners3.ClickDispatcher
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apis.models.ComvivaDataUI
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaDataTypes
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.StatusCode
import app.ktx.ViewHelpers
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import dialog.BankClickListener

@AndroidEntryPoint
class ComvivaDiscountFragment : DiscountFragmentBase<DiscountsViewModel, LoadingListBinding2>(),
    BankClickListener<Any> {
    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
    }

    override fun setLoading(isLoading: Boolean) {

    }

    private lateinit var _adapter: MainItemAdapter
    /**
     * The owner is the parent fragment, so sibling fragments under the same parent get the same
     * DiscountsViewModel, and it outlives this fragment's view. requireParentFragment throws if
     * this fragment is not nested in another fragment.
     */
    override val viewModel: DiscountsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    companion object {
        // Read by DiscountCallback into locals of each branch.
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than onViewCreated, so its items survive view recreation. The
        // unchecked cast to BankClickListener<Any?> succeeds at runtime because of generic
        // erasure. Calling getAdapter before onCreate throws, since _adapter is lateinit.
        _adapter = MainItemAdapter(this as BankClickListener<Any?>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        viewModel.getErrorLiveData().observe(viewLifecycleOwner, DiscountCallback(this, 0)::invoke)
        viewModel.getServerErrorLiveData().observe(viewLifecycleOwner, DiscountCallback(this, 1)::invoke)
        viewModel.loadingLiveData.observe(viewLifecycleOwner, DiscountCallback(this, 2)::invoke)
        binding!!.refreshLayout.setOnRefreshListener(TaskDispatcher(this, 29))
        ViewHelpers.r(binding!!.headerBinding.buttonSettings_Item, ClickDispatcher(this, 15))
        with(binding!!.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is required: inside with(recyclerView), an unqualified getAdapter()
            // would resolve to the RecyclerView's own adapter.
            adapter = this@ComvivaDiscountFragment.getAdapter()
        }
        viewModel.discountsLiveData.observe(
            viewLifecycleOwner, DiscountCallback(this, 3)::invoke
        )
    }

    fun getAdapter() : MainItemAdapter {
        return _adapter
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingListBinding2 {
        return LoadingListBinding2.bind(inflater.inflate(R.layout.loading_list, container, false))
    }

    override fun onItemClicked(item: Any) {
        // A click payload that is not a GeneralUIModel throws a ClassCastException here.
        val uiElement = item as GeneralUIModel
        // Both conditions must hold; because && short-circuits, sessionReady is read only after
        // canClick returns true.
        if (clickGuard().canClick() && SessionCrypto.sessionReady) {
            try {
                val type = ComvivaDataTypes.getByValue(uiElement.contentType)
                when (type) {
                    ComvivaDataTypes.GADGET -> {
                        // For a GADGET item, data is parsed as ComvivaDataUI, and its itemId goes
                        // to redirectToType together with redirectLauncher. Null data yields null,
                        // and the click then does nothing.
                        val gadgetData = Gson().fromJson(uiElement.data, ComvivaDataUI::class.java)
                        if (gadgetData != null) redirectToType(gadgetData.itemId, redirectLauncher)
                    }
                    ComvivaDataTypes.BANNER -> {
                        val bannerData = Gson().fromJson(uiElement.data, Banner::class.java)
                        if (bannerData != null) onBannerClicked(bannerData)
                    }
                    else-> {

                    }
                }
            } catch (e: JsonSyntaxException) {
            }
        }
    }
}
