/*
 * Handles two different emissions depending on kind. Kind 0 casts the target to
 * GeneralListActivity and the value to a ServicesResponse Resource, routes status codes as the
 * list observer does, and fills extra header views for key "5" (orders icon) and key "4" (handset
 * provider). Any other kind casts the target to NewMainActivity and searches every service,
 * package and plan of a GetBundlesResponse for a plan whose key equals key. A match navigates to
 * layout_1ab; otherwise getPlanLiveData(key) is observed. That branch then removes this observer
 * from bundlesResponse.
 */
package app.ui.listeners2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.HandsetProvider
import com.jalvitec.etisalatk.data.models.ServicesResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.google.gson.Gson
import coil.request.ImageRequest
import extensions.ViewUtils
import resource.Resource
import toast.ToastUtils
import coil.Coil
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.ClickDispatcher

/**
 * target must be a GeneralListActivity when kind is 0 and a NewMainActivity otherwise, because the
 * casts in onChanged throw on a mismatch. key is compared as a string: against "4" and "5" in kind
 * 0, and against each plan.key otherwise.
 */
class MainScreenObserver(
    val target: AppCompatActivity,
    val key: String,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val idx = kind
        val act = target
        val keyVal = key
        when (idx) {
            0 -> {
                // The nested with blocks give unqualified access to the activity's showLoading,
                // showItems, binding and prefs and to the Resource's status, data and message.
                with(act as GeneralListActivity) {
                    with(value as Resource<*>) {
                        when (status) {
                            Status.LOADING -> showLoading()
                            Status.SUCCESS -> {
                                stopRefreshing()
                                // The success path sits in a try with an empty catch, so a failed
                                // cast or any other exception in this branch is dropped with no
                                // toast after stopRefreshing has already run.
                                data?.let { v ->
                                    try {
                                        val statusCode = (v as ServicesResponse).statusCode.code

                                        when (statusCode) {
                                            0 -> {
                                                showItems((v as ServicesResponse).services)
                                                // For key "5" the binding icon serves as an orders
                                                // button. It is made visible with a ClickDispatcher
                                                // (kind 5) carrying simOrders when hasOrders is
                                                // true, and hidden otherwise, so a later emission
                                                // without orders removes a button set earlier.
                                                if (keyVal == "5") {
                                                    if ((v as ServicesResponse).hasOrders) {
                                                        binding.icon.visibility = View.VISIBLE
                                                        val orders = (v as ServicesResponse).simOrders
                                                        val func =
                                                            ClickDispatcher(
                                                                5,
                                                                act,
                                                                orders
                                                            )
                                                        ViewUtils.setClickListener(binding.icon, func)
                                                    } else {
                                                        binding.icon.visibility = View.GONE
                                                    }
                                                }
                                                // Key "4" reads the provider start-up stores under
                                                // "handset_provider" (Hawk, MainViewModelNew's
                                                // handleLoadData). A missing key, or a value that
                                                // cannot be read, yields null and leaves the
                                                // provider views as they were.
                                                if (keyVal == "4") {
                                                    val provider = try {
                                                        com.jalvitec.etisalatk.hawk.Hawk.get<HandsetProvider>("handset_provider")
                                                    } catch (_: Exception) {
                                                        null
                                                    }
                                                    // The avatar, infoText and priceText are shown
                                                    // whenever a provider is read. Each of the four sim
                                                    // texts becomes visible only when its field is
                                                    // non-null, and a null field leaves that view's text
                                                    // and visibility as they were.
                                                    provider?.let { p ->
                                                        binding.avatar.visibility = View.VISIBLE
                                                        binding.infoText.visibility = View.VISIBLE
                                                        binding.priceText.visibility = View.VISIBLE
                                                        // The image goes through Coil's shared image loader
                                                        // into the avatar with hardware bitmaps disabled.
                                                        // enqueue returns at once, and the avatar is filled
                                                        // when the request completes.
                                                        val imageLoader =
                                                            Coil.imageLoader(binding.avatar.context)
                                                        val request =
                                                            ImageRequest.Builder(binding.avatar.context)
                                                        request.data(p.imageUrl)
                                                        request.target(binding.avatar)
                                                        request.allowHardware(false)
                                                        imageLoader.enqueue(request.build())

                                                        binding.infoText.text = p.slogan
                                                        binding.priceText.text = p.description
                                                        if (p.simpleSim != null) {
                                                            binding.dateText.visibility = View.VISIBLE
                                                            binding.dateText.text = p.simpleSim
                                                        }
                                                        if (p.simpleSimDesc != null) {
                                                            binding.statusText.text = p.simpleSimDesc
                                                            binding.statusText.visibility = View.VISIBLE
                                                        }
                                                        if (p.smartSim != null) {
                                                            binding.detailText.text = p.smartSim
                                                            binding.detailText.visibility = View.VISIBLE
                                                        }
                                                        if (p.smartSimDesc != null) {
                                                            binding.footerText.text = p.smartSimDesc
                                                            binding.footerText.visibility = View.VISIBLE
                                                        }
                                                    }
                                                }
                                            }

                                            // Status-code handling matches GeneralListObserver.
                                            // 222 and 223 clear prefs, start MyLauncherActivity
                                            // and finish this activity's affinity group, and 201
                                            // clears prefs and calls onSessionExpired.
                                            222, 223 -> {
                                                ToastUtils.make(1,
                                                    applicationContext,
                                                    (v as ServicesResponse).statusCode?.message
                                                        ?: "")
                                                    .show()
                                                prefs.prefs.clear()
                                                val i = Intent(
                                                    act,
                                                    MyLauncherActivity::class.java
                                                )
                                                act.startActivity(i)
                                                act.finishAffinity()
                                            }

                                            201 -> {
                                                ToastUtils.make(1,
                                                    act,
                                                    (v as ServicesResponse).statusCode?.message
                                                        ?: "")
                                                    .show()
                                                prefs.prefs.clear()
                                                act.onSessionExpired()
                                            }

                                            else -> ToastUtils.make(1,
                                                applicationContext,
                                                (v as ServicesResponse).statusCode?.message
                                                    ?: "")
                                                .show()
                                        }
                                    } catch (_: Exception) {
                                    }
                                }
                            }

                            Status.ERROR -> {
                                ToastUtils.make(1, applicationContext, message.toString()).show()
                                stopRefreshing()
                            }
                        }
                    }
                }
            }

            else -> {
                // The value is cast to a nullable Resource, so a null emission or null data skips
                // the search, leaves foundPackage false and goes straight to the plan lookup.
                with(act as NewMainActivity) {
                    with(value as Resource<GetBundlesResponse>?) {
                        var foundPackage = false

                        // The search does not stop at the first match. Every plan whose key equals
                        // key sets foundPackage and, when its idPlan is non-null, calls navigate,
                        // so duplicate keys navigate more than once.
                        this?.data?.category?.services?.forEach { service ->
                            service.packages?.forEach { pkg ->
                                pkg.plans?.forEach { plan ->
                                    if (plan.key == keyVal) {
                                        val pack = plan.idPlan

                                        // foundPackage is set even when idPlan is null, so a
                                        // matching plan without an id neither navigates nor
                                        // triggers the fallback lookup.
                                        foundPackage = true
                                        pack?.let {
                                            // Example: a matching plan with title "Daily" and
                                            // idPlan 42 navigates with title "Daily", id "42" and
                                            // an empty mStatus.
                                            val bundle = Bundle().apply {
                                                putString("title", plan.title)
                                                putString("id", it.toString())
                                                putString("mStatus", "")
                                            }
                                            navController.navigate(R.id.layout_1ab, bundle, null)
                                        }
                                    }
                                }
                            }
                        }
                        // As a fallback, getPlanLiveData(key) is observed with act as lifecycle
                        // owner, and its emissions are handled by a FunctionObserver wrapping
                        // NewMainActivityCallback kind 17.
                        if (!foundPackage) {
                            val liveData = mainViewModel.getPlanLiveData(keyVal)
                            liveData.observe(act,
                                FunctionObserver(NewMainActivityCallback(act, 17), 0)
                            )
                        }
                        // This observer (the route loader) is detached from bundlesLiveData after every emission
                        // handled here, whether or not a plan matched.
                        this@MainScreenObserver.let {
                            mainViewModel.bundlesResponse.removeObserver(it)
                        }
                    }
                }
            }
        }
    }
}
