/*
 * Decodes a raw JSON string into a response model chosen by an integer key, like
 * JsonResponseParser but with its own table of keys and types. The owner's gson instance does the
 * decoding. The instance is exposed as an (Any?) -> Any? function so ResponseMapper can store it,
 * cast it back to this class for most of its keys and then cast the decoded result to the model it
 * expects. The two key tables are numbered independently, so the key given here must produce
 * exactly the class that the mapper's key casts to.
 */
package app.api.parsers

import com.jalvitec.etisalatk.data.models.CreditLoanEligibilityResponse
import com.jalvitec.etisalatk.data.models.EmergencyNumbersList
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.GetBannersRsp
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.GrantLoanResponse
import com.jalvitec.etisalatk.data.models.HandsetConfirmationResponse
import com.jalvitec.etisalatk.data.models.HandsetModelResponse
import com.jalvitec.etisalatk.data.models.IssuesModelList
import com.jalvitec.etisalatk.data.models.LocalCallingRatesResponse
import com.jalvitec.etisalatk.data.models.MainConfiguration
import com.jalvitec.etisalatk.data.models.PackagesResponse
import com.jalvitec.etisalatk.data.models.PlanIdResponse
import com.jalvitec.etisalatk.data.models.ProfileRsp
import com.jalvitec.etisalatk.data.models.RechargeOnlineResponse
import com.jalvitec.etisalatk.data.models.ServicesResponse
import com.jalvitec.etisalatk.data.models.SimsListResponse
import com.jalvitec.etisalatk.data.models.games.GameResult
import com.jalvitec.etisalatk.data.models.internetServices.ManualSettingsRsp
import com.jalvitec.etisalatk.data.models.jobs.GetJobRsp
import com.jalvitec.etisalatk.data.models.mhawala.EwalletProfileRsp
import com.jalvitec.ixtera.apiModels.StatuscodeResp
import diagnostics.TraceLog
import logging.LoggerHolder

/** Parses a JSON string into the response model selected by [parserKey]. */
class ModelJsonParser(private val owner: ApiRepository, private val parserKey: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        // The input must be a String; a null or any other type fails this cast before Gson is
        // reached.
        val raw = input as String
        // Keys 1, 5, 11, 12, 14, 18, 19 and 21 yield GeneralResponse, and PackagesResponse comes
        // from both 7 and 22. Unlike JsonResponseParser, keys outside 0 to 28 fall through to
        // PlanIdResponse rather than GeneralResponse. A mistyped key therefore gives a non-null
        // result that fails every ResponseMapper cast, since no mapper key expects PlanIdResponse.
        return when (parserKey) {
            0 -> {
                owner.gson.fromJson(raw, HandsetModelResponse::class.java)
            }
            1 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            2 -> {
                owner.gson.fromJson(raw, ServicesResponse::class.java)
            }
            3 -> {
                owner.gson.fromJson(raw, SimsListResponse::class.java)
            }
            4 -> {
                owner.gson.fromJson(raw, GameResult::class.java)
            }
            5 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            6 -> {
                owner.gson.fromJson(raw, CreditLoanEligibilityResponse::class.java)
            }
            7 -> {
                owner.gson.fromJson(raw, PackagesResponse::class.java)
            }
            8 -> {
                owner.gson.fromJson(raw, HandsetConfirmationResponse::class.java)
            }
            9 -> {
                // ResponseMapper key 15 casts to MainConfiguration and so must be paired with this
                // key 9.
                owner.gson.fromJson(raw, MainConfiguration::class.java)
            }
            10 -> {
                // Key 10 alone tags the logger with "test ::" and calls TraceLog.mark() before
                // decoding GetBannersRsp; ResponseMapper key 11 is the mapper key that pairs with
                // it.
                LoggerHolder.instance.tag("test ::")
                "getBanners RSP :: ".plus(raw)
                TraceLog.mark()
                owner.gson.fromJson(raw, GetBannersRsp::class.java)
            }
            11 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            12 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            13 -> {
                owner.gson.fromJson(raw, GrantLoanResponse::class.java)
            }
            14 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            15 -> {
                owner.gson.fromJson(raw, IssuesModelList::class.java)
            }
            16 -> {
                owner.gson.fromJson(raw, LocalCallingRatesResponse::class.java)
            }
            17 -> {
                owner.gson.fromJson(raw, StatuscodeResp::class.java)
            }
            18 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            19 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            20 -> {
                owner.gson.fromJson(raw, ManualSettingsRsp::class.java)
            }
            21 -> {
                owner.gson.fromJson(raw, GeneralResponse::class.java)
            }
            22 -> {
                owner.gson.fromJson(raw, PackagesResponse::class.java)
            }
            23 -> {
                owner.gson.fromJson(raw, EmergencyNumbersList::class.java)
            }
            24 -> {
                owner.gson.fromJson(raw, ProfileRsp::class.java)
            }
            25 -> {
                owner.gson.fromJson(raw, GetJobRsp::class.java)
            }
            26 -> {
                // ResponseMapper's default branch casts to EwalletProfileRsp, so any mapper key
                // above 28 needs this key 26.
                owner.gson.fromJson(raw, EwalletProfileRsp::class.java)
            }
            27 -> {
                owner.gson.fromJson(raw, RechargeOnlineResponse::class.java)
            }
            28 -> {
                owner.gson.fromJson(raw, GetBundlesResponse::class.java)
            }
            else -> owner.gson.fromJson(raw, PlanIdResponse::class.java)
        }
    }
}
