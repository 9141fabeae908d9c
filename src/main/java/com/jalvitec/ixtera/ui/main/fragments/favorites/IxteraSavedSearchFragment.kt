/*
 * Shows the user's saved searches in a list and keeps it current by reloading on every resume.
 * onCreate builds the shared IxteraHomeAdapter, and onViewCreated attaches it to the RecyclerView
 * and observes the view model's responseLivedata. An item click deletes that search and then
 * requests the list again, which feeds the same observer. A category title click opens
 * IxteraSavedSearchesActivity with the position, title and inset sizes. Loading states are
 * mirrored into the activity-scoped IxteraMainViewModel.state, which is set to Loading while a
 * request runs and cleared with null once it ends either way.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.IxteraFavFragmentBinding
import com.jalvitec.ixtera.apiModels.DataResponse
import com.jalvitec.ixtera.apiModels.asEvents
import com.jalvitec.ixtera.apiModels.IxteraStatusCode
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchItem
import com.jalvitec.ixtera.base.BaseFragment
import com.jalvitec.ixtera.base.IxteraBaseViewModel
import com.jalvitec.ixtera.extensions.setGone
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.jalvitec.ixtera.ui.main.IxteraActivityViewModel
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeAdapter

class IxteraSavedSearchFragment :
    BaseFragment<IxteraSavedSearchViewModel>(R.layout.ixtera_fav_fragment), HomePageInteraction {

    private val binding: IxteraFavFragmentBinding by FragmentViewBindingDelegate(this, IxteraFavFragmentBinding::class.java)

    /**
     * Both of these view models are scoped to the host activity, so their state is shared with it.
     * This one carries the loading state, and insetsModel supplies the sheet heights passed on
     * when the activity is launched.
     */
    private val activityViewModel: IxteraMainViewModel by activityViewModels()
    private val insetsModel: IxteraActivityViewModel by activityViewModels()
    /**
     * Without the renamed getter, the property's JVM getter would be getViewModel() and would
     * clash with the override below.
     */
    @get:JvmName("savedSearchViewModel")
    private val viewModel: IxteraSavedSearchViewModel by viewModels()
    override fun getViewModel(): IxteraSavedSearchViewModel {
        return viewModel
    }

    override fun onServerError(statusCode: IxteraStatusCode?) {
        // A null status code shows nothing.
        statusCode?.let { showStatusCodeError(this, it) }
    }

    override fun showErrorMessage(it: String?) {
        showMessageError(this, it)
    }

    /**
     * Set in onCreate, which runs before onViewCreated reads it. Any access earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var _adapter: IxteraHomeAdapter

    override fun onSavedSearchClicked(item: SavedSearchItem?) {
        // A null item returns before any request is made. Each call observes a new LiveData bound
        // to viewLifecycleOwner. On success it reloads through getSavedSearch, so the refreshed
        // list reaches the responseLivedata observer.
        viewModel.deleteSearch((item ?: return).searchId).asEvents().observe(viewLifecycleOwner,{it.ifHandled { response->
            when(response){
                is DataResponse.Loading -> {
                    binding.loadingView.startLoading()
                }
                is DataResponse.Success -> {
                    binding.loadingView.stopLoading()
                    viewModel.getSavedSearch()
                }
                is DataResponse.Failed -> {
                    binding.loadingView.stopLoading()
                    // No message is shown if this yields null or the failure carries no error
                    // text.
                    response.getContentIfHandled()?.error?.let {
                        showMessageError(this, it)
                    }
                }
            }
        }
        })
    }

    /**
     * Expand changes are ignored by this screen.
     */
    override fun onCategoryExpandChanged(position: Int, isExpand: Boolean) {
    }

    override fun onCategoryTitleClicked(position: Int, title:String) {

        // If the fragment is detached, activity is null and no activity is started.
        activity?.let {
            // getHeightOfBottomSheet is called twice. first becomes the bottom padding and second
            // becomes the top inset.
            var paddingBottom = insetsModel.getHeightOfBottomSheet().first

            var paddingTop = insetsModel.getHeightOfBottomSheet().second

            with(Intent(it, IxteraSavedSearchesActivity::class.java)) {
                val bundle = Bundle()
                // These keys must match what IxteraSavedSearchesActivity reads. The row position,
                // not a search id, goes under "SearchResultId".
                bundle.putInt(
                    "SearchResultId",
                    position
                )
                bundle.putString(
                    "SearchTitle",
                    title
                )
                bundle.putInt("bottomNavigationHeight",
                    paddingBottom
                )
                bundle.putInt("topInset",
                    paddingTop
                )

                this.putExtras(bundle)
                it.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _adapter = IxteraHomeAdapter(this)
    }

    override fun onResume() {
        // Reloads on every resume, including when returning from IxteraSavedSearchesActivity, so
        // the list is never older than the last time the fragment was shown.
        viewModel.getSavedSearch()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty view starts hidden. registerListAdapter receives its root along with the list
        // to decide what to show.
        binding.emptyView.root.setGone()

        binding.emptyView.messageText.text = getString(R.string.you_don_t_have_any_saved_searches)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@IxteraSavedSearchFragment._adapter
        }
        // The spinner is shown before the first response arrives, because onResume has already
        // requested the list.
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.startLoading()
        viewModel.responseLivedata.asEvents().observe(viewLifecycleOwner, { event ->
            event.ifHandled {
                when (it) {
                    is DataResponse.Loading -> {
                        // The shared activity state marks loading here. Both the Success and
                        // Failed branches reset it to null, so it never stays stuck at Loading
                        // after a response.
                        activityViewModel.state.set(IxteraMainViewModel.IxteraState.Loading)
                        binding.loadingView.startLoading()
                    }
                    is DataResponse.Success -> {
                        binding.loadingView.stopLoading()
                        activityViewModel.state.set(null)
                        registerDestination(it)
                        // The base class receives the response, the list, the empty view and the
                        // adapter, with all three flags false: the bottom navigation stays
                        // visible, there is no forced refresh and the list is not inside a
                        // category.
                        registerListAdapter(
                            it,
                            binding.recyclerView,
                            binding.emptyView.root,
                            _adapter,
                            shouldHideBottomNavigation = false,
                            forceRefresh = false,
                            isInCategory = false
                        )
                    }
                    is DataResponse.Failed -> {
                        binding.loadingView.stopLoading()
                        showServerErrorIfOccur(it)
                        activityViewModel.state.set(null)
                    }
                }
            }
        })
    }

}
