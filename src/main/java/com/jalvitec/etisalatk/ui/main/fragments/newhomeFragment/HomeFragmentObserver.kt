/*
 * Reacts to observed values for the home screen, with the type given at construction choosing how
 * the untyped value is cast and handled. Casts are unchecked, so each instance must observe the
 * value type its branch expects. Branches open the first package, turn add-bundle results into
 * dialogs and an analytics event, and write new balance and wallet figures into the initialization
 * response, the view-model rows and the adapter rows. Other branches update the refresh indicator,
 * toasts, the notification bell and the title, and start the e-wallet fetch. Several branches
 * clear the source value or remove observers afterwards so that a delivered result is not handled
 * twice.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModelHandler
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.Bell
import com.jalvitec.etisalatk.data.models.EWallet
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BalanceHomeModel
import app.ktx.ViewHelpers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import toast.ToastUtils
import resource.Resource

class HomeFragmentObserver(val fragment: NewHomeFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // The home rows live in the activity's HomeViewModel and in the fragment's adapter.
        val viewModel = fragment.getViewModel()
        // The adapter is captured once per call; its extra list holds the rows actually displayed.
        val adapter = fragment._adapter
        with(fragment) {
            // The label reads this observer's type rather than any same-named member reachable
            // through the fragment receiver.
            when (this@HomeFragmentObserver.type) {
                // Acts only when the response has at least one package. It stops all isLoading
                // observers tied to the fragment, then opens the free-package screen with the
                // first package and an empty status.
                0 -> {
                    (any as Resource<PackagesResponse>?)?.data?.packages?.firstOrNull()?.let {
                        viewModel.isLoading.removeObservers(this)
                        navController.navigate(R.id.action_NewHome_to_freeggb_package, Bundle().apply {
                            putString("title", it.title)
                            putString("id", it.idPackage)
                            putParcelable("bundleModel", it)
                            putString("mStatus", "")
                        }, null)
                    }
                }

                // Same handling as type 0, for a second observed source.
                1 -> {
                    (any as Resource<PackagesResponse>?)?.data?.packages?.firstOrNull()?.let {
                        viewModel.isLoading.removeObservers(this)
                        navController.navigate(R.id.action_NewHome_to_freeggb_package, Bundle().apply {
                            putString("title", it.title)
                            putString("id", it.idPackage)
                            putParcelable("bundleModel", it)
                            putString("mStatus", "")
                        }, null)
                    }
                }

                2 -> {
                    (any as Resource<AddBundleResponse>?)?.let { resource ->
                        if (resource.status != Status.LOADING) {
                            fragment.viewModel.addBundleResult.value = null
                            fragment.viewModel.addBundleResult.removeObservers(viewLifecycleOwner)
                        }
                        when (resource.status) {
                            Status.LOADING -> {
                                fragment.showLoadingDialog(false)
                            }

                            Status.SUCCESS -> {
                                fragment.dismissDialog()
                                resource.data?.let { response ->
                                    when (response.statusCode?.code) {
                                        // Code 0 means success: an analytics event is logged when
                                        // the bundle and its details exist, then the success
                                        // dialog is shown with action 0.
                                        0 -> {
                                            response.bundle?.apply {
                                                details?.let {
                                                    val bundle = Bundle()
                                                    // Names are joined with the default ", " separator,
                                                    // e.g. names A and B give "A, B".
                                                    bundle.putString("bundle_name",
                                                        it.map { item -> item.name }
                                                            .joinToString {
                                                                it.toString()
                                                            })
                                                    // A missing price is logged as 0.0.
                                                    bundle.putDouble("value", this.price?.toDouble() ?: 0.0)
                                                    bundle.putString("bundle_id", this.bundleId)
                                                    bundle.putString("bundle_brand", this.brand)
                                                    bundle.putString("duration", this.validity)
                                                    // Uses the package title, falling back to the
                                                    // subtitle, then to an empty string.
                                                    bundle.putString(
                                                        "bundle_package", packageTitle
                                                            ?: packageSubTitle ?: ""
                                                    )
                                                    // Each detail's type code becomes a label, and
                                                    // unlisted codes become empty entries, e.g. types 4
                                                    // and 9 give "Data, ".
                                                    bundle.putString("bundle_type",
                                                        it.map { item ->
                                                            when (item.type) {
                                                                1 -> "Balance"
                                                                2 -> "Voice"
                                                                3 -> "SMS"
                                                                4 -> "Data"
                                                                5 -> "Social"
                                                                6 -> "Streaming"
                                                                0 -> "Unknown"
                                                                else -> ""
                                                            }
                                                        }.joinToString {
                                                            it
                                                        })

                                                    analytics.logEvent("bundle_complete_process", bundle)
                                                }
                                            }
                                            showMessageDialog(
                                                getString(R.string.text_success),
                                                getString(R.string.message_add_bundle_success),
                                                false,
                                                NewHomeActions(fragment, 0)
                                            )
                                        }

                                        // For 201, 222 and 223 the server message is shown, or
                                        // empty text if it is absent. 201 passes action 3, while
                                        // 222 and 223 both pass action 2.
                                        201 -> {
                                            showDescriptionDialog(
                                                response.statusCode?.message ?: "",
                                                getString(R.string.text_ok),
                                                false,
                                                NewHomeActions(fragment, 3)
                                            )
                                        }

                                        222 -> {
                                            showDescriptionDialog(
                                                response.statusCode?.message ?: "",
                                                getString(R.string.text_ok),
                                                false,
                                                NewHomeActions(fragment, 2)
                                            )
                                        }

                                        223 -> {
                                            showDescriptionDialog(
                                                response.statusCode?.message ?: "",
                                                getString(R.string.text_ok),
                                                false,
                                                NewHomeActions(fragment, 2)
                                            )
                                        }

                                        else -> {
                                            // Any other code shows the server message, or the
                                            // generic error text, with no follow-up action.
                                            showDescriptionDialog(
                                                response.statusCode?.message
                                                    ?: getString(R.string.text_err), getString(
                                                    R.string.text_ok
                                                ), true
                                            )
                                        }
                                    }
                                }
                            }

                            // toString() on a missing message shows the text "null".
                            Status.ERROR -> {
                                Timber.e(resource.message)
                                fragment.dismissDialog()
                                showDescriptionDialog(
                                    resource.message.toString(),
                                    getString(R.string.text_ok),
                                    true
                                )
                            }
                        }
                    }
                }

                3 -> {
                    (any as BalanceHomeModel?)?.let {
                        (viewModel.getInitializationLiveData().value)?.let { initializationResponse ->
                            it.balance?.let { balance ->
                                initializationResponse.profile.balance = balance
                            }
                            it.wallet?.toString()?.toDouble()?.let { wallet ->
                                if (initializationResponse.eWallet != null) {
                                    initializationResponse.eWallet?.balance = wallet
                                } else {
                                    // Creates the e-wallet object when the response has none yet.
                                    initializationResponse.eWallet = EWallet(balance = wallet)
                                }
                            }
                        }
                        // Only the first row of either balance type is updated, and its content
                        // must be a BalanceHomeModel.
                        viewModel.homeRowItems.value?.firstOrNull { rows ->
                            rows.type == HomeRowTypes.TYPE_BALANCE || rows.type == HomeRowTypes.TYPE_BALANCE_PREPAID
                        }?.let { row ->
                            (row.content as BalanceHomeModel).apply {
                                it.balance?.let { balance ->
                                    this.balance = balance
                                }
                                it.wallet?.toString()?.toDouble()?.let { wallet ->
                                    this.wallet = wallet
                                }
                            }
                        }
                        // The same update is applied to the adapter's displayed rows, so the list
                        // shows the new figures without waiting for the view-model rows.
                        adapter.apply {
                            (extra as List<HomeRowItem>).firstOrNull { rows ->
                                rows.type == HomeRowTypes.TYPE_BALANCE || rows.type == HomeRowTypes.TYPE_BALANCE_PREPAID
                            }?.let { row ->
                                with(row.content as BalanceHomeModel) {
                                    it.balance?.let { balance ->
                                        this.balance = balance
                                    }
                                    it.wallet?.toString()?.toDouble()?.let { wallet ->
                                        this.wallet = wallet
                                    }
                                }
                            }
                            // The row position comes from defaultRowOrder, trying the postpaid
                            // type first and then the prepaid one. If neither is mapped, the whole
                            // list is redrawn.
                            val index = viewModel.defaultRowOrder[HomeRowTypes.TYPE_BALANCE]
                                ?: viewModel.defaultRowOrder[HomeRowTypes.TYPE_BALANCE_PREPAID]
                            index?.let { temp ->
                                notifyItemChanged(temp)
                            } ?: kotlin.run { notifyDataSetChanged() }
                        }
                        // Clearing mhawalaState stops the same figures from being applied again;
                        // the resulting null is skipped by the ?.let.
                        viewModel.mhawalaState.value = null
                    }
                }

                4 -> {
                    (any as String?)?.let {
                        // Empty text shows no toast, but the value is still cleared so it is
                        // handled only once.
                        if (it.isNotEmpty()) ToastUtils.create(1, requireContext(), it).show()
                        viewModel.userName.value = null
                    }
                }

                5 -> {
                    // The value must be a non-null Boolean; it drives the pull-to-refresh spinner
                    // directly.
                    binding.refresh.isRefreshing = (any as Boolean)
                }

                6 -> {
                    // Every bundles row gets the response's category, or null when the resource or
                    // its data is missing, and then the whole list is redrawn.
                    val resource = any as Resource<GetBundlesResponse>?
                    adapter.apply {
                        (extra as List<HomeRowItem>).forEach { item ->
                            if (item.type == HomeRowTypes.TYPE_BUNDLES)
                                item.content = resource?.data?.category
                        }
                        notifyDataSetChanged()
                    }
                }

                7 -> {
                    (any as List<HomeRowItem>?)?.let {
                        // A null list keeps the current rows, but the adapter is still told to
                        // redraw.
                        adapter.extra = it
                    }
                    adapter.notifyDataSetChanged()
                    // The config refresh runs 100 ms later on the current thread's looper, and
                    // only if the fragment is still attached by then.
                    Handler(Looper.myLooper()!!).postDelayed({
                        if (fragment.isAdded) viewModel.refreshConfig()
                    }, 100)
                }

                8 -> {
                    // Views and the context are used below, so nothing is done once the fragment
                    // is detached.
                    if (!fragment.isAdded) return
                    (any as List<Bell>?)?.let {
                        // Only the first bell named Notifs counts. ViewHelpers.w receives whether
                        // its count is positive, and both the icon and the count animate with
                        // moveup when it is.
                        val bell = it.firstOrNull { bell: Bell -> bell.name == "Notifs" }
                        bell?.let {
                            binding.footerText.text = "${it.count}"
                            ViewHelpers.w(binding.footerText, it.count > 0)
                            if (it.count > 0) {
                                binding.iconFirst.startAnimation(
                                    AnimationUtils.loadAnimation(
                                        context,
                                        R.anim.moveup
                                    )
                                )
                                binding.footerText.startAnimation(
                                    AnimationUtils.loadAnimation(
                                        context,
                                        R.anim.moveup
                                    )
                                )
                            }
                        }
                    }
                }

                9 -> {
                    (any as InitializationResponse?)?.let {
                        // A missing bell list becomes an empty offer list.
                        viewModel.offerList.value = it.bells?.toList() ?: emptyList()
                        // The first default number is shown as the title and saved to preferences;
                        // later numbers are ignored.
                        for (msisdn in it.profile.msisdnList) {
                            if (msisdn.isDefault) {
                                binding.title.text = msisdn.msisdn
                                prefs.prefs.putString("", msisdn.msisdn, false)
                                break
                            }
                        }
                        if (!viewModel.isGuest) {
                            // For non-guests, a null isVerified is treated as not verified.
                            ViewHelpers.w(binding.title, it.isVerified != true)

                        }
                    }
                    // This runs even when the value is null. mhawalaState is first seeded from the
                    // cached balance, where a missing or non-numeric entry gives a null wallet,
                    // and then the live figure is fetched.
                    if (prefs.getBoolean("ShowEwallet", true)) {
                        with(viewModel) {
                            mhawalaState.value = BalanceHomeModel(
                                wallet = preferences.getString("mhawala_balance", null)?.toDoubleOrNull()
                            )
                            // Fetch the e-wallet balance in the background and deliver it on the main thread
                            val remote = repoRepository.repository
                            // The subscription joins the view model's disposables so it is
                            // disposed with them. The parsed profile is handed to
                            // HomeViewModelHandler type 22 on the main thread.
                            disposables.add(
                                remote.api.getEwalletInfo()
                                    .map { remote.gson.fromJson(it, com.jalvitec.etisalatk.data.models.mhawala.EwalletProfileRsp::class.java) }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnError { Timber.e(it) }
                                    .subscribe({ HomeViewModelHandler(this, 22).invoke(it) }, { Timber.e(it) })
                            )
                        }
                    }
                }

                else -> {
                    if (any as Boolean) {
                        // Section height is 23% of the full display height, e.g. 2000 px gives
                        // 460. The refresh flag is cleared afterwards; a false value does nothing.
                        viewModel.loadSectionData((Resources.getSystem().displayMetrics.heightPixels * 0.23).toInt())
                        viewModel.isRefreshing.value = false
                    }

                }
            }
        }
    }
}
