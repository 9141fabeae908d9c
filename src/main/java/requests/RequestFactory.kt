package requests

import android.os.Build
import android.provider.Settings
import android.util.Base64
import com.jalvitec.comviva.apiModels.ComvivaLoginReq
import com.jalvitec.comviva.apiModels.DeviceInfoModel
import com.jalvitec.comviva.apiModels.bundles.recharge.GetFeesForBundle
import com.jalvitec.comviva.apiModels.feesRequest.FeesRequest
import com.jalvitec.comviva.apiModels.feesRequest.Receiver
import com.jalvitec.comviva.apiModels.feesRequest.Sender
import com.jalvitec.comviva.apiModels.userDetails.UserDetailsRsp
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.commons.enums.WorkspaceTypes
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import java.net.Inet4Address
import java.net.NetworkInterface
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * Builds the wallet requests and their header maps: device info, login, fees and the signed
 * headers that every wallet call carries.
 */
object RequestFactory {

    /** The workspace of a wallet customer. */
    val subscriberType: String = WorkspaceTypes.SUBSCRIBER.name

    /** The workspace of the party that provides a bank or bill service. */
    const val PROVIDER = "PROVIDER"

    /** Currency of an account that has none of its own. */
    private const val DEFAULT_CURRENCY = 101

    /** The icon of each wallet service, by the itemId that the service menu carries. */
    val iconResourceMap: Map<Int, Int> = mapOf(
        ComvivaRedirectionTypes.TRANSFER_TO_BANK.type to R.drawable.ic_home_bank,
        ComvivaRedirectionTypes.TRANSFER_FROM_BANK.type to R.drawable.afgbank,
        ComvivaRedirectionTypes.BUY_BUNDLES.type to R.drawable.home_bundle_card_placeholder,
        ComvivaRedirectionTypes.AIRTIME_TOP_UP.type to R.drawable.ic_topup,
        ComvivaRedirectionTypes.PAY_BILLS.type to R.drawable.ic_business_payment,
        ComvivaRedirectionTypes.MERCHANT_PAYMENT.type to R.drawable.ic_business_payment,
        ComvivaRedirectionTypes.BANK_ACCOUNT_BALANCE.type to R.drawable.ic_home_bank,
        ComvivaRedirectionTypes.MY_QR_CODE.type to R.drawable.ic_qr,
        ComvivaRedirectionTypes.PENDING_TRANSACTIONS.type to R.drawable.ic_wallet_light,
        ComvivaRedirectionTypes.STATEMENTS.type to R.drawable.ic_wallet_light,
        ComvivaRedirectionTypes.SEND_MONEY.type to R.drawable.wallet_icon,
        ComvivaRedirectionTypes.WITHDRAW_CASH.type to R.drawable.wallet_icon,
        ComvivaRedirectionTypes.INTER_WALLET_TRANSFER.type to R.drawable.ic_wallet_light,
    )

    /** This device and app, as the wallet server records them with each request. */
    fun getDeviceInfo(): DeviceInfoModel {
        val context = MyApplication.instance
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString()
        return DeviceInfoModel(
            appIdentifier = context.packageName,
            appName = context.applicationInfo.loadLabel(context.packageManager).toString(),
            appVersion = version,
            deviceId = deviceId,
            isPublicDevice = "N",
            model = Build.MODEL ?: "",
            os = "Android ${Build.VERSION.RELEASE}",
            providerIpAddress = ipAddress()
        )
    }

    fun buildDeviceInfo(): DeviceInfoModel = getDeviceInfo()

