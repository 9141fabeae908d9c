/*
 * Shows the wallet screen: a horizontal row of service shortcuts and a vertical, paged list of
 * statements, both fed by LiveData on walletViewModel. onCreate builds both adapters before
 * onViewCreated attaches them to the recycler views and the observers push lists into them. Paging
 * is shared with WalletScrollListener through the view model's busyState and page counter and the
 * statements adapter's loaded flag. The listener appends a loading row and requests the next page;
 * the transactions observer then clears busy, drops that row and sets the new items. Service
 * clicks return to onItemClick, which decodes the item's JSON data and redirects or opens a
 * banner.
 */
package com.jalvitec.comviva.ui.main.myWallet

import home.MainItemAdapter
import android.os.Bundle
import com.google.gson.JsonSyntaxException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.UtilityHandler
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import requests.RequestFactory
import app.base.WalletViewModel as BaseViewModel
import app.base.showErrorMessage
import app.base.showStatusError
import com.jalvitec.comviva.R
import com.jalvitec.comviva.apis.models.ComvivaDataUI
import com.jalvitec.comviva.apis.models.GeneralUIModel
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaDataTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.StatusCode
import app.ktx.ViewHelpers
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MyWalletBinding
import dialog.BankClickListener
import org.json.JSONObject
import com.jalvitec.comviva.ui.main.myWallet.HiltComvivaMyWalletBaseFragment

@AndroidEntryPoint
class ComvivaMyWalletFragment: HiltComvivaMyWalletBaseFragment<WalletViewModel,MyWalletBinding>(), BankClickListener<GeneralUIModel> {
    val walletViewModel by viewModels<WalletViewModel>()
    companion object{const val INITIAL_INDEX=0}

    lateinit var servicesAdapter : MainItemAdapter
    lateinit var statementsAdapter : MainItemAdapter

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // The fragment is the service adapter's click listener, so service taps reach onItemClick;
        // statements get a listener object that overrides nothing.
        servicesAdapter = MainItemAdapter(this as BankClickListener<Any?>)
        statementsAdapter = MainItemAdapter(object : BankClickListener<Any?> {})
    }

    /**
     * Hands the base class the same view model instance that the observers below use.
     */
    override val viewModel: BaseViewModel get() = walletViewModel

    override fun onItemClick(item: GeneralUIModel){
        if(clickGuard().canClick()){
            try {
                // Each branch parses item.data as JSON. A null payload is skipped, content types
                // other than GADGET and BANNER do nothing, and malformed JSON is caught below. A
                // click does nothing at all unless clickGuard().canClick() allows it.
                when (ComvivaDataTypes.getByValue(item.contentType)) {
                    ComvivaDataTypes.GADGET -> {
                        item.data?.let {
                            Gson().fromJson(it, ComvivaDataUI::class.java)?.let { it1 ->
                                redirectToType(it1.itemId, redirectLauncher)
                            }
                        }
                    }

                    ComvivaDataTypes.BANNER -> {
                        item.data?.let {
                            Gson().fromJson(it, Banner::class.java)?.let {
                            onBannerClicked(it)
                            }
                        }
                    }

                    else -> {}
                }
            }catch (e: JsonSyntaxException){
                // malformed item data is ignored
            }
        }
    }

    override fun showStatus(statusCode: StatusCode) {
        binding!!.swipeRefreshLayout.isRefreshing = false
        showStatusError(statusCode)
    }

    override fun showMessage(message: String?) {
        showErrorMessage(message)
        binding!!.swipeRefreshLayout.isRefreshing = false
    }

    override fun setLoading(isLoading: Boolean) {
        if (!isLoading) {
            binding!!.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // Both error streams show the same generic message and pass emptyView along with whether
        // the statements list is empty.
        walletViewModel.getErrorLiveData().observe(viewLifecycleOwner) {
            binding!!.errorLayout.messageText.text = getString(R.string.something_went_wrong)
            ViewHelpers.v(binding!!.emptyView, statementsAdapter.items.isEmpty())
        }

        walletViewModel.getServerErrorLiveData().observe(viewLifecycleOwner) {
            binding!!.errorLayout.messageText.text = getString(R.string.something_went_wrong)
            ViewHelpers.v(binding!!.emptyView, statementsAdapter.items.isEmpty())
        }

        walletViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if(!it){
                binding!!.loadingView.stopLoading()
                binding!!.loadingView.visibility = View.GONE
            }
        }

        // Pull-to-refresh reloads from index 0. The spinner is stopped by the transactions
        // observer, showStatus, showMessage or setLoading(false).
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            walletViewModel.loadTransactions(INITIAL_INDEX)
        }

        ViewHelpers.r(binding!!.errorLayout.actionButton) { redirectViewAll() }

        //StatementsList
        binding!!.statementsRecyclerView.apply{
            // The listener reads statementsAdapter and walletViewModel from this fragment, so both
            // must already exist.
            addOnScrollListener(WalletScrollListener(this@ComvivaMyWalletFragment, this))
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            resources.getDrawable(R.drawable.med_item_decorator, null)?.let { divider ->
                addItemDecoration(DividerItemDecoration(context,LinearLayoutManager.VERTICAL).apply {
                    setDrawable(divider)
                })
            }
            this.adapter = statementsAdapter
        }

        //Services
        binding!!.servicesRecyclerView.apply{
            layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            adapter = servicesAdapter
        }

        walletViewModel.walletContent.observe(viewLifecycleOwner) {
            val data = it?.children
            data?.let { list ->
                list.forEach { data ->
                    data.viewType = ComvivaUITypes.smallGADGET.ordinal
                    // The icon is keyed by the itemId inside each child's JSON data. For example,
                    // {"itemId":5} looks up key 5; null data parses as "{}", so optInt gives 0.
                    data.localDrawable = RequestFactory.iconResourceMap[JSONObject(data.data ?: "{}").optInt("itemId")]
                }
                servicesAdapter.setItems(list)
                ViewHelpers.v(binding!!.emptyView, servicesAdapter.items.isEmpty())
            }
        }

        walletViewModel.transactions.observe(viewLifecycleOwner) { list ->
            walletViewModel.busyState.value = false
            binding!!.swipeRefreshLayout.isRefreshing = false
            statementsAdapter.run {
                // loaded means the listener appended a loading row at the end. It is removed
                // before the new items are set, so only one placeholder ever exists.
                if (loaded) {
                    loaded = false
                    items.removeAt(items.size - 1)
                    notifyDataSetChanged()
                }
            }
            binding!!.statementsTitle.text = getString(R.string.msg_statement)
            ViewHelpers.v(binding!!.statementsLoader, false)
            list?.let { statementsAdapter.setItems(it) }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MyWalletBinding {
        return MyWalletBinding.inflate(inflater, container, false)
    }

    private fun redirectViewAll() {
        // The view-all action opens the statements flow (all transactions, no type filter); a
        // detached fragment opens nothing.
        activity?.let { UtilityHandler.launchTransactionFlow(it, redirectLauncher, ComvivaRedirectionTypes.STATEMENTS.type) }
    }

}
