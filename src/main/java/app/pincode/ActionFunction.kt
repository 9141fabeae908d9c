/*
 * Runs a PIN-confirmed network request chosen by kind. Kind 0 logs in from LoginActivity, kind 1
 * submits dependent products for another number, and kinds 2, 3 and any other value transfer
 * credit, data or minutes. Each branch casts owner to the matching screen, builds a request body
 * from that screen's inputs, serialises it with the repository's Gson and sends it with pinCode.
 * Every chain runs the call on the io scheduler, delivers results on the Android main thread and
 * hands the subscribe, success and error events to handler objects built on the view model. The
 * view model's disposables hold the subscription.
 */
package app.pincode

import android.os.Build
import app.api.parsers.JsonResponseParser
import api.ParserFunction
import app.bundles.ViewStateLambda
import com.jalvitec.etisalatk.data.models.LoginPost
import com.jalvitec.etisalatk.data.models.TransferDataPost
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsReq
import com.jalvitec.etisalatk.ui.main.internetServices.ActivateOtherNumberFragment
import com.jalvitec.etisalatk.ui.main.internetServices.CallbackDispatcher
import com.jalvitec.etisalatk.ui.main.internetServices.ServiceResultHandler
import com.jalvitec.etisalatk.ui.notifications.CallbackForwarder
import com.jalvitec.etisalatk.ui.registration.LoginActivity
import com.jalvitec.etisalatk.ui.registration.viewmodel.LoginActivityStateHandler
import com.jalvitec.etisalatk.ui.support.SupportConsumer
import com.jalvitec.etisalatk.ui.transfer.ConsumerWrapper
import com.jalvitec.etisalatk.ui.transfer.CreditTransferFragment
import com.jalvitec.etisalatk.ui.transfer.DataTransferFragment
import com.jalvitec.etisalatk.ui.transfer.MinuteTransferFragment
import com.jalvitec.etisalatk.ui.transfer.TransferViewModelObserver
import device.DeviceIdentity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.api.parsers.MapperFunction
import extensions.noSpaceText as textOf

/**
 * owner must be the screen type that kind selects: LoginActivity for 0,
 * ActivateOtherNumberFragment for 1, CreditTransferFragment for 2, DataTransferFragment for 3 and
 * MinuteTransferFragment otherwise. Any other type fails the cast with ClassCastException.
 */
