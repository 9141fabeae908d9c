/*
 * Delivers each Resource emission to a GeneralListActivity, with kind fixed at construction
 * deciding which response type data is cast to and which list is shown: 0 a recharge URL, 1
 * packages, 2 categories, 3 handset models, 4 offers, 6 services, any other value service centres.
 * Every kind follows the same path. LOADING calls showLoading, and ERROR toasts and stops
 * refreshing. SUCCESS stops refreshing, then branches on statusCode.code: 0 (271 for kind 3) shows
 * the items, 222 and 223 clear prefs and restart at MyLauncherActivity, 201 clears prefs and calls
 * onSessionExpired, and any other code toasts the message.
 */
package app.ui.listeners2

import android.content.Intent
import androidx.lifecycle.Observer
import app.ui.UtilityHandler
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.CategoriesResponse
import com.jalvitec.etisalatk.data.models.HandsetModelResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.RechargeOnlineResponse
import com.jalvitec.etisalatk.data.models.ServiceCentersModelList
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import resource.Resource
import toast.ToastUtils

/**
 * Binds one activity to one kind, and both are vals, so a different response type needs a new
 * instance. The kind must match what the observed LiveData emits, because each branch casts data
 * without checking its type first.
 */
class GeneralListObserver(
    val activity: GeneralListActivity,
    val kind: Int
) : Observer<Any?> {
    /**
     * The nested with blocks make the Resource's status, data and message and the activity's
     * members (showLoading, showItems, prefs, getString) reachable unqualified. value must be a
     * non-null Resource, or the cast below throws before anything is shown.
     */
    override fun onChanged(value: Any?) {
        val idx = kind
        // act is passed wherever an explicit Activity or Context argument is needed, since inside
        // the inner with block this refers to the Resource.
        val act = activity
        with(act) {
            with(value as Resource<*>) {
                // Each branch repeats the same LOADING/SUCCESS/ERROR handling, and only the cast
                // type, the list passed to showItems and the success code differ. A change to the
                // status-code routing has to be made in every branch.
                when (idx) {
                    0 -> {
                        when (status) {
                            // LOADING only calls showLoading. The indicator is stopped later by
                            // the SUCCESS or ERROR emission that follows.
                            Status.LOADING -> showLoading()
                            // stopRefreshing runs first, so the refresh indicator is cleared even
                            // when data is null or the status code leads only to a toast or a
                            // session reset.
                            Status.SUCCESS -> {
                                stopRefreshing()
                                // Null data skips all further handling, and the only visible
                                // effect is that refreshing stopped.
                                data?.let { v ->
                                    try {
                                        // The whole branch sits in a try with an empty catch. Data
                                        // that is not a RechargeOnlineResponse, or any exception
                                        // while storing the URL or opening the web view, is
                                        // dropped with no toast.
                                        val statusCode = (v as RechargeOnlineResponse).statusCode.code

                                        when (statusCode) {
                                            // Code 0 is the only success for kind 0: the
                                            // rechargeUrl is written to prefs under
                                            // "recharge_online" before openWebViewWithDefaults is
                                            // called, so that key already holds this URL when the
                                            // web view path runs.
                                            0 -> {
                                                prefs.prefs.putString(
                                                    "recharge_online",
                                                    (v as RechargeOnlineResponse).rechargeUrl,
                                                    true
                                                )
                                                UtilityHandler.openWebViewWithDefaults(
                                                    act,
                                                    1,
                                                    4
                                                )
                                            }

                                            // Example: code 223 with a null message shows an empty
                                            // toast, clears prefs, starts MyLauncherActivity and
                                            // calls finishAffinity. That closes this activity and
                                            // those below it in the task sharing its affinity, so
                                            // back navigation does not return to this list.
                                            222, 223 -> {
                                                ToastUtils.make(1,
                                                    applicationContext,
                                                    (v as RechargeOnlineResponse).statusCode?.message
                                                        ?: ""
                                                )
                                                    .show()
                                                // Prefs are cleared before MyLauncherActivity is
                                                // started, so the new activity starts after the
                                                // stored values were removed.
                                                prefs.prefs.clear()
                                                val i = Intent(
                                                    act,
                                                    MyLauncherActivity::class.java
                                                )
                                                act.startActivity(i)
                                                // finishAffinity comes after startActivity, so the
                                                // launcher is already requested when this activity
                                                // and its affinity siblings are finished.
                                                act.finishAffinity()
                                            }

                                            // 201 also clears prefs but does not start an
                                            // activity. It hands control to the activity's
                                            // onSessionExpired, and its toast is made with act
                                            // rather than applicationContext.
                                            201 -> {
                                                ToastUtils.make(1,
                                                    act,
                                                    (v as RechargeOnlineResponse).statusCode?.message
                                                        ?: "")
                                                    .show()
                                                prefs.prefs.clear()
                                                act.onSessionExpired()
                                            }

                                            else -> ToastUtils.make(1,
                                                applicationContext,
                                                (v as RechargeOnlineResponse).statusCode?.message
                                                    ?: "")
                                                .show()
                                        }
                                    } catch (_: Exception) {
                                    }
                                }
                            }

                            // A null message falls back to R.string.something_went_wrong_try_again.
                            // The toast appears before stopRefreshing.
                            Status.ERROR -> {
                                ToastUtils.make(1, applicationContext, message?.toString() ?: getString(R.string.something_went_wrong_try_again)).show()
                                stopRefreshing()
                            }
                        }
                    }

                    // Kind 1 expects a PackagesResponse and shows its packages on code 0. Unlike
                    // kinds 0 and 4 it has no try block, so a cast or other exception here
                    // propagates out of onChanged.
                    1 -> {
                        when (status) {
                            Status.LOADING -> showLoading()
                            Status.SUCCESS -> {
                                stopRefreshing()
                                // Example: SUCCESS with code 201 runs stopRefreshing, toasts the
                                // message (an empty string when it is null), clears prefs and
                                // calls onSessionExpired, leaving the list as it was.
                                data?.let { v ->
                                    when ((v as PackagesResponse).statusCode.code) {
                                        0 -> showItems((v as PackagesResponse).packages)
                                        222, 223 -> {
                                            ToastUtils.make(1,
                                                applicationContext,
                                                (v as PackagesResponse).statusCode?.message ?: "")
                                                .show()
                                            prefs.prefs.clear()
                                            val i = Intent(act, MyLauncherActivity::class.java)
                                            act.startActivity(i)
                                            act.finishAffinity()
                                        }
                                        201 -> {
                                            ToastUtils.make(1,
                                                act,
                                                (v as PackagesResponse).statusCode?.message ?: "")
                                                .show()
                                            prefs.prefs.clear()
                                            act.onSessionExpired()
                                        }
                                        else -> ToastUtils.make(1,
                                            applicationContext,
                                            (v as PackagesResponse).statusCode?.message ?: "")
                                            .show()
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ToastUtils.make(1, applicationContext, message?.toString() ?: getString(R.string.something_went_wrong_try_again)).show()
                                stopRefreshing()
                            }
                        }
                    }

                    // Kind 2 expects a CategoriesResponse and reads statusCode with ?., so a
                    // response without a status code goes to else. That else, unlike kinds 0, 1,
                    // 3, 4 and 6, falls back to R.string.something_went_wrong_try_again when the
                    // message is null.
                    2 -> {
                        when (status) {
                            Status.LOADING -> showLoading()
                            Status.SUCCESS -> {
                                stopRefreshing()
                                data?.let { v ->
                                    when ((v as CategoriesResponse).statusCode?.code) {
                                        0 -> showItems((v as CategoriesResponse).categories)
                                        222, 223 -> {
                                            ToastUtils.make(1,
                                                applicationContext,
                                                (v as CategoriesResponse).statusCode?.message ?: "")
                                                .show()
                                            prefs.prefs.clear()
                                            val i = Intent(act, MyLauncherActivity::class.java)
                                            act.startActivity(i)
                                            act.finishAffinity()
                                        }
                                        201 -> {
                                            ToastUtils.make(1,
                                                act,
                                                (v as CategoriesResponse).statusCode?.message ?: "")
                                                .show()
                                            prefs.prefs.clear()
                                            act.onSessionExpired()
                                        }
                                        else -> ToastUtils.make(
                                            1,
                                            applicationContext,
                                            (v as CategoriesResponse).statusCode?.message
                                                ?: getString(R.string.something_went_wrong_try_again)
                                        )
                                            .show()
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ToastUtils.make(1, applicationContext, message?.toString() ?: getString(R.string.something_went_wrong_try_again)).show()
                                stopRefreshing()
                            }
                        }
                    }

                    // Kind 3 expects a HandsetModelResponse and treats 271, not 0, as the code
                    // that shows the list. Code 0 therefore falls through to else and only toasts
                    // the message.
                    3 -> {
                        when (status) {
                            Status.LOADING -> showLoading()
                            Status.SUCCESS -> {
                                stopRefreshing()
                                data?.let { v ->
                                    when ((v as HandsetModelResponse).statusCode.code) {
                                        // On 271 the status message is stored in the activity's
                                        // pendingId, or an empty string when the message is null.
                                        // This happens before showItems, so pendingId is already
                                        // set while the handset models are shown.
                                        271 -> {
                                            val d = (v as HandsetModelResponse).statusCode?.message
                                            pendingId = d ?: ""
                                            showItems((v as HandsetModelResponse).handsetModels)
                                        }
                                        222, 223 -> {
                                            ToastUtils.make(1,
                                                applicationContext,
                                                (v as HandsetModelResponse).statusCode?.message
                                                    ?: "")
                                                .show()
                                            prefs.prefs.clear()
                                            val i = Intent(act, MyLauncherActivity::class.java)
                                            act.startActivity(i)
                                            act.finishAffinity()
                                        }
                                        201 -> {
                                            ToastUtils.make(1,
                                                act,
                                                (v as HandsetModelResponse).statusCode?.message
                                                    ?: "")
                                                .show()
                                            prefs.prefs.clear()
                                            act.onSessionExpired()
                                        }
                                        else -> ToastUtils.make(1,
                                            applicationContext,
                                            (v as HandsetModelResponse).statusCode?.message ?: "")
                                            .show()
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ToastUtils.make(1, applicationContext, message?.toString() ?: getString(R.string.something_went_wrong_try_again)).show()
                                stopRefreshing()
                            }
                        }
                    }

                    // Kind 4 expects an OffersResponse. Its services list is shown only when it is
                    // non-null, so code 0 with null services shows nothing. As in kind 0, the try
                    // with an empty catch drops any exception raised in this branch without a
                    // toast.
                    4 -> {
                        when (status) {
                            Status.LOADING -> showLoading()
                            Status.SUCCESS -> {
                                stopRefreshing()
                                data?.let { v ->
                                    try {
                                        // A null statusCode selects else and toasts an empty
                                        // message.
                                        when ((v as OffersResponse).statusCode?.code) {
                                            0 -> (v as OffersResponse).services?.let {
                                                showItems(
                                                    it
                                                )
                                            }
                                            222, 223 -> {
                                                ToastUtils.make(1,
                                                    applicationContext,
                                                    (v as OffersResponse).statusCode?.message ?: "")
                                                    .show()
                                                prefs.prefs.clear()
                                                val i = Intent(act, MyLauncherActivity::class.java)
                                                act.startActivity(i)
                                                act.finishAffinity()
                                            }
                                            201 -> {
                                                ToastUtils.make(1,
                                                    act,
                                                    (v as OffersResponse).statusCode?.message ?: "")
                                                    .show()
                                                prefs.prefs.clear()
                                                act.onSessionExpired()
                                            }
                                            else -> ToastUtils.make(1,
                                                applicationContext,
                                                (v as OffersResponse).statusCode?.message ?: "")
                                                .show()
                                        }
                                    } catch (_: Exception) {
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ToastUtils.make(1, applicationContext, message?.toString() ?: getString(R.string.something_went_wrong_try_again)).show()
                                stopRefreshing()
                            }
                        }
                    }

                    // Kind 6: the services of one product (getServicesByIdV2), shown as the list.
                    6 -> {
                        when (status) {
                            Status.LOADING -> showLoading()
                            Status.SUCCESS -> {
                                // After stopRefreshing, data is cast to a nullable
                                // ServicesResponse, so null data does nothing. Data of another
                                // type throws out of onChanged, since no try surrounds this
                                // branch.
                                stopRefreshing()
                                (data as com.jalvitec.etisalatk.data.models.ServicesResponse?)?.let { v ->
                                    when (v.statusCode.code) {
                                        0 -> showItems(v.services)
                                        222, 223 -> {
                                            ToastUtils.make(1, applicationContext, v.statusCode.message ?: "").show()
                                            prefs.prefs.clear()
                                            act.startActivity(Intent(act, MyLauncherActivity::class.java))
                                            act.finishAffinity()
                                        }
                                        201 -> {
                                            ToastUtils.make(1, act, v.statusCode.message ?: "").show()
                                            prefs.prefs.clear()
                                            act.onSessionExpired()
                                        }
                                        else -> ToastUtils.make(1, applicationContext, v.statusCode.message ?: "").show()
                                    }
                                }
                            }
                            Status.ERROR -> {
                                ToastUtils.make(1, applicationContext, message?.toString() ?: getString(R.string.something_went_wrong_try_again)).show()
                                stopRefreshing()
                            }
                        }
                    }

                    else -> {
                        // Every other kind (5, 7 and up) treats data as ServiceCentersModelList. A
                        // missing message in else falls back to the same string resource as kind
                        // 2.
                        when (status) {
                            Status.LOADING -> showLoading()
                            Status.SUCCESS -> {
                                stopRefreshing()
                                // Example: kind 5 emitting SUCCESS with a code 0
                                // ServiceCentersModelList stops refreshing and shows its
                                // cityServiceCenters. With code 500 it toasts the response
                                // message, or the fallback string when that message is null.
                                data?.let { v ->
                                    when ((v as ServiceCentersModelList).statusCode?.code) {
                                        0 -> showItems((v as ServiceCentersModelList).cityServiceCenters)
                                        222, 223 -> {
                                            ToastUtils.make(1,
                                                applicationContext,
                                                (v as ServiceCentersModelList).statusCode?.message
                                                    ?: "")
                                                .show()
                                            prefs.prefs.clear()
                                            val i = Intent(act, MyLauncherActivity::class.java)
                                            act.startActivity(i)
                                            act.finishAffinity()
                                        }
                                        201 -> {
                                            ToastUtils.make(1,
                                                act,
                                                (v as ServiceCentersModelList).statusCode?.message
                                                    ?: "")
                                                .show()
                                            prefs.prefs.clear()
                                            act.onSessionExpired()
                                        }
                                        else -> ToastUtils.make(
                                            1,
                                            applicationContext,
                                            (v as ServiceCentersModelList).statusCode?.message
                                                ?: getString(R.string.something_went_wrong_try_again)
                                        )
                                            .show()
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ToastUtils.make(1, applicationContext, message?.toString() ?: getString(R.string.something_went_wrong_try_again)).show()
                                stopRefreshing()
                            }
                        }
                    }
                }
            }
        }
    }
}
