/*
 * Wraps a parsing function as an RxJava Function so it can serve as a stream mapper. The type
 * fixes two things together: the class the wrapped function must be and the model class its result
 * must be, or null. The result is returned unchanged, so the casts only check it, and the wrapped
 * parser's own setting has to agree with this type. A mismatch on either cast throws
 * ClassCastException inside apply.
 */
package app.api.parsers

import app.ui.listeners2.CallbackDispatcher

import com.jalvitec.etisalatk.data.models.ConsumptionsRsp
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.DeductionsRsp
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.InternationalCallingChargesResponse
import com.jalvitec.etisalatk.data.models.LoadDataResponse
import com.jalvitec.etisalatk.data.models.LocalCallingRatesChargesResponse
import com.jalvitec.etisalatk.data.models.LoginResponse
import com.jalvitec.etisalatk.data.models.NotificationsResponse
import com.jalvitec.etisalatk.data.models.OffersResponse
import com.jalvitec.etisalatk.data.models.PinCodeResp
import com.jalvitec.etisalatk.data.models.PinCodeResponse
import com.jalvitec.etisalatk.data.models.PlanIdResponse
import com.jalvitec.etisalatk.data.models.RechargeOnlineResponse
import com.jalvitec.etisalatk.data.models.RegistrationResponse
import com.jalvitec.etisalatk.data.models.RoamingRatesResponse
import com.jalvitec.etisalatk.data.models.ScratchCardRsp
import com.jalvitec.etisalatk.data.models.SimPurchaseResponse
import com.jalvitec.etisalatk.data.models.internetServices.DependentProductsRsp
import com.jalvitec.etisalatk.data.models.jobs.GetJobDetailsRsp
import com.jalvitec.ixtera.apiModels.StatuscodeResp

import results.ParsedResult
import app.api.parsers.ModelJsonParser

/**
 * Type numbers here differ from GsonResponseParser's. Mapper type 3 expects ConsumptionsRsp, which
 * that parser gives for its type 0, and mapper type 17 expects LoginResponse, which it gives for
 * its type 14.
 */
class ResponseMapper2(
    private val function: (Any?) -> Any?,
    private val type: Int
) : io.reactivex.functions.Function<Any?, Any?> {
    /**
     * Hands t straight to the function, so the Gson-backed branches need t to be a JSON string.
     */
    override fun apply(t: Any): Any? {
        return when (type) {
            // Types 0 to 2 need a ModelJsonParser and type 5 needs a CallbackDispatcher. Every other
            // type needs a GsonResponseParser.
            0 -> {
                // This bare cast checks the function's class and smart-casts it for the next line,
                // throwing before any parsing if the class differs.
                function as ModelJsonParser
                function.invoke(t) as RechargeOnlineResponse?
            }

            1 -> {
                function as ModelJsonParser
                function.invoke(t) as GetBundlesResponse?
            }

            2 -> {
                function as ModelJsonParser
                function.invoke(t) as PlanIdResponse?
            }

            3 -> {
                function as GsonResponseParser
                function.invoke(t) as ConsumptionsRsp?
            }

            4 -> {
                function as GsonResponseParser
                function.invoke(t) as GeneralResponse?
            }

            // Type 5 is the only branch whose result must be a ParsedResult.
            5 -> {
                function as CallbackDispatcher
                function.invoke(t) as ParsedResult?
            }

            6 -> {
                function as GsonResponseParser
                function.invoke(t) as GeneralResponse?
            }

            // Types 7, 10 and 24 expect StatuscodeResp, which GsonResponseParser gives for its
            // types 4 and 6.
            7 -> {
                function as GsonResponseParser
                function.invoke(t) as StatuscodeResp?
            }

            8 -> {
                function as GsonResponseParser
                function.invoke(t) as GetJobDetailsRsp?
            }

            9 -> {
                function as GsonResponseParser
                function.invoke(t) as PinCodeResp?
            }

            10 -> {
                function as GsonResponseParser
                function.invoke(t) as StatuscodeResp?
            }

            // Types 4, 6, 11, 15 and 20 expect GeneralResponse, which the parser gives for many
            // types, including any outside its range.
            11 -> {
                function as GsonResponseParser
                function.invoke(t) as GeneralResponse?
            }

            12 -> {
                function as GsonResponseParser
                function.invoke(t) as LoadDataResponse?
            }

            13 -> {
                function as GsonResponseParser
                function.invoke(t) as NotificationsResponse?
            }

            14 -> {
                function as GsonResponseParser
                function.invoke(t) as DeductionsRsp?
            }

            15 -> {
                function as GsonResponseParser
                function.invoke(t) as GeneralResponse?
            }

            16 -> {
                function as GsonResponseParser
                function.invoke(t) as RegistrationResponse?
            }

            17 -> {
                function as GsonResponseParser
                function.invoke(t) as LoginResponse?
            }

            18 -> {
                function as GsonResponseParser
                function.invoke(t) as LocalCallingRatesChargesResponse?
            }

            19 -> {
                function as GsonResponseParser
                function.invoke(t) as ContactsResponse?
            }

            20 -> {
                function as GsonResponseParser
                function.invoke(t) as GeneralResponse?
            }

            21 -> {
                function as GsonResponseParser
                function.invoke(t) as PinCodeResponse?
            }

            22 -> {
                function as GsonResponseParser
                function.invoke(t) as DependentProductsRsp?
            }

            23 -> {
                function as GsonResponseParser
                function.invoke(t) as OffersResponse?
            }

            24 -> {
                function as GsonResponseParser
                function.invoke(t) as StatuscodeResp?
            }

            25 -> {
                function as GsonResponseParser
                function.invoke(t) as InternationalCallingChargesResponse?
            }

            // Types 25 and 26 both accept InternationalCallingChargesResponse, which the parser
            // gives for its type 21 or 23.
            26 -> {
                function as GsonResponseParser
                function.invoke(t) as InternationalCallingChargesResponse?
            }

            27 -> {
                function as GsonResponseParser
                function.invoke(t) as ScratchCardRsp?
            }

            28 -> {
                function as GsonResponseParser
                function.invoke(t) as RoamingRatesResponse?
            }

            else -> {
                // Any type above 28 or below 0 lands here and expects SimPurchaseResponse, which
                // the parser gives only for its type 26. A parser on its own default yields
                // GeneralResponse and fails this cast.
                function as GsonResponseParser
                function.invoke(t) as SimPurchaseResponse?
            }
        }
    }
}
