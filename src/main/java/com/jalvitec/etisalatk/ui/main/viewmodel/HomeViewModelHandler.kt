/*
 * Turns results of home-screen requests into state on a HomeViewModel, and the opcode fixed at
 * construction picks the branch that every call runs. Most branches follow one pattern per screen
 * section: a LOADING Resource when a request starts, SUCCESS wrapping the response, and ERROR
 * carrying the message PaymentRepository.getErrorMessage gives for a Throwable. Other branches
 * save parts of load-data and configuration responses as JSON strings in the view model's
 * preference storage, or count plans flagged as new into counters. invoke returns Unit in every
 * branch except the bundles check, which returns a Single for use inside an Rx chain.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel

import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GetBannersRsp
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.LoadDataResponse
import com.jalvitec.etisalatk.data.models.MainConfiguration
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.loanTypes.LoanTypesRsp
import com.jalvitec.etisalatk.data.models.mhawala.EwalletProfileRsp
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.BalanceHomeModel
import com.google.gson.Gson
import resource.Resource

/**
 * Holds the view model it writes to and a fixed opcode, so one instance serves exactly one kind of
 * callback.
 */
class HomeViewModelHandler(val viewModel: HomeViewModel, val opcode: Int) : Function1<Any?, Any?> {

    /**
     * The argument must have the type its branch casts it to (a response model or a Throwable), or
     * a ClassCastException is thrown; loading branches ignore it.
     */
    override fun invoke(it: Any?): Any? {
        when (opcode) {
                    0 -> {
                        // Posts LOADING only while offersAction holds no value, so a repeat start
                        // does not replace an earlier SUCCESS or ERROR with LOADING.
                        viewModel.offersAction.value ?: run {
                            viewModel.offersAction.postValue(Resource(Status.LOADING, null, null))
                        }
                    }

                    1 -> {
                        val offersInput = it as OffersResponse
                        // Only status code 0 is handled; any other code, or a null status, leaves
                        // offersAction as it was, for instance still LOADING.
                        when (offersInput.statusCode?.code) {
                            0 -> {
                                // count ends as the total of plans with isNew == true across all
                                // special offers, e.g. offers with 3 and 0 new plans give 3;
                                // currentPage is written after each offer, so with no special
                                // offers it is not written at all.
                                var count = 0
                                for (e in offersInput.specialOffers.orEmpty()) {
                                    val package1 = e.packages ?: ArrayList()
                                    val listOfPlans =
                                        package1.asSequence().map { it.plans.orEmpty() }.flatten().filter { it.isNew == true }.map { it.isNew }.filterNotNull().toList()
                                    if (listOfPlans.isNotEmpty())
                                        count += listOfPlans.size
                                    viewModel.currentPage.value = count
                                }

                                // Same counting as for special offers, applied to services and
                                // written to pageCount.
                                var servicesCount = 0
                                for (e in offersInput.services.orEmpty()) {
                                    val package1 = e.packages ?: ArrayList()
                                    val listOfPlans =
                                        package1.asSequence().map { it.plans.orEmpty() }.flatten().filter { it.isNew == true }.map { it.isNew }.filterNotNull().toList()
                                    if (listOfPlans.isNotEmpty())
                                        servicesCount += listOfPlans.size
                                    viewModel.pageCount.value = servicesCount
                                }

                                // Only the first category is examined; its services' new plans are
                                // counted into selectedIndex and the service list goes to
                                // planSelection, and with no category or no services both stay
                                // untouched.
                                val cats = offersInput.categories
                                val firstCat = cats?.firstOrNull()
                                val pkgList = firstCat?.services
                                if (pkgList != null) {
                                    var count = 0
                                    var newPlansCount = 0

                                    for (pkg in pkgList) {
                                        val listOfPlans = pkg.packages?.flatMap { it.plans ?: listOf() }
                                        if (listOfPlans != null) {
                                            for (plan in listOfPlans) {
                                                if (plan.isNew == true) {
                                                    newPlansCount += 1
                                                }
                                            }
                                        }
                                        // newPlansCount is reset for each service, so count is the
                                        // plain sum, e.g. services with 2 and 1 new plans give 3.
                                        count += newPlansCount
                                        newPlansCount = 0
                                    }

                                    viewModel.selectedIndex.value = count
                                    viewModel.planSelection.value = pkgList
                                }
                                // SUCCESS is set after the counters, so they are already updated
                                // when offersAction changes.
                                viewModel.offersAction.value = Resource(Status.SUCCESS, offersInput, null)
                            }
                        }
                    }

                    2 -> {
                        // Error branches like this one expect a Throwable and keep only its
                        // message, with null data.
                        val throwable = it as Throwable
                        viewModel.offersAction.value =
                            Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(throwable))
                    }

                    3 -> {
                        viewModel.printResult.value = Resource(Status.LOADING, null, null)
                    }

                    4 -> {
                        viewModel.ewalletState.value = Resource(Status.LOADING, null, null)
                    }

                    5 -> {
                        // Parts are saved under fixed keys only for status 0 and only when
                        // non-null; a missing part leaves whatever was stored before.
                        val preferences = viewModel.preferences
                        val input8 = it as LoadDataResponse
                        when (input8.statusCode?.code) {
                            0 -> {
                                var hasVouchers = false
                                val addresses = input8.addresses
                                if (addresses != null) {
                                    preferences.storage.putString("addresses", Gson().toJson(addresses), false)
                                }
                                val centers = input8.simCityCenters
                                if (centers != null) {
                                    preferences.storage.putString("sim_city", Gson().toJson(centers), false)
                                }
                                val handset = input8.handsetProvider
                                if (handset != null) {
                                    // Serialization failures for handset provider and config are
                                    // swallowed, so the remaining parts are still saved.
                                    try {
                                        val json = Gson().toJson(handset)
                                        preferences.storage.putString("handset_provider", json, false)
                                    } catch (_: Exception) {
                                    }
                                }
                                val config = input8.config
                                if (config != null) {
                                    try {
                                        val json = Gson().toJson(config)
                                        preferences.storage.putString("load_data_config", json, false)
                                    } catch (_: Exception) {
                                    }
                                    val entries = config.entries
                                    if (entries != null) {
                                        // hasVouchers becomes true only when an entry named ShowVR
                                        // has value true; has_vouchers is written only then, so
                                        // this code never resets a stored true to false.
                                        val entry = entries.find { it?.name == "ShowVR" }
                                        if (entry != null) {
                                            hasVouchers = entry.value == true
                                        }
                                    }
                                    if (hasVouchers) {
                                        preferences.storage.putBoolean("has_vouchers", true)
                                    }
                                }
                            }
                        }
                    }

                    6 -> {
                        val input2 = it as LoadDataResponse
                        viewModel.ewalletState.value = Resource(Status.SUCCESS, input2, null)
                    }

                    7 -> {
                        val bundlesConfig = it as MainConfiguration
                        when (bundlesConfig.statusCode?.code) {
                            0 -> {
                                // isDataLoaded is set and main_configuration saved only for status
                                // 0 with a non-empty configs list; an empty or missing list
                                // changes neither.
                                bundlesConfig.content?.configs?.let {
                                    if (it.isNotEmpty()) {
                                        viewModel.isDataLoaded = true
                                        viewModel.preferences.storage.putString(
                                            "main_configuration",
                                            bundlesConfig.content?.configs?.let { Gson().toJson(it) },
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    }

                    8 -> {
                        val error = it as Throwable
                        viewModel.ewalletState.value =
                            Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error))
                    }

                    9 -> {
                        val input3 = it as GetBundlesResponse
                        // This branch returns a Single instead of Unit: for code 0 the response
                        // passes on unchanged, and every other code becomes an error with the same
                        // message.
                        val code = input3.statusCode.code
                        // Only code 0 counts as success; 201, 222 and 223 are also reported to the credit limit observer
                        return if (code == 0) {
                            io.reactivex.Single.just(input3)
                        } else if (code == 201 || code == 222 || code == 223) {
                            // creditLimit is posted before the error Single is built, so its
                            // observer learns of codes 201, 222 and 223 even though the chain then
                            // fails.
                            viewModel.creditLimit.postValue(input3.statusCode.code)
                            val logicError = Exception("Server returned logical error")
                            io.reactivex.Single.error<GetBundlesResponse>(logicError)
                        } else {
                            val logicError = Exception("Server returned logical error")
                            io.reactivex.Single.error<GetBundlesResponse>(logicError)
                        }
                    }

                    10 -> {
                        viewModel.bundlesResponse.value = Resource(Status.LOADING, null, null)
                    }

                    11 -> {
                        val bundlesResultInput = it as GetBundlesResponse
                        viewModel.bundlesResponse.value = Resource(Status.SUCCESS, bundlesResultInput, null)

                        // Update home row items with new bundle categories
                        val currentRows = viewModel.homeRowItems.value
                        // Rows whose original is TYPE_BUNDLES get the new category as extra; the
                        // list is changed in place and then assigned back so homeRowItems
                        // observers are told, and with no rows yet null is simply assigned again.
                        if (currentRows != null) {
                            for (row in currentRows) {
                                if (row.original == HomeRowTypes.TYPE_BUNDLES) {
                                    row.extra = bundlesResultInput.category
                                }
                            }
                        }
                        viewModel.homeRowItems.value = currentRows
                    }

                    12 -> {
                        val error = it as Throwable
                        viewModel.bundlesResponse.value =
                            Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error))
                    }

                    13 -> {
                        viewModel.navigationEvents.value = Resource(Status.LOADING, null, null)
                    }

                    14 -> {
                        val input3 = it as PackagesResponse
                        viewModel.navigationEvents.value = Resource(Status.SUCCESS, input3, null)
                    }

                    15 -> {
                        val error = it as Throwable
                        viewModel.navigationEvents.value =
                            Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error))
                    }

