/*
 * Dispatches the text-change callbacks of several input fields to per-screen behaviour chosen by
 * the integer mode, casting target to whatever type that mode expects. afterTextChanged acts on
 * modes 0, 3, 4, 6 and 8: it enables a form button, filters country and merchant lists, stores a
 * top-up amount and restarts a restaurant search. onTextChanged acts on modes 1, 2, 5 and 7 and on
 * any unlisted value: it checks a login number prefix, submits an OTP or PIN code, flags a
 * merchant button container, validates a profile name and keeps a SearchView in step. A target
 * whose type does not match its mode fails with a ClassCastException on the first callback that
 * handles that mode.
 */
package app.ui.listeners2

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import app.api.parsers.GsonResponseParser
import app.api.parsers.ModelJsonParser
import app.api.parsers.ResponseMapper
import app.api.parsers.ResponseMapper2
import com.jalvitec.comviva.apis.models.mocks.MerchantContactMock
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.amount.AirtimeAmountFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.MerchantFragment
import com.jalvitec.comviva.ui.transactionflows.merchantPayment.merchants.MerchantsListFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.PinCodePost
import com.jalvitec.etisalatk.data.models.VerifyNumberPost
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.registration.PinCodeActivity
import com.jalvitec.etisalatk.ui.registration.viewmodel.CallbackDispatcher
import com.jalvitec.etisalatk.ui.registration.viewmodel.RegistrationStateHandler
import com.jalvitec.etisalatk.view.OtpTextView
import com.jalvitec.food.ui.restaurants.FoodRestaurantsFragment
import com.jalvitec.food.ui.restaurants.SearchDebounceLambda
import app.ktx.DoOnSubscribeObserver
import app.ktx.ViewHelpers
import app.ui.adapters2.RoamingButtonAction
import app.binding.RadioFormBinding
import kotlinx.coroutines.launch
import pincode.PinCodeOtpListener
import toast.ToastUtils
import java.util.Locale
import java.util.regex.Pattern

/**
 * One [TextWatcher] shared by several screens; [mode] selects the behaviour applied to [target].
 */
class MultiTextWatcher(val target: Any, val mode: Int) : TextWatcher {

    private fun onAfterEditA(s: Editable?) {
    }

    private fun onAfterEditB(s: Editable?) {
    }

    private fun onAfterEditC(s: Editable?) {
    }

    private fun onAfterEditD(s: Editable?) {
    }

    private fun onAfterEditE(s: Editable?) {
    }

