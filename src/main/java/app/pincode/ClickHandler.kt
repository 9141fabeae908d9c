/*
 * Handles LoginActivity clicks: each branch reads the activity's bindings, prefs or view model,
 * then either starts a request or opens another activity. Results come back through LiveData
 * observers or Rx handler objects bound to the view model, not through this class.
 */
package app.pincode

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.liveData
import app.api.parsers.GsonResponseParser
import api.ParserFunction
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.SecureCodeReq
import com.jalvitec.etisalatk.ui.notifications.CallbackForwarder
import com.jalvitec.etisalatk.ui.registration.ForgetPassword
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.registration.viewmodel.LoginActivityExceptionHandler
import com.jalvitec.etisalatk.ui.registration.viewmodel.LoginActivityStateHandler
import com.jalvitec.etisalatk.ui.registration.viewmodel.LoginStateEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.ui.listeners2.FunctionObserver

/**
 * kind picks the action: 0 login, 1 secure code request, 2 guest login, 3 reopen LoginActivity,
 * and any other value opens ForgetPassword.
 */
class ClickHandler(val activity: LoginActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val self = activity;
                val companion = LoginActivity::class;
                val vm = self.viewModel;
                vm.loginResult.observe(self, FunctionObserver(LoginResultHandler(self, 0), 8));
                // Writes the fixed value into "23wwwth" only when that key has no string yet, so
                // an existing value is kept.
                if (self.prefs.preferences.getString("23wwwth", null) == null) self.prefs.preferences.putString("23wwwth", "ffffffff-ffff-ffff-ffff-ffffffffffff", true);
                // Cancelling the previous job before storing the new one stops an earlier login
                // block that is still running.
                vm.job?.cancel();
                val job = Job();
                vm.job = job;
                // The LoginStateEmitter block runs on Dispatchers.IO under the new job, and
                // LoginActivityExceptionHandler receives anything it throws. The activity is the
                // lifecycle owner of the resulting LiveData.
                liveData(job + Dispatchers.IO + LoginActivityExceptionHandler(vm), block = LoginStateEmitter(vm)).observe(self, FunctionObserver(LoginResultHandler(self, 1), 8));
            }
            1 -> {
                val self = activity;
                val companion = LoginActivity::class;
                self.initDefaultCountry();
                // The length check runs on the trimmed raw text, before spaces and "+" are
                // removed, so "+93 7" passes with length 5.
                if (self.binding.nameInput.text.toString().trim().length < 5) {
                    self.binding.nameInput.error = self.getString(R.string.msg_please_enter_a_valid_4);
                } else {
                    var rawNumber = self.binding.nameInput.text.toString().replace(" ", "").replace("+", "");
                    // Strip the country code and up to two leading zeros
                    if (rawNumber.startsWith("00")) rawNumber = rawNumber.substring(2);
                    if (rawNumber.startsWith("93")) rawNumber = rawNumber.substring(2);
                    if (rawNumber.startsWith("0")) rawNumber = rawNumber.substring(1);
                    if (rawNumber.startsWith("0")) rawNumber = rawNumber.substring(1);
                    // For "+93 070 123 4567" the cleanup gives "930701234567", then "0701234567",
                    // then "701234567", which is saved as "93701234567". This save happens before
                    // the numeric check, so the value is stored even when the toast appears.
                    self.prefs.preferences.putString("23r36yhmsi", "93".plus(rawNumber), false);
                    self.performanceTrace.start();
                    val secureCodeReq = SecureCodeReq(2);
                    // Non-digit input makes toLongOrNull return null, which shows the toast.
                    // Math.abs drops a leading minus, so "-12345" becomes 9312345.
                    val msIsdnServer = rawNumber.toLongOrNull()?.let { ("93" + Math.abs(it)).toLongOrNull() };
                    if (msIsdnServer != null) {
                        self.viewModel.verifyCode(secureCodeReq, msIsdnServer);
                    } else {
                        Toast.makeText(self, R.string.msg_please_enter_a_valid_5, Toast.LENGTH_LONG).show();
                    }
                }
            }
            2 -> {
                val self = activity;
                val companion = LoginActivity::class;
                val vm = self.viewModel;
                val remote = vm.paymentRepository.repository;
                // Guest login sends no input. ParserFunction over GsonResponseParser parses the
                // response, and LoginActivityStateHandler 0, 6 and 7 receive the subscribe,
                // success and error events.
                vm.disposables.add(
                    remote.api.guestLogin()
                        .map(ParserFunction(GsonResponseParser(remote, 14), 17))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(CallbackForwarder(LoginActivityStateHandler(vm, 0), 23))
                        .subscribe(CallbackForwarder(LoginActivityStateHandler(vm, 6), 24), CallbackForwarder(LoginActivityStateHandler(vm, 7), 25))
                );
            }
            3 -> {
                val self = activity;
                val companion = LoginActivity::class;
                // Starts a new LoginActivity from the base context without finishing the current
                // one.
                self.startActivity(Intent(self.baseContext, LoginActivity::class.java));
            }
            else -> {
                val self = activity;
                val companion = LoginActivity::class;
                self.startActivity(Intent(self.baseContext, ForgetPassword::class.java));
            }
        }
    }
}