    private fun ipAddress(): String = try {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Headers of a call whose body is [payload]: its digest signs the request, [accessContext] is
     * the bearer token and [ssoToken] the channel.
     */
    fun buildHeadersWithDefaults(
        bankingTypeEP: Boolean = false,
        twoFactorMandatoryEP: Boolean = false,
        payload: String,
        accessContext: String?,
        ssoToken: String?,
    ): Map<String, String> {
        val headers = baseHeaders(accessContext, ssoToken)
        headers["signature"] = sign(payload)
        headers["bankingType"] = bankingTypeEP.toString()
        headers["twoFactorMandatory"] = twoFactorMandatoryEP.toString()
        return headers
    }

    /**
     * Headers of a session call that has no body: [apiId] names the call, [channelId] the channel,
     * [signature] stands for the body digest, [payload] (if any) is signed instead and [token] is
     * the bearer token.
     */
    fun buildSessionHeaders(
        apiId: Int,
        channelId: String,
        signature: String,
        payload: String?,
        token: String?,
    ): Map<String, String> {
        val headers = baseHeaders(token, channelId)
        headers["apiId"] = apiId.toString()
        headers["signature"] = payload?.let { sign(it) } ?: signature
        return headers
    }

    private fun baseHeaders(token: String?, channel: String?): MutableMap<String, String> {
        val headers = mutableMapOf(
            "Content-Type" to "application/json",
            "deviceId" to getDeviceInfo().deviceId,
            "requestId" to UUID.randomUUID().toString(),
        )
        if (!channel.isNullOrEmpty()) headers["channelId"] = channel
        if (!token.isNullOrEmpty()) headers["Authorization"] = "Bearer $token"
        return headers
    }

    private fun sign(payload: String): String = Base64.encodeToString(
        MessageDigest.getInstance("SHA-256").digest(payload.toByteArray()), Base64.NO_WRAP
    )

    /** Logs the customer [serviceId] in with the PIN, in [language]. */
    fun buildLoginRequest(serviceId: String, pin: String, language: String): ComvivaLoginReq =
        ComvivaLoginReq(
            authenticationType = "PIN",
            authenticationValue = pin,
            bearerCode = "MOBILE",
            deviceInfo = getDeviceInfo(),
            identifierType = "mobileNumber",
            identifierValue = serviceId,
            isTokenRequired = "Y",
            language = language,
            source = "mobileApp",
            workspaceId = subscriberType
        )

    /**
     * Changes the PIN of [msisdn] from [oldPin] to [newPin] ([confirmPin] repeats it; the server
     * checks they match), in [language].
     */
    fun buildChangePinRequest(
        oldPin: String?,
        newPin: String?,
        confirmPin: String?,
        msisdn: String?,
        language: String = Locale.getDefault().language,
    ): com.jalvitec.comviva.apiModels.ChangePIn.ChangePinReq =
        com.jalvitec.comviva.apiModels.ChangePIn.ChangePinReq(
            additionalParam = com.jalvitec.comviva.apiModels.ChangePIn.AdditionalParam(authFactor = "PIN"),
            confirmedAuthenticationValue = confirmPin.orEmpty(),
            identifierType = "mobileNumber",
            identifierValue = msisdn.orEmpty(),
            language = language,
            newAuthenticationValue = newPin.orEmpty(),
            oldAuthenticationValue = oldPin.orEmpty(),
            requestedBy = subscriberType,
            workspace = subscriberType
        )

    /**
     * Sets a forgotten PIN: [pin] becomes the new (and confirmed) value, and the one-time code
     * [otp] stands in for the old one. The PIN is changed for [oldMsisdn], or [newMsisdn] when no
     * default number is known. [originalServiceRequestId] and [newMsisdn] (beyond that fallback)
     * are not sent: [com.jalvitec.comviva.apiModels.ChangePIn.ChangePinReq] has no field for them.
     */
    fun buildChangePinRequest(
        pin: String?,
        originalServiceRequestId: String?,
        otp: String?,
        newMsisdn: String?,
        oldMsisdn: String?,
        language: String = Locale.getDefault().language,
    ): com.jalvitec.comviva.apiModels.ChangePIn.ChangePinReq =
        buildChangePinRequest(
            oldPin = otp, newPin = pin, confirmPin = pin, msisdn = oldMsisdn ?: newMsisdn, language = language
        )

    /** The currency of the customer's default account. */
    fun currencyOf(userDetails: UserDetailsRsp?): Int =
        userDetails?.accountGroupDetails?.find { it.isDefault == "Y" }
            ?.accountDetails?.find { it.isDefault == "Y" }?.currency ?: DEFAULT_CURRENCY

    private fun productOf(userDetails: UserDetailsRsp?): Int? =
        userDetails?.accountGroupDetails?.find { it.isDefault == "Y" }
            ?.accountDetails?.find { it.isDefault == "Y" }?.productId

    /**
     * Fees of a bill payment: the payer [beneficiary] pays bill [billNumber] ([billId]) to
     * [receiverId] in [workSpaceId], authorised by [pin].
     */
    fun buildFeesRequest(
        beneficiary: String?,
        billNumber: String?,
        billId: String?,
        receiverId: String?,
        workSpaceId: String?,
        amount: String?,
        remarks: String?,
        pin: String?,
        userDetails: UserDetailsRsp?,
        language: String,
        currency: Int,
    ): FeesRequest = FeesRequest(
        currency = currency,
        deviceInfo = getDeviceInfo(),
        initiator = "sender",
        language = language,
        receiver = Receiver("mobileNumber", receiverId, workspace = workSpaceId ?: PROVIDER),
        requestedServiceCode = billId,
        sender = Sender(idType = "mobileNumber", idValue = beneficiary ?: "", productId = productOf(userDetails),
            workspace = subscriberType, mpin = pin),
        transactionAmount = amount ?: "",
        externalReferenceId = billNumber,
        remarks = remarks,
        mpin = pin,
    )

    /**
     * Fees of a transfer of [amount] from [msisdn] to [accountNumber] with the given
     * reference and remarks, from the [walletType] wallet of [defaultMsisdn].
     */
    fun buildFeesRequest(
        msisdn: String?,
        accountNumber: String?,
        amount: String?,
        reference: String?,
        remarks: String?,
        mpin: String?,
        walletType: ComvivaWalletTypes?,
        defaultMsisdn: String?,
        userDetails: UserDetailsRsp?,
        sessId: String?,
    ): FeesRequest = FeesRequest(
        currency = currencyOf(userDetails),
        deviceInfo = getDeviceInfo(),
        initiator = "sender",
        // The session id goes where the positional FeesRequest calls beside it put it.
        language = sessId ?: "",
        receiver = Receiver("mobileNumber", accountNumber, workspace = subscriberType),
        requestedServiceCode = null,
        sender = Sender(idType = "mobileNumber", idValue = defaultMsisdn ?: msisdn ?: "",
            productId = productOf(userDetails), workspace = subscriberType, mpin = mpin,
            paymentInstrumentType = walletType?.name),
        transactionAmount = amount ?: "",
        externalReferenceId = reference,
        remarks = remarks,
        mpin = mpin,
    )

    /**
     * Fees of a payment of [amount] for [serviceType] to [receiverIdentifier] in
     * [receiverWorkspace], from the wallet of [msisdn].
     */
    fun createFeesRequest(
        amount: String?,
        serviceType: String?,
        receiverWorkspace: String?,
        receiverIdentifier: String?,
        reference: String?,
        remarks: String?,
        walletType: ComvivaWalletTypes?,
        language: String,
        userDetails: UserDetailsRsp?,
        msisdn: String?,
    ): FeesRequest = FeesRequest(
        currency = currencyOf(userDetails),
        deviceInfo = getDeviceInfo(),
        initiator = "sender",
        language = language,
        receiver = Receiver("mobileNumber", receiverIdentifier, workspace = receiverWorkspace ?: subscriberType),
        requestedServiceCode = serviceType,
        sender = Sender(idType = "mobileNumber", idValue = msisdn ?: "", productId = productOf(userDetails),
            workspace = subscriberType, paymentInstrumentType = walletType?.name),
        transactionAmount = amount ?: "",
        externalReferenceId = reference,
        remarks = remarks,
    )

    /**
     * Fees (and, with [mpin], the purchase) of bundle [bundleCode] for [msisdn], paid from the
     * wallet of [defaultMsisdn] to [accountNumber].
     */
    fun buildFeesForBundle(
        msisdn: String?,
        accountNumber: String?,
        amount: String?,
        reference: String?,
        remarks: String?,
        mpin: String?,
        bundleCode: String?,
        defaultMsisdn: String?,
        userDetails: UserDetailsRsp?,
        sessId: String?,
    ): GetFeesForBundle = GetFeesForBundle(
        currency = currencyOf(userDetails),
        deviceInfo = getDeviceInfo(),
        bearerCode = "MOBILE",
        // The session id goes where the positional FeesRequest calls put it.
        language = sessId ?: "",
        requestedServiceCode = bundleCode ?: "",
        partnerData = null,
        receiver = Receiver("mobileNumber", accountNumber, workspace = PROVIDER),
        externalReferenceId = reference ?: "",
        notificationUrl = "",
        sender = Sender(idType = "mobileNumber", idValue = defaultMsisdn ?: "", productId = productOf(userDetails),
            workspace = subscriberType, mpin = mpin),
        rechargeReceiver = Sender(idType = "mobileNumber", idValue = msisdn ?: "", workspace = subscriberType),
        transactionAmount = amount ?: "",
        remarks = remarks ?: "",
    )

    /**
     * Fees of withdrawing [amount] from the wallet of [defaultMsisdn] to [accountNumber], asked
     * for by [msisdn].
     */
    fun buildWithdrawRequest(
        amount: String?,
        accountNumber: String?,
        defaultMsisdn: String?,
        userDetails: UserDetailsRsp?,
        msisdn: String?,
    ): FeesRequest = FeesRequest(
        currency = currencyOf(userDetails),
        deviceInfo = getDeviceInfo(),
        initiator = "sender",
        language = Locale.getDefault().language,
        receiver = Receiver("mobileNumber", accountNumber, workspace = PROVIDER),
        requestedServiceCode = "CASHOUT",
        sender = Sender(idType = "mobileNumber", idValue = defaultMsisdn ?: msisdn ?: "",
            productId = productOf(userDetails), workspace = subscriberType),
        transactionAmount = amount ?: "",
        externalReferenceId = null,
        remarks = null,
    )

    /** The receiving party of a payment: [idValue] in [workspace]. */
    fun buildReceiver(
        workspace: String?,
        isBank: Boolean,
        idValue: String?,
        productId: Int?,
        reference: String?,
    ): Receiver = Receiver(
        idType = "mobileNumber",
        idValue = idValue,
        productId = productId,
        workspace = workspace,
        paymentInstrumentType = if (isBank) "BANK" else "WALLET",
        identificationNo = reference,
    )

    /** The paying party: the wallet of [msisdn], product [productId]. */
    fun buildSender(
        accountGroupId: String?,
        productId: Int?,
        amount: String?,
        isBank: Boolean,
        mpin: String?,
        msisdn: String?,
    ): Sender = Sender(
        accountGroupId = accountGroupId,
        idType = "mobileNumber",
        idValue = msisdn ?: "",
        productId = productId,
        workspace = subscriberType,
        mpin = mpin,
        paymentInstrumentType = if (isBank) "BANK" else "WALLET",
    )
}
