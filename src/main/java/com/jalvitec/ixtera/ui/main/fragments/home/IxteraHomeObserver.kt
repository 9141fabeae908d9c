/*
 * Acts as one observer callback whose integer mode, fixed at construction, decides how the untyped
 * emitted value is cast and applied to the home fragment. Modes cover the favorites icon,
 * resetting or storing the view model's watchId, saved-search toasts, empty-state refreshes,
 * hiding the loader, appending a trailing loading row and, by default, applying a search response.
 * The loading-row mode and the search-response mode share the adapter's loadingMore flag: the
 * first appends a LOADING row and raises the flag, and the second removes that last row and lowers
 * it. Each mode assumes the value's type, so pairing a mode with the wrong stream fails the cast.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.savedSearch.SavedSearchRsp
import com.jalvitec.ixtera.apiModels.searchResult.SearchResponse
import com.jalvitec.ixtera.ui.main.common.models.RowTypes
import com.jalvitec.ixtera.ui.main.common.models.ViewHolderItemInterface
import app.ktx.ViewHelpers
import toast.ToastUtils

class IxteraHomeObserver(
    private val fragment: IxteraHomeFragment,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> {
                // Any positive count shows the filled heart, and zero or a negative count shows
                // the other drawable. A null value fails the cast.
                val resource = if ((it as Int) > 0) R.drawable.ic_heart_fill else R.drawable.drawable_resource_2f2
                fragment.binding.searchAction.setImageResource(resource)
            }

            1 -> {
                if (it as Boolean) {
                    // A true value resets watchId to 0, which mode 2 treats the same as a missing
                    // id. A false value changes nothing.
                    fragment.homeViewModel.watchId.value = 0
                }
            }

            2 -> {
                // A null response shows no toast and changes nothing.
                val rsp = it as SavedSearchRsp?
                if (rsp != null) {
                    // A non-null, non-zero watchId takes precedence over tooMany, and this is the
                    // only branch that stores the id.
                    if (rsp.watchId != null && rsp.watchId != 0) {
                        ToastUtils.success(
                            0,
                            fragment.binding.root.context,
                            fragment.getString(R.string.msg_removed_from_favorites)
                        ).show()
                        fragment.homeViewModel.watchId.value = rsp.watchId
                    } else if (rsp.tooMany) {
                        ToastUtils.warning(
                            0,
                            fragment.binding.root.context,
                            fragment.getString(R.string.msg_added_to_favorites)
                        ).show()
                    } else {
                        ToastUtils.info(
                            0,
                            fragment.binding.root.context,
                            fragment.getString(R.string.msg_something_went_wrong_2)
                        ).show()
                    }
                }
            }

            // Errors and status codes only refresh the empty state.
            3, 4 -> {
                ViewHelpers.v(fragment.binding.emptyView, fragment.adapter.items.isEmpty())
            }

            5 -> {
                // Only false hides the loader. A true value leaves it as it is.
                if (!(it as Boolean)) {
                    fragment.binding.loadingView.stopLoading()
                    fragment.binding.loadingView.visibility = View.GONE
                }
            }

            6 -> {
                val loading = it as Boolean
                val adapter = fragment.adapter
                // The loadingMore flag stops repeated true values from appending duplicate loading
                // rows. It is cleared once a load-more or fresh search response arrives.
                if (loading && !adapter.loadingMore) {
                    adapter.loadingMore = true
                    adapter.items.add(ViewHolderItemInterface(rowType = RowTypes.LOADING, data = null))
                    adapter.notifyItemInserted(adapter.items.size - 1)
                }
                if (loading) {
                    // Runs on every true value, not only when a row was appended. It passes the
                    // last index to binding.home's m0 only when that index exceeds 0: with 5 rows
                    // it passes 4, and a list holding a single row passes nothing.
                    fragment.adapter.items.size.minus(1).takeIf { it > 0 }?.let {
                        fragment.binding.home.m0(it)
                    }
                }
            }

            else -> {
                val response = it as SearchResponse
                // Every response, fresh or load-more, ends the pull-to-refresh spinner.
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                // A fresh result replaces every row and lowers the flag. Any trailing loading row
                // disappears with the clear.
                if (!response.isLoadMore) {
                    fragment.adapter.loadingMore = false
                    fragment.adapter.items.clear()
                    fragment.adapter.items.addAll(response.items.map {
                        ViewHolderItemInterface(rowType = RowTypes.DEFAULT, data = it)
                    })
                    fragment.adapter.notifyDataSetChanged()
                } else {
                    // The last row is removed only when the flag shows a loading row was appended,
                    // so a load-more without one keeps every ad row.
                    if (fragment.adapter.loadingMore) {
                        fragment.adapter.loadingMore = false
                        val position = fragment.adapter.items.size - 1
                        fragment.adapter.items.removeAt(position)
                        fragment.adapter.notifyDataSetChanged()
                    }
                    // Lowers the ads view model's load-more signal once the loading row has been
                    // handled.
                    fragment.adsViewModel.loadingMore.value = false
                    // size is read after the loading row is removed, so with 20 ads and 10 new
                    // ones the insert notice covers positions 20 to 29.
                    val size = fragment.adapter.items.size
                    fragment.adapter.items.addAll(response.items.map {
                        ViewHolderItemInterface(rowType = RowTypes.DEFAULT, data = it)
                    })
                    fragment.adapter.notifyItemRangeInserted(size, response.items.size)
                }

                fragment.binding.loadingView.stopLoading()
                fragment.binding.loadingView.visibility = View.GONE

                // The empty state reflects the list after the update, so a fresh empty result
                // shows it.
                ViewHelpers.v(fragment.binding.emptyView, fragment.adapter.items.isEmpty())

                // Falls back to the all-locations label when no location is selected.
                fragment.binding.location.text =
                    fragment.getString(
                        R.string.msg_ads_in_s,
                        fragment.homeViewModel.selectedLocation?.text ?: fragment.getString(R.string.msg_all_locations))
                fragment.binding.result.text =
                    fragment.getString(R.string.msg_s_results, response.itemsTotal.toString())
            }
        }
    }
}
