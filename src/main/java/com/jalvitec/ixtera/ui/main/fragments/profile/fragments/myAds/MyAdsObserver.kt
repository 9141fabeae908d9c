/*
 * Applies LiveData values and request responses to the my-ads fragment, with mode choosing how the
 * value is cast and used. As wired in the fragment and AdStatusDialogListener, modes 0, 1 and 2
 * follow delete, publish and unpublish. Modes 3, 4 and 5 follow the ad count, the sort title and
 * the ad list.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds

import android.widget.Toast
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.GeneralResponseEmpty
import com.jalvitec.ixtera.apiModels.myAds.response.Item
import app.ktx.ViewHelpers
import toast.ToastUtils

// mode selects which kind of data this observer handles
class MyAdsObserver(private val fragment: IxteraMyAdsFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0    -> {
                val response = data as GeneralResponseEmpty
                // Modes 0, 1 and 2 behave the same: only status code 0 triggers a reload, and any
                // other code leaves the list as it is.
                if (response.statusCode.code == 0) {
                    fragment.viewModel.loadMyAds()
                }
            }

            1    -> {
                val response = data as GeneralResponseEmpty
                if (response.statusCode.code == 0) {
                    fragment.viewModel.loadMyAds()
                }
            }

            2    -> {
                val response = data as GeneralResponseEmpty
                if (response.statusCode.code == 0) {
                    fragment.viewModel.loadMyAds()
                }
            }

            3    -> {
                val adsCount : Int = data as Int
                // The count is capped for display: 7 shows "7", 99 shows "99", and 100 or more
                // shows "99+".
                fragment.binding.emptyView.text = if (adsCount < 100) adsCount.toString() else "99+"
            }

            4    -> {
                // data may be null, which clears the title.
                val title : String? = data as String?
                fragment.binding.titleView.text = title
            }

            5    -> {
                // The adapter's list is refilled in place and must be an ArrayList of Item,
                // otherwise the cast throws; notifyDataSetChanged then redraws every row.
                val ads : List<Item> = data as List<Item>
                (fragment._adapter.items as ArrayList<Item>).apply {
                    clear()
                    addAll(ads)
                    fragment._adapter.notifyDataSetChanged()
                }
                // Stops the pull-to-refresh spinner started by the refresh listener.
                fragment.binding.refreshLayout.setRefreshing(false)
                ViewHelpers.v(fragment.binding.frameLayout, ads.isEmpty())
            }

            else -> {
                // Returns without a toast when the fragment is no longer attached to a context.
                val context = fragment.context ?: return
                ToastUtils.makeToast(Toast.LENGTH_LONG, context, fragment.getString(R.string.successfully_relisted)).show()
            }
        }
    }
}