                    16 -> {
                        val error = it as Throwable
                        // This failure ends loading and reports the error text through userName
                        // instead of a Resource.
                        viewModel.loadingState.value = false
                        viewModel.userName.value = app.payment.remote.PaymentRepository.getErrorMessage(error)
                    }

                    17 -> {
                        viewModel.loanTypesResponse.value = Resource(Status.LOADING, null, null)
                    }

                    18 -> {
                        val input12 = it as LoanTypesRsp
                        viewModel.loanTypesResponse.value = Resource(Status.SUCCESS, input12, null)
                    }

                    19 -> {
                        val error = it as Throwable
                        viewModel.loanTypesResponse.value =
                            Resource(Status.ERROR, null, app.payment.remote.PaymentRepository.getErrorMessage(error))
                    }

                    20 -> {
                        viewModel.bannersResponse.value = Resource(Status.LOADING, null, null)
                    }

                    21 -> {
                        val input10 = it as GetBannersRsp
                        viewModel.bannersResponse.value = Resource(Status.SUCCESS, input10, null)
                    }

                    else -> {
                        // Codes 201, 222 and 223 only post creditLimit and keep the previous
                        // wallet state, any other non-zero or null code shows an empty wallet, and
                        // code 0 shows and saves the balance.
                        val mhawalaState = viewModel.mhawalaState
                        val input8 = it as EwalletProfileRsp
                        val code = input8.statusCode?.code
                        if (code == null || code != 0) {
                            if (code != 222 && code != 223 && code != 201) {
                                mhawalaState.value = BalanceHomeModel(wallet = null)
                            } else {
                                input8.statusCode?.let { viewModel.creditLimit.postValue(it.code) }
                            }
                        } else {
                            mhawalaState.value = BalanceHomeModel(wallet = input8.content?.balance)
                            // If content or balance is null, toString on the null value saves the
                            // text "null".
                            viewModel.preferences.storage.putString(
                                "mhawala_balance",
                                input8.content?.balance.toString(),
                                false
                            )
                        }
                    }
                }
        // Every branch except the bundles check ends here, so callers that use the result get
        // Unit.
        return Unit
    }
}
