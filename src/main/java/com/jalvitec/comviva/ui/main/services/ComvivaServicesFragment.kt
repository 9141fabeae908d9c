/*
 * Shows a list of service items from ServicesViewModel and opens the matching screen when one is
 * tapped. onCreate builds the adapter with this fragment as its click listener. onViewCreated
 * connects the loading, error and services LiveData to the binding, and both swipe-to-refresh and
 * the state button call fetchServices again. Each services update takes the first child group,
 * attaches a local icon to every child whose data JSON has an itemId, and shows the children
 * sorted by order.
 */
package com.jalvitec.comviva.ui.main.services

import home.MainItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.base.showErrorMessage
import app.base.showStatusError
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apis.models.ComvivaDataUI
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaDataTypes
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.StatusCode
import app.ktx.ViewHelpers
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import requests.RequestFactory
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ListScreenBinding
import dialog.BankClickListener
import org.json.JSONObject

@AndroidEntryPoint
class ComvivaServicesFragment : Hilt_ComvivaServicesFragment<ServicesViewModel, ListScreenBinding>(),
    BankClickListener<GeneralUIModel> {
    override val viewModel: ServicesViewModel by viewModels()
    private lateinit var _adapter: MainItemAdapter
    private val adapter: MainItemAdapter
        get() = _adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once for each fragment instance, so the adapter and its items outlive view
        // recreation.
        _adapter = MainItemAdapter(this as BankClickListener<Any?>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both error observers pass ViewHelpers.v the container together with whether the adapter
        // is empty, so the result depends on whether items were already loaded.
        viewModel.getErrorLiveData().observe(viewLifecycleOwner) {
            ViewHelpers.v(binding!!.container, adapter.items.isEmpty())
        }

        viewModel.getServerErrorLiveData().observe(viewLifecycleOwner) {
            // A server failure also relabels the state button with the no-internet text.
            binding!!.stateInclude.buttonSettings_item_TextView.text = getString(R.string.title_no_internet)
            ViewHelpers.v(binding!!.container, adapter.items.isEmpty())
        }
        // The view is hidden when loading ends, but this observer does not make it visible again
        // when loading starts.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            if (!loading) {
                binding!!.loadingView.stopLoading()
                binding!!.loadingView.visibility = View.GONE
            } else binding!!.loadingView.startLoading()
        }

        binding!!.swipeRefresh.setOnRefreshListener {
            viewModel.fetchServices()
        }
        ViewHelpers.r(binding!!.stateInclude.buttonSettings_Item) {
            viewModel.fetchServices()
        }

        binding!!.recyclerView.adapter = adapter
        viewModel.servicesData.observe(viewLifecycleOwner) {
            // Any services update ends the swipe-refresh indicator, even one with no children.
            binding!!.swipeRefresh.isRefreshing = false
            it.children?.firstOrNull()
                ?.let { ui ->
                    binding!!.emptyText.text = ui.title
                    ui.children?.let { children ->
                        children.forEach { model ->
                            val jsonString = model.data ?: "{}"
                            val json = JSONObject(jsonString)
                            if (json.has("itemId")) {
                                // Example: data {"itemId": 5} sets localDrawable to the map's
                                // entry for 5.
                                model.localDrawable = RequestFactory.iconResourceMap.get(
                                    json.getInt("itemId")
                                )
                            }
                        }
                        // Example: children with order 3, 1, 2 are shown in the order 1, 2, 3.
                        adapter.setItems(children.sortedBy { it.order })
                        ViewHelpers.v(binding!!.container, adapter.items.isEmpty())
                    }
                }
        }
    }

    override fun onItemClick(item: GeneralUIModel) {
        // Taps are ignored entirely until readyState reports ready.
        if (readyState().isReady()) {
            try {
                when (ComvivaDataTypes.getByValue(item.contentType)) {
                    // Gson returns null for empty data, which the safe call skips; contentType
                    // values other than BANNER and GADGET do nothing.
                    ComvivaDataTypes.BANNER -> item.data?.let { data ->
                        Gson().fromJson(
                            data,
                            Banner::class.java
                        )
                            ?.apply { onBannerClicked(this) }
                    }

                    ComvivaDataTypes.GADGET -> {
                        item.data?.let { data ->
                            Gson().fromJson(
                                data,
                                ComvivaDataUI::class.java
                            )
                                ?.apply {
                                    redirectToType(this.itemId, redirectLauncher)
                                }
                        }
                    }

                    else -> {}
                }
            } catch (e: JsonSyntaxException) {
                // items with malformed data are ignored
            }
        }
    }

    /**
     * Left empty because the loading view is driven by the loadingLiveData observer in
     * onViewCreated.
     */
    override fun setLoading(boolean: Boolean) {
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListScreenBinding =
        ListScreenBinding.inflate(
            inflater,
            container,
            false
        )

    override fun showStatus(statusCode: StatusCode) = showStatusError(statusCode)

    override fun showMessage(message: String?) = showErrorMessage(message)

}
