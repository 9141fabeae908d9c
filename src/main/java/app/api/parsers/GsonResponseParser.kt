/*
 * Parses a JSON string into one of the app's response models, using the Gson instance held by the
 * ApiRepository. The type given at construction fixes the model class once, and every invoke
 * parses with that class. Callers that cast the result must be built with a matching type.
 */
package app.api.parsers

import com.jalvitec.etisalatk.data.models.ConsumptionsRsp
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.DeductionsRsp
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.InternationalCallingChargesResponse
import com.jalvitec.etisalatk.data.models.LoadDataResponse
import com.jalvitec.etisalatk.data.models.LocalCallingRatesChargesResponse
import com.jalvitec.etisalatk.data.models.LoginResponse
import com.jalvitec.etisalatk.data.models.NotificationsResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.PinCodeResponse
import com.jalvitec.etisalatk.data.models.RegistrationResponse
import com.jalvitec.etisalatk.data.models.RoamingRatesResponse
import com.jalvitec.etisalatk.data.models.ScratchCardRsp
import com.jalvitec.etisalatk.data.models.SimPurchaseResponse
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import com.jalvitec.etisalatk.data.models.jobs.GetJobDetailsRsp
import com.jalvitec.ixtera.apiModels.StatuscodeResp

import app.listeners.CallbackHub

/**
 * Types 0 to 26 have their own branch, and any other value, negative or larger, parses as
 * GeneralResponse.
 */
class GsonResponseParser(
    private val apiClient: ApiRepository,
    private val type: Int
) : (Any?) -> Any? {
    /**
     * Each call asks Gson for a fresh model object, and nothing is cached between calls.
     */
    override fun invoke(p1: Any?): Any? {
        // Input must be a String; any other object, or null, fails this cast before Gson is
        // reached.
        val json = p1 as String
        // Several types share a class. Types 2, 3, 7, 11, 12, 20, 22 and the default give
        // GeneralResponse; 4 and 6 give StatuscodeResp; 21 and 23 give
        // InternationalCallingChargesResponse.
        return when (type) {
            // Example: a given JSON text with type 0 yields a ConsumptionsRsp. The same text with
            // type 2 yields a GeneralResponse built only from the fields that class declares,
            // since Gson skips unknown fields by default.
            0 -> apiClient.gson.fromJson(json, ConsumptionsRsp::class.java)
            1 -> apiClient.gson.fromJson(json, PinCodeResp::class.java)
            2 -> apiClient.gson.fromJson(json, GeneralResponse::class.java)
            3 -> apiClient.gson.fromJson(json, GeneralResponse::class.java)
            4 -> apiClient.gson.fromJson(json, StatuscodeResp::class.java)
            5 -> apiClient.gson.fromJson(json, GetJobDetailsRsp::class.java)
            6 -> apiClient.gson.fromJson(json, StatuscodeResp::class.java)
            7 -> apiClient.gson.fromJson(json, GeneralResponse::class.java)
            8 -> apiClient.gson.fromJson(json, LoadDataResponse::class.java)
            9 -> apiClient.gson.fromJson(json, NotificationsResponse::class.java)
            10 -> apiClient.gson.fromJson(json, DeductionsRsp::class.java)
            11 -> apiClient.gson.fromJson(json, GeneralResponse::class.java)
            12 -> apiClient.gson.fromJson(json, GeneralResponse::class.java)
            13 -> apiClient.gson.fromJson(json, RegistrationResponse::class.java)
            // Type 14 is the only branch that logs before parsing, and the parsed LoginResponse is
            // still the value returned.
            14 -> {
                timber.log.Timber.Forest.tag("Login")
                CallbackHub.logDebug()
                apiClient.gson.fromJson(json, LoginResponse::class.java)
            }

            15 -> apiClient.gson.fromJson(json, LocalCallingRatesChargesResponse::class.java)
            16 -> apiClient.gson.fromJson(json, ContactsResponse::class.java)
            17 -> apiClient.gson.fromJson(json, PinCodeResponse::class.java)
            18 -> apiClient.gson.fromJson(json, DependentProductsRsp::class.java)
            19 -> apiClient.gson.fromJson(json, OffersResponse::class.java)
            20 -> apiClient.gson.fromJson(json, GeneralResponse::class.java)
            21 -> apiClient.gson.fromJson(json, InternationalCallingChargesResponse::class.java)
            22 -> apiClient.gson.fromJson(json, GeneralResponse::class.java)
            23 -> apiClient.gson.fromJson(json, InternationalCallingChargesResponse::class.java)
            24 -> apiClient.gson.fromJson(json, ScratchCardRsp::class.java)
            25 -> apiClient.gson.fromJson(json, RoamingRatesResponse::class.java)
            26 -> apiClient.gson.fromJson(json, SimPurchaseResponse::class.java)
            else ->
                apiClient.gson.fromJson(json, GeneralResponse::class.java)
        }
    }
}
