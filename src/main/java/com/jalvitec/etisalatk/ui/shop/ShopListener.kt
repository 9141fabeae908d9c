/*
 * Adapts one target object to three callback interfaces, an Rx Consumer, a swipe-refresh listener
 * and an activity-result callback, with kind deciding what the target is cast to. The caller must
 * pair each kind with a matching target, because every branch casts without checking and a
 * mismatch throws ClassCastException. onActivityResult ignores kind and always treats the target
 * as a DetailsActivity.
 */
package com.jalvitec.etisalatk.ui.shop

import android.app.Activity
import android.os.Environment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivity
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimResultHandler
import com.jalvitec.etisalatk.ui.sim_purchase.PurchaseResultHandler
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivity
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListStateObserver
import com.jalvitec.etisalatk.ui.support.ContactFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShopListener(
    private val target: Any,
    private val kind: Int
) : Consumer<Any?>, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    /**
     * For example, kind 5 calls an OfferPlansCallback, while kinds 2 and 9 fall in no listed value
     * or range.
     */
    override fun accept(x: Any?) {
        when (kind) {
            // Kinds outside these values and ranges are cast to SimsListStateObserver.
            0, 1 -> (target as HandsetStatusUpdater).invoke(x)
            in 3..8 -> (target as OfferPlansCallback).invoke(x)
            in 10..18 -> (target as PurchaseResultHandler).invoke(x)
            in 19..24 -> (target as ReservedSimResultHandler).invoke(x)
            else -> (target as SimsListStateObserver).invoke(x)
        }
    }

    override fun onRefresh() {
        when (kind) {
            // Kind 2 only stops the refresh spinner; nothing is reloaded.
            2 -> (target as OfferPlansFragment).binding.refreshLayout.isRefreshing = false
            25 -> (target as SimsListActivity).run {
                // Rebinds the details from the launching intent's extras, using an empty title
                // when view_title is missing.
                bindDetails(
                    intent.getStringExtra("view_title") ?: "",
                    intent.getStringExtra("view_description"),
                    intent.getStringExtra("view_details"),
                    details
                )
            }
            else -> {
                // Other kinds reload the contact channels: fetched and parsed on io, delivered on the main
                // thread, with loading reported on subscribe.
                val viewModel = (target as ContactFragment).profileViewModel
                val remote = viewModel.repoRepository.repository
                // Adding the subscription to the view model's disposables means clearing them
                // drops a request still in flight.
                viewModel.disposables.add(
                    remote.api.socialize()
                        .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.ContactsResponse::class.java) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { viewModel.onCallQueuesLoading() }
                        .subscribe({ viewModel.onCallQueuesLoaded(it) }, { viewModel.onCallQueuesError(it) })
                )
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        (target as DetailsActivity).run {
            // Only a successful result carrying a non-null content URI saves an image; any other
            // result returns without doing anything.
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val selectedImageUri = result.data!!.data
                    if (selectedImageUri != null) {
                        // Throws if the bitmap cannot be loaded, because the null result is forced
                        // with !!.
                        val bitmap = DetailsActivity.loadBitmapFromUri(this, selectedImageUri)!!
                        // Locale.ENGLISH keeps the digits in the file name ASCII whatever the
                        // device locale; the name changes only once per second.
                        val timeStamp = SimpleDateFormat(
                            "yyyyMMdd_HHmmss",
                            Locale.ENGLISH
                        ).format(Date())
                        val file = File(
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES), timeStamp + ".jpg"
                        )
                        saveBitmapToFile(file, bitmap)
                    }
                }
            }
        }
    }

}
