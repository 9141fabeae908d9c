/*
 * Turns a raw JSON string into one of many response model classes, and an integer key fixed at
 * construction chooses the class. The instance is a plain (Any?) -> Any? function so it can be
 * handed to ResponseMapper, which casts it back to this class and then casts the decoded object to
 * the model it expects. The key given here must therefore yield that model. Decoding uses the
 * owner's gson instance, so whatever configuration that instance carries applies here too.
 */
package app.api.parsers

import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.data.models.BundleCategoriesResponseX
import com.jalvitec.etisalatk.data.models.CalculateBundleResponse
import com.jalvitec.etisalatk.data.models.CategoriesResponse
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.HasVoucherRsp
import com.jalvitec.etisalatk.data.models.InternationalCallingRatesResponse
import com.jalvitec.etisalatk.data.models.LatestActivationsResponse
import com.jalvitec.etisalatk.data.models.LoginResponse
import com.jalvitec.etisalatk.data.models.NotYouRsp
import com.jalvitec.etisalatk.data.models.OfferSubscriptionResponse
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import com.jalvitec.etisalatk.data.models.ServiceCentersModelList
import com.jalvitec.etisalatk.data.models.UploadFileResponse
import com.jalvitec.etisalatk.data.models.games.GetGameSettingsRsp
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import com.jalvitec.etisalatk.data.models.loanTypes.LoanTypesRsp
import diagnostics.TraceLog
import logging.LoggerHolder

/** Parses a JSON string into the response model selected by [parserKey]. */
class JsonResponseParser(private val owner: ApiRepository, private val parserKey: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        // Only String input is accepted; a null or any other object makes this cast throw before
        // decoding starts.
        val raw = input as String
        // Keys 2, 5, 8, 9, 12, 13, 18, 19, 20, 22 and 24 all decode into GeneralResponse, and so
        // does any key outside 0 to 28, so an unknown key falls into the generic model rather than
        // throwing. Gson returns null for an empty string and throws JsonSyntaxException for
        // malformed JSON.
        return when (parserKey) {
            0 -> {
                owner.gson.fromJson(raw, GetGameSettingsRsp::class.java)
            }
            1 -> {
                owner.gson.fromJson(raw, CalculateBundleResponse::class.java)
            }
            2 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            3 -> {
                owner.gson.fromJson(raw, OfferSubscriptionResponse::class.java)
            }
            4 -> {
                owner.gson.fromJson(raw, LatestActivationsResponse::class.java)
            }
            5 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            6 -> {
                owner.gson.fromJson(raw, ContactsResponse::class.java)
            }
            7 -> {
                owner.gson.fromJson(raw, DependentProductsRsp::class.java)
            }
            8 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            9 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            10 -> {
                owner.gson.fromJson(raw, BundleCategoriesResponseX::class.java)
            }
            11 -> {
                // Key 11 is the only branch here with side effects: it tags the shared logger with
                // "Login" and calls TraceLog.mark() before decoding, so both run on every parse
                // made with this key.
                LoggerHolder.instance.tag("Login")
                TraceLog.mark()
                owner.gson.fromJson(raw, LoginResponse::class.java)
            }
            12 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            13 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            14 -> {
                owner.gson.fromJson(raw, CategoriesResponse::class.java)
            }
            15 -> {
                owner.gson.fromJson(raw, AddBundleResponse::class.java)
            }
            16 -> {
                owner.gson.fromJson(raw, NotYouRsp::class.java)
            }
            17 -> {
                owner.gson.fromJson(raw, HasVoucherRsp::class.java)
            }
            18 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            19 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            20 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            21 -> {
                owner.gson.fromJson(raw, ServiceCentersModelList::class.java)
            }
            22 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            23 -> {
                // GetBundlesResponse is also produced by ModelJsonParser key 28, so either parser
                // can decode this model.
                owner.gson.fromJson(raw, GetBundlesResponse::class.java)
            }
            24 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            25 -> {
                owner.gson.fromJson(raw, UploadFileResponse::class.java)
            }
            26 -> {
                owner.gson.fromJson(raw, PurchaseHandsetResponse::class.java)
            }
            27 -> {
                owner.gson.fromJson(raw, LoanTypesRsp::class.java)
            }
            28 -> {
                // ResponseMapper key 5 casts its result to InternationalCallingRatesResponse, so
                // it must be paired with this key 28; ResponseMapper key 17 instead needs key 0
                // here for GetGameSettingsRsp.
                owner.gson.fromJson(raw, InternationalCallingRatesResponse::class.java)
            }
            else -> owner.gson.fromJson(raw, GeneralResponse::class.java)
        }
    }
}