    private fun onChangeA(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeB(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeC(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeD(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeE(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeF(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeG(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeH(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeI(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeJ(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeK(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeL(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeM(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeN(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    private fun onChangeO(start: Int, before: Int, count: Int, s: CharSequence?) {
    }

    /**
     * Runs after the Editable has changed. Each handled branch casts target itself, so the code
     * that builds the watcher must pair each mode with the right target type.
     */
    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            0 -> {
                val binding = target as RadioFormBinding
                // RadioGroup reports -1 when no button is checked, so the confirm button needs
                // both typed text and a chosen option.
                binding.confirmButton.isEnabled =
                    s.toString().length > 0 && binding.optionGroup.checkedRadioButtonId != -1
                return
            }
            1, 2 -> return
            3 -> {
                val picker = target as RoamingButtonAction
                val searchText = s!!.toString()
                // The filtered list is cleared and rebuilt from the full items on every change, so
                // deleting characters widens the result again. An empty query keeps every country,
                // because any string contains the empty string.
                picker.filteredItems.clear()
                // Both sides are lowercased with Locale.ENGLISH, so matching does not depend on
                // the device locale; for example "GER" matches "Germany".
                picker.items.forEach { country ->
                    if (country.name.lowercase(Locale.ENGLISH)
                            .contains(searchText.lowercase(Locale.ENGLISH))
                    ) {
                        picker.filteredItems.add(country)
                    }
                }
                // The whole filtered list is replaced, so the adapter is told that all of its data
                // changed rather than given item-level updates.
                picker.adapter.notifyDataSetChanged()
                return
            }
            4 -> {
                (target as AirtimeAmountFragment).transactionViewModel.amount = s.toString()
                return
            }
            5 -> {
            }
            6 -> {
                val fragment = target as MerchantsListFragment
                // The end icon shows only for non-blank text; text made only of whitespace counts
                // as blank.
                fragment.binding.inputLayout.isEndIconVisible = !(s == null || s.isBlank())
                if (s != null && !s.isBlank()) {
                    // Show only merchants whose subtitle or title contains the typed text
                    val adapter = fragment.adapter
                    val items = fragment.merchantsViewModel.merchants.value
                    val list: List<MerchantContactMock>
                    if (items != null) {
                        val matches: MutableList<MerchantContactMock> = mutableListOf()
                        items.forEach {
                            // Both fields are matched ignoring case, and a null title or subTitle
                            // counts as no match. For example, "caf" keeps an item titled "Cafe"
                            // even when its subTitle is null.
                            if (it.subTitle?.contains(s.toString(), true) == true
                                || it.title?.contains(s.toString(), true) == true
                            ) {
                                matches.add(it)
                            }
                        }
                        list = matches
                    } else {
                        // If no merchants are loaded yet, a non-blank query shows an empty list.
                        list = emptyList()
                    }
                    adapter.setItems(list)
                } else {
                    // Clearing the query restores the full merchant list. If nothing is loaded,
                    // the adapter is left as it was.
                    val items = fragment.merchantsViewModel.merchants.value
                    if (items != null) {
                        fragment.adapter.setItems(items)
                    }
                }
            }
            8 -> {
                // Restart the restaurant search for the new text
                val fragment = target as FoodRestaurantsFragment
                // Cancelling the previous job before launching a new one leaves only the search
                // for the latest text running. Storing the new job lets the next change cancel it
                // in turn.
                val job = fragment.job
                if (job != null) {
                    job.cancel(null)
                }
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // The coroutine runs in the view lifecycle owner's lifecycleScope, so it is
                // cancelled when the fragment's view is destroyed.
                fragment.job = viewLifecycleOwner.lifecycleScope.launch(
                    block = SearchDebounceLambda(s, fragment)
                )
                return
            }
            7 -> return
            else -> return
        }
    }

    /**
     * No mode reacts before a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Runs during each edit with the new text in s. Mode 2 also pushes the text into the OTP view,
     * and mode 1 may rewrite the field, which re-enters this method.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> return
            1 -> {
                val activity = target as LoginActivity
                // Only input shorter than four characters is checked, so longer text is never
                // inspected here.
                if (s.toString().length < 4) {
                    var firstDigit = ""
                    val zeroPrefix = if (s != null && s.startsWith("0")) {
                        "0"
                    } else if (s != null && s.startsWith("٠")) {
                        "٠"
                    } else {
                        ""
                    }
                    // Strips one leading Latin zero and then one leading Arabic-Indic zero, so the
                    // two-digit check looks at the digits that follow the leading zero.
                    val digits = s?.removePrefix("0")?.removePrefix("٠")
                    // Two digits after the leading zero must start with 78 or 73 (Latin or Arabic-Indic);
                    // otherwise only the first digit is kept and a message is shown
                    if (digits.toString().length == 2
                        && !digits.toString().startsWith("78")
                        && !digits.toString().startsWith("73")
                        && !digits.toString().startsWith("٧٨")
                        && !digits.toString().startsWith("٧٣")
                    ) {
                        if (digits != null) {
                            firstDigit = digits.subSequence(0, 1).toString()
                        }
                        // Example: typing "075" gives zeroPrefix "0" and digits "75", which fails
                        // the check, so the field becomes "07". Without a zero, "75" becomes "7".
                        val corrected = zeroPrefix + firstDigit
                        // setText fires this watcher again with the shortened text, whose digits
                        // are now one character long, so the check does not loop.
                        activity.binding.nameInput.setText(corrected)
                        // The cursor is moved to the end of the corrected text so typing continues
                        // after it.
                        activity.binding.nameInput.setSelection(corrected.length)
                        val message = activity.getString(R.string.msg_please_enter_a_valid)
                        ToastUtils.show(activity, message)
                        return
                    }
                }
                return
            }
            2 -> {
                val otpView = target as OtpTextView
                // A code is submitted only when a listener is set and the typed length equals
                // otpLength exactly; shorter input only updates the boxes below.
                if (otpView.listener != null && s!!.length == otpView.otpLength) {
                    val listener = otpView.listener
                    val otp = s.toString()
                    val otpListener = listener as PinCodeOtpListener
                    val activity = otpListener.activity as PinCodeActivity
                    activity.callback.show()
                    val action = activity.intent.action
                    // With an intent action the number is verified with the code, otherwise the PIN code is checked
                    if (action != null && action.length != 0) {
                        val viewModel = activity.viewModel
                        // The intent must carry a "number" extra on this path, because the !!
                        // throws when it is absent.
                        val number = activity.intent.getStringExtra("number")
                        val post = VerifyNumberPost(number!!, otp)
                        val disposables = viewModel.disposables
                        val repository = viewModel.repoRepository
                        val apiClient = repository.repository
                        val request = apiClient.service.verifyNumber(apiClient.gson.toJson(post).toString())
                        val parser = ModelJsonParser(apiClient, 18)
                        val mapper = ResponseMapper(parser, 21)
                        // Subscribing on the io scheduler and observing on the main thread means
                        // the request runs off the UI thread while the result handlers run on it.
                        val single = io.reactivex.internal.operators.single.SingleMap(request, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        val mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                        // successCallback and errorCallback receive the mapped result or the
                        // failure through ConsumerSingleObserver. subscribeCallback is passed to
                        // the DoOnSubscribeObserver that wraps that observer.
                        val subscribeHandler = RegistrationStateHandler(viewModel, 0)
                        val subscribeCallback = CallbackDispatcher(subscribeHandler, 5)
                        val successHandler = RegistrationStateHandler(viewModel, 5)
                        val successCallback = CallbackDispatcher(successHandler, 6)
                        val errorHandler = RegistrationStateHandler(viewModel, 6)
                        val errorCallback = CallbackDispatcher(errorHandler, 7)
                        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(successCallback, errorCallback)
                        // Subscribe; any failure other than a NullPointerException is rethrown wrapped in one
                        try {
                            val wrappedObserver = DoOnSubscribeObserver(observer, subscribeCallback)
                            try {
                                single.observeOn(mainScheduler).subscribe(wrappedObserver)
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                io.reactivex.exceptions.Exceptions.throwIfFatal(e)
                                val failure = NullPointerException("subscribeActual failed")
                                failure.initCause(e)
                                throw failure
                            }
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            throw util.ExceptionUtils.e(e, "subscribeActual failed", e)
                        }
                        // ConsumerSingleObserver is itself a Disposable, so adding it to the view
                        // model's disposables lets the pending request be disposed together with
                        // them.
                        disposables.add(observer)
                    } else {
                        // Without an intent action, only the code is posted as a PIN check. This
                        // uses a different parser, mapper and set of handlers, but the same
                        // subscribe pattern.
                        val post = PinCodePost(otp)
                        val viewModel = activity.viewModel
                        val disposables = viewModel.disposables
                        val repository = viewModel.repoRepository
                        val apiClient = repository.repository
                        val request = apiClient.service.verifyPinCode(apiClient.gson.toJson(post).toString())
                        val parser = GsonResponseParser(apiClient, 17)
                        val mapper = ResponseMapper2(parser, 21)
                        val single = io.reactivex.internal.operators.single.SingleMap(request, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        val mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                        val subscribeHandler = RegistrationStateHandler(viewModel, 2)
                        val subscribeCallback = CallbackDispatcher(subscribeHandler, 2)
                        val successHandler = RegistrationStateHandler(viewModel, 3)
                        val successCallback = CallbackDispatcher(successHandler, 3)
                        val errorHandler = RegistrationStateHandler(viewModel, 4)
                        val errorCallback = CallbackDispatcher(errorHandler, 4)
                        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(successCallback, errorCallback)
                        // Subscribe; any failure other than a NullPointerException is rethrown wrapped in one
                        try {
                            val wrappedObserver = DoOnSubscribeObserver(observer, subscribeCallback)
                            try {
                                single.observeOn(mainScheduler).subscribe(wrappedObserver)
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                io.reactivex.exceptions.Exceptions.throwIfFatal(e)
                                val failure = NullPointerException("subscribeActual failed")
                                failure.initCause(e)
                                throw failure
                            }
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            throw util.ExceptionUtils.e(e, "subscribeActual failed", e)
                        }
                        disposables.add(observer)
                    }
                }
                // These two calls run on every change, whether or not a code was submitted, so the
                // boxes and the focus follow the typed length.
                otpView.setOTP(s)
                OtpTextView.updateFocus(otpView, s!!.length)
                return
            }
            3, 4 -> return
            5 -> {
                val submitLayout: FrameLayout = (target as MerchantFragment).binding.buttonContainer
                // The flag passed is true only for non-blank text.
                ViewHelpers.v(submitLayout, !(s == null || s.isBlank()))
                return
            }
            6 -> {
            }
            7 -> {
                // The name may only contain Latin letters and spaces
                val pattern = Pattern.compile("^[a-zA-Z ]+$")
                val activity = target as EditProfileActivity
                // The pattern is matched against the input's current text rather than s. An empty
                // name fails because + needs at least one character; for example, "Ana Li" passes,
                // while "Ana1" and "José" fail.
                val matcher = pattern.matcher(activity.binding.content.nameInput.text.toString())
                if (!matcher.matches()) {
                    activity.binding.content.nameInput.setError(activity.resources.getString(R.string.msg_please_enter_a_valid_2))
                    // isNameValid is set on both branches, so it always holds the result of the
                    // last check.
                    activity.isNameValid = false
                } else {
                    activity.isNameValid = true
                }
            }
            8 -> return
            else -> {
                // Keeps the SearchView's state in step with the typed query
                val searchView = target as SearchView
                // The steps are SearchView's own onTextChanged (package-private in appcompat):
                // it stores the query, updates the submit/clear/voice buttons and notifies the
                // OnQueryTextListener when the text differs from the previous query.
                app.reflect.HiddenMembers.invoke(searchView, "onTextChanged", arrayOf(CharSequence::class.java), s)
            }
        }
    }
}