class ActionFunction(val owner: Any, val kind: Int) : Function4<Boolean, String, Long, Int, kotlin.Unit> {
    /**
     * pinCode goes into every request unchanged. Every branch except 1 turns item into a decimal
     * string and sends it as the plan id, and branch 0 also sends it as the otp.
     */
    override operator fun invoke(flag: Boolean, pinCode: String, item: Long, number: Int) {
        when (kind) {
            0 -> {
                val self = owner as LoginActivity;
                val companion = LoginActivity::class;
                val vm = self.viewModel;
                val planId = item.toString();
                // The login number is the trimmed text of emailInput, sent as is. The fixed "93"
                // travels as a separate field, along with Build.MODEL and three DeviceIdentity
                // values from the base context.
                val rawMsisdn = self.binding.emailInput.text.toString().trim();
                val deviceModel = Build.MODEL;
                val context = self.baseContext;
                val deviceId = DeviceIdentity.deviceId(context);
                val context2 = self.baseContext;
                val deviceKey = DeviceIdentity.deviceKey(context2);
                val context3 = self.baseContext;
                val deviceToken = DeviceIdentity.deviceToken(context3);
                // If item is 1234, "1234" appears as the first LoginPost field and again as the
                // otp argument below.
                val loginPost = LoginPost(planId, rawMsisdn, "93", deviceModel, deviceId, deviceKey, deviceToken);
                val otp = item.toString();
                val repository = vm.paymentRepository;
                val remote = repository.repository;
                // Reads the stored "sCor" integer with a null default, and the elvis turns a
                // missing value into 0.
                val sCor = repository.session.preferences.getInt("sCor", null) ?: 0;
                // MapperFunction over JsonResponseParser maps the response before it reaches the
                // main thread. LoginActivityStateHandler 3, 4 and 5 receive the subscribe, success
                // and error events.
                vm.disposables.add(
                    remote.api.login(remote.gson.toJson(loginPost).toString(), pinCode, otp, sCor)
                        .map(MapperFunction(JsonResponseParser(remote, 11), 12))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(CallbackForwarder(LoginActivityStateHandler(vm, 3), 20))
                        .subscribe(CallbackForwarder(LoginActivityStateHandler(vm, 4), 21), CallbackForwarder(LoginActivityStateHandler(vm, 5), 22))
                );
            }
            1 -> {
                val self = owner as ActivateOtherNumberFragment;
                val vm = self.viewModel;
                val rawMsisdn = self.binding.editText.text.toString();
                // The request body holds the entered text and 0. The same text is read again as
                // the subscriber number sent beside the body.
                val dependentReq = DependentProductsReq(rawMsisdn, 0);
                val subscriberMsisdn = self.binding.editText.text.toString();
                val remote = vm.repository.remoteDataSource;
                // Gson parses the raw response straight into DependentProductsRsp. On success,
                // ViewStateLambda also receives the number and pinCode, so later steps can reuse
                // them without rereading the view.
                vm.disposables.add(
                    remote.webService.submitDependentProductsOther(remote.gson.toJson(dependentReq).toString(), pinCode, subscriberMsisdn)
                        .map { raw: String? -> remote.gson.fromJson(raw, com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp::class.java) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(CallbackDispatcher(ServiceResultHandler(vm, 8), 11))
                        .subscribe(CallbackDispatcher(ViewStateLambda(vm, subscriberMsisdn, pinCode, 3), 12), CallbackDispatcher(ServiceResultHandler(vm, 9), 13))
                );
            }
            2 -> {
                val self = owner as CreditTransferFragment;
                val targetMsisdn = self.binding.editTxtNumber.textOf();
                // A blank or non-numeric amount becomes 0.0 rather than failing, so " 12.5 " gives
                // 12.5 and "abc" gives 0.0. The request is sent either way.
                val amount = self.binding.editTxtAmount.text.toString().trim().toDoubleOrNull() ?: 0.0;
                val vm = self.viewModel;
                val post = TransferDataPost(targetMsisdn, amount);
                val planId = item.toString();
                val remote = vm.repoRepository.repository;
                vm.disposables.add(
                    remote.api.transferCredit(remote.gson.toJson(post).toString(), pinCode, planId)
                        .map(MapperFunction(JsonResponseParser(remote, 2), 4))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(ConsumerWrapper(TransferViewModelObserver(vm, 14), 3))
                        .subscribe(SupportConsumer(TransferViewModelObserver(vm, 1), 18), SupportConsumer(TransferViewModelObserver(vm, 2), 19))
                );
            }
            3 -> {
                val self = owner as DataTransferFragment;
                val targetMsisdn = self.binding.secondEditText.textOf();
                // Parses the amount the same way as the credit transfer, here from firstEditText,
                // with the target taken from secondEditText.
                val amount = self.binding.firstEditText.text.toString().trim().toDoubleOrNull() ?: 0.0;
                val vm = self.viewModel;
                val post = TransferDataPost(targetMsisdn, amount);
                val planId = item.toString();
                val remote = vm.repoRepository.repository;
                vm.disposables.add(
                    remote.api.transferData(remote.gson.toJson(post).toString(), pinCode, planId)
                        .map(MapperFunction(JsonResponseParser(remote, 5), 7))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(SupportConsumer(TransferViewModelObserver(vm, 6), 24))
                        .subscribe(SupportConsumer(TransferViewModelObserver(vm, 7), 25), SupportConsumer(TransferViewModelObserver(vm, 8), 26))
                );
            }
            else -> {
                val self = owner as MinuteTransferFragment;
                val targetMsisdn = self.binding.titleInput.textOf();
                // Takes the target from titleInput and the amount from descriptionInput, and
                // unparseable amounts are again sent as 0.0.
                val amount = self.binding.descriptionInput.text.toString().trim().toDoubleOrNull() ?: 0.0;
                val vm = self.viewModel;
                val post = TransferDataPost(targetMsisdn, amount);
                val planId = item.toString();
                val remote = vm.repoRepository.repository;
                // Unlike the other transfers, this chain maps the response with
                // ParserFunction.
                vm.disposables.add(
                    remote.api.transferMinutes(remote.gson.toJson(post).toString(), pinCode, planId)
                        .map(ParserFunction(JsonResponseParser(remote, 29), 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(SupportConsumer(TransferViewModelObserver(vm, 3), 20))
                        .subscribe(SupportConsumer(TransferViewModelObserver(vm, 4), 21), SupportConsumer(TransferViewModelObserver(vm, 5), 22))
                );
            }
        }
    }
}
