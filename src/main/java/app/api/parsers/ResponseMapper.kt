/*
 * Wraps a parser function as an RxJava Function so that a stream of raw response strings can be
 * mapped to typed models. The mapper's own key picks both the parser class that parse is cast to
 * and the model class that the parsed result is cast to; the mapper does no decoding itself. Keys
 * 0, 5 and 17 expect a JsonResponseParser and every other key expects a ModelJsonParser. Pairing
 * the wrong parser class throws ClassCastException as soon as a value is mapped.
 */
package app.api.parsers

import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.EmergencyNumbersList
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.GetBannersRsp
import com.jalvitec.etisalatk.data.models.GrantLoanResponse
import com.jalvitec.etisalatk.data.models.HandsetConfirmationResponse
import com.jalvitec.etisalatk.data.models.HandsetModelResponse
import com.jalvitec.etisalatk.data.models.InternationalCallingRatesResponse
import com.jalvitec.etisalatk.data.models.IssuesModelList
import com.jalvitec.etisalatk.data.models.LocalCallingRatesResponse
import com.jalvitec.etisalatk.data.models.MainConfiguration
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.ProfileRsp
import com.jalvitec.etisalatk.data.models.ServicesResponse
import com.jalvitec.etisalatk.data.models.SimsListResponse
import com.jalvitec.etisalatk.data.models.games.GameResult
import com.jalvitec.etisalatk.data.models.games.GetGameSettingsRsp
import com.jalvitec.etisalatk.data.models.internetServices.ManualSettingsRsp
import com.jalvitec.etisalatk.data.models.jobs.GetJobRsp
import com.jalvitec.etisalatk.data.models.mhawala.EwalletProfileRsp
import com.jalvitec.ixtera.apiModels.StatuscodeResp
import io.reactivex.functions.Function

/** Runs [parse] and casts its result to the response model expected for [parserKey]. */
class ResponseMapper(private val parse: (Any?) -> Any?, private val parserKey: Int) : Function<Any?, Any?> {

    /**
     * apply takes a non-null value, so the parser never sees null here, but both parsers still
     * require that value to be a String.
     */
    override fun apply(currentValue: Any): Any? {
        // Mapper keys are numbered separately from the parser keys, so the two must be matched by
        // model type. For example, key 11 with ModelJsonParser key 10 gives a GetBannersRsp and
        // passes the cast, while key 11 with ModelJsonParser key 9 yields MainConfiguration and
        // throws ClassCastException. Because the casts are nullable, a null from Gson, as for an
        // empty body, passes through unchanged.
        return when (parserKey) {
            // Key 0 accepts any JsonResponseParser key that decodes to GeneralResponse, such as 2
            // or any key above 28; key 5 needs JsonResponseParser key 28, and key 17 needs key 0.
            0 -> (parse as JsonResponseParser).invoke(currentValue) as GeneralResponse?
            1 -> (parse as ModelJsonParser).invoke(currentValue) as HandsetModelResponse?
            2 -> (parse as ModelJsonParser).invoke(currentValue) as GeneralResponse?
            3 -> (parse as ModelJsonParser).invoke(currentValue) as ServicesResponse?
            4 -> (parse as ModelJsonParser).invoke(currentValue) as SimsListResponse?
            5 -> (parse as JsonResponseParser).invoke(currentValue) as InternationalCallingRatesResponse?
            6 -> (parse as ModelJsonParser).invoke(currentValue) as GameResult?
            7 -> (parse as ModelJsonParser).invoke(currentValue) as GeneralResponse?
            8 -> (parse as ModelJsonParser).invoke(currentValue) as CreditLoanEligibilityResponse?
            9 -> (parse as ModelJsonParser).invoke(currentValue) as PackagesResponse?
            10 -> (parse as ModelJsonParser).invoke(currentValue) as HandsetConfirmationResponse?
            11 -> (parse as ModelJsonParser).invoke(currentValue) as GetBannersRsp?
            12 -> (parse as ModelJsonParser).invoke(currentValue) as GeneralResponse?
            13 -> (parse as ModelJsonParser).invoke(currentValue) as GeneralResponse?
            14 -> (parse as ModelJsonParser).invoke(currentValue) as GrantLoanResponse?
            15 -> (parse as ModelJsonParser).invoke(currentValue) as MainConfiguration?
            16 -> (parse as ModelJsonParser).invoke(currentValue) as GeneralResponse?
            17 -> (parse as JsonResponseParser).invoke(currentValue) as GetGameSettingsRsp?
            18 -> (parse as ModelJsonParser).invoke(currentValue) as IssuesModelList?
            19 -> (parse as ModelJsonParser).invoke(currentValue) as LocalCallingRatesResponse?
            20 -> (parse as ModelJsonParser).invoke(currentValue) as StatuscodeResp?
            21 -> (parse as ModelJsonParser).invoke(currentValue) as GeneralResponse?
            22 -> (parse as ModelJsonParser).invoke(currentValue) as GeneralResponse?
            23 -> (parse as ModelJsonParser).invoke(currentValue) as GeneralResponse?
            24 -> (parse as ModelJsonParser).invoke(currentValue) as PackagesResponse?
            25 -> (parse as ModelJsonParser).invoke(currentValue) as EmergencyNumbersList?
            26 -> (parse as ModelJsonParser).invoke(currentValue) as ProfileRsp?
            27 -> (parse as ModelJsonParser).invoke(currentValue) as GetJobRsp?
            28 -> (parse as ModelJsonParser).invoke(currentValue) as ManualSettingsRsp?
            else -> (parse as ModelJsonParser).invoke(currentValue) as EwalletProfileRsp?
        }
    }
}
