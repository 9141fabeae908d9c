/*
 * Shows the home screen list and opens items tapped in it. Home data from HomeViewModel goes into
 * a MainItemAdapter, after each entry of the first section gets an icon looked up by the itemId in
 * its JSON data. Error and server-error events put a generic message on the progress label and
 * pass the container and the adapter's emptiness to ViewHelpers.v. The loading flag starts or
 * stops the loading view. Clicks come back through onModelClicked, which only acts when online and
 * parses the item's JSON as a banner or a gadget.
 */
package com.jalvitec.comviva.ui.main.home

import com.jalvitec.etisalatk.R
import android.util.MalformedJsonException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import home.MainItemAdapter
import app.base.showErrorMessage
import app.base.showStatusError
import dialog.BankClickListener
import app.binding.RefreshListBinding4
import requests.RequestFactory
import com.jalvitec.comviva.apis.models.ComvivaDataUI
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaDataTypes
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.StatusCode
import app.ktx.ViewHelpers
import com.google.gson.Gson
import com.google.gson.JsonParseException
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ComvivaHomeFragment : HiltComvivaHomeBaseFragment<HomeViewModel, RefreshListBinding4>(),
    BankClickListener<GeneralUIModel> {
    /**
     * Set in onCreate, so adapter must not be read earlier; it lives with the fragment, so its
     * items outlast a recreated view.
     */
    lateinit var _adapter: MainItemAdapter

    val adapter: MainItemAdapter
        get() = _adapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RefreshListBinding4 =
        RefreshListBinding4.bind(inflater.inflate(R.layout.refresh_list, container, false))



    /**
     * The base class works with the fragment-scoped homeViewModel.
     */
    override val viewModel get() = homeViewModel

    val homeViewModel: HomeViewModel by viewModels()

    override fun showStatus(statusCode: StatusCode) {
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(
            message
        )
    }

    /**
     * Left empty because loading is shown through the loadingLiveData observer.
     */
    override fun setLoading(loading: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the click listener, so adapter clicks arrive in onModelClicked.
        _adapter = MainItemAdapter(this as BankClickListener<Any?>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeViewModel.getErrorLiveData().observe(viewLifecycleOwner) {
            binding!!.progressState.buttonSettings_item_TextView.text = getString(R.string.comviva_something_wrong)
            ViewHelpers.v(binding!!.container, adapter.items.isEmpty())

        }

        homeViewModel.getServerErrorLiveData().observe(viewLifecycleOwner) {
            binding!!.progressState.buttonSettings_item_TextView.text = getString(R.string.comviva_something_wrong)
            ViewHelpers.v(binding!!.container, adapter.items.isEmpty())
        }

        // The true branch only calls startLoading and leaves visibility as it is, while false
        // stops the view and hides it.
        homeViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if(!it) {
                binding!!.loadingView.stopLoading()
                binding!!.loadingView.visibility = View.GONE
            } else {
                binding!!.loadingView.startLoading()
            }
        }

        // The refresh indicator is turned off only when homeData emits.
        binding!!.refresh.setOnRefreshListener {
        }

        ViewHelpers.r(binding!!.progressState.buttonSettings_Item) {
        }

        binding!!.list.layoutManager = LinearLayoutManager(binding!!.list.context)
        binding!!.list.adapter = adapter

        // Runs on each emission and replaces the adapter's items every time.
        homeViewModel.homeData.observe(viewLifecycleOwner) {
            binding!!.refresh.isRefreshing = false
            // Only the first child's children get icons. An empty children list gets none.
            // Data without an itemId (null data becomes "{}") gets no icon.
            it.children?.firstOrNull()?.children?.forEach { model ->
                val json = JSONObject(model.data ?: "{}")
                // For example, data {"itemId": 5} gets whatever iconResourceMap holds for 5, while
                // data without an itemId keeps its current localDrawable.
                if (json.has("itemId")) {
                    val actionId = json.getInt("itemId")
                    model.localDrawable =
                        RequestFactory.iconResourceMap[actionId]
                }
            }
            // Every top-level section goes to the adapter, not only the first. Null children leave
            // the adapter and container as they were.
            it.children?.let {
                adapter.setItems(it)
                ViewHelpers.v(binding!!.container, adapter.items.isEmpty())
            }
        }
    }

    override fun onModelClicked(item: GeneralUIModel) {
        // While offline, a tap does nothing.
        if (networkHelper.isOnline()) {
            // Gson parse errors are swallowed, so bad item data makes the tap do nothing.
            try {
                // Content types other than BANNER and GADGET are ignored, and so is a null
                // item.data.
                when (ComvivaDataTypes.getByValue(item.contentType)) {
                    ComvivaDataTypes.BANNER -> {
                        item.data?.let {
                            val banner = Gson().fromJson(it, Banner::class.java)
                            banner?.let { onBannerClicked(it) }
                        }
                    }

                    ComvivaDataTypes.GADGET -> {
                        item.data?.let {
                            val data = Gson().fromJson(it, ComvivaDataUI::class.java)
                            data?.let {
                                // Only the gadget's itemId is used, and it is passed with
                                // redirectLauncher to redirectToType.
                                redirectToType(data.itemId, redirectLauncher)
                            }
                        }
                    }

                    else -> {
                    }
                }
            } catch (_: MalformedJsonException) {
            } catch (_: JsonParseException) {
            }
        }
    }
}
