/*
 * Handles clicks on the roaming rates screen, with `kind` choosing the action: 0 goes back, and
 * any other value requests roaming calling charges for the country selected in the view model. The
 * request sends a RoamingPost as JSON, maps the reply through a Gson-based parser, runs on the io
 * scheduler and delivers on the main thread. Three RoamingRatesCallback instances receive the
 * subscribe, success and error events, and the observer is kept in the view model's disposables.
 */
package app.navigation

import android.view.View
import com.jalvitec.etisalatk.data.models.RoamingPost
import com.jalvitec.etisalatk.ui.callingrates.RoamingRatesActivity
import com.jalvitec.etisalatk.ui.callingrates.viewmodel.RoamingRatesCallback
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BundleResultConsumer
import app.ktx.DoOnSubscribeObserver
import app.api.parsers.GsonResponseParser
import app.api.parsers.ResponseMapper2
import util.ExceptionUtils
import java.util.Locale

class RoamingRatesClickListener(val activity: RoamingRatesActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                run {
                    activity.requireActivity().onBackPressed()
                }
            }
            else
 -> {
                run {
                    // With no selected country, or a country whose code is null, the click does
                    // nothing.
                    if (activity.viewModel.selectedCountry != null) {
                        activity.viewModel
                        val country = activity.viewModel.selectedCountry
                        if (country != null) {
                            val code = country.code
                            if (code != null) {
                                // The code is sent without plus signs and upper-cased in the
                                // default locale, so "+44" becomes "44".
                                val stripped = code.replace("+", "")
                                val locale = Locale.getDefault()
                                val normalized = stripped.uppercase(locale)
                                val viewModel = activity.viewModel
                                val disposables = viewModel.disposables
                                val repository = viewModel.repository
                                val post = RoamingPost(normalized)
                                val remote = repository.repository
                                val request = remote.api.getRoamingCallingCharges(remote.gson.toJson(post).toString())
                                val parser = GsonResponseParser(remote, 25)
                                val mapper = ResponseMapper2(parser, 28)
                                // SingleMap applies the mapper to the single API result, and
                                // subscribeOn moves the network call onto the io scheduler.
                                val single = io.reactivex.internal.operators.single.SingleMap(request, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                val scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                                // The three callbacks differ only in their second argument and are
                                // wired, each inside a BundleResultConsumer, as the subscribe,
                                // success and error consumers.
                                val subscribeCallback = RoamingRatesCallback(viewModel, 0)
                                val onSubscribe = BundleResultConsumer(subscribeCallback, 24)
                                val successCallback = RoamingRatesCallback(viewModel, 1)
                                val onSuccess = BundleResultConsumer(successCallback, 25)
                                val errorCallback = RoamingRatesCallback(viewModel, 2)
                                val onError = BundleResultConsumer(errorCallback, 26)
                                val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any>(onSuccess, onError)
                                // Inner failures are rethrown as a NullPointerException carrying
                                // the original cause, so the outer NullPointerException branch
                                // passes them on; the outer generic branch only sees failures from
                                // building the wrapping observer.
                                try {
                                    val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                                    try {
                                        single.observeOn(scheduler).subscribe(subscribeObserver)
                                    } catch (e1: NullPointerException) {
                                        throw e1
                                    } catch (e1: Throwable) {
                                        io.reactivex.exceptions.Exceptions.throwIfFatal(e1)
                                        val e2: Throwable = NullPointerException("subscribeActual failed")
                                        e2.initCause(e1)
                                        throw e2
                                    }
                                } catch (e1: NullPointerException) {
                                    throw e1
                                } catch (e1: Throwable) {
                                    throw ExceptionUtils.e(e1, "subscribeActual failed", e1)
                                }
                                // ConsumerSingleObserver is also a Disposable, so adding it lets
                                // the view model cancel the pending request.
                                disposables.add(observer)
                            }
                        }
                    }
                }
            }
        }
    }
}
