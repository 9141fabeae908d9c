/*
 * Holds the parsed configuration response; banners and kycUpgradeBenefits are JSON objects keyed
 * by language code, and each getter picks the array for the requested language, else the "en" one,
 * and maps it through the Gson list helpers.
 */
package com.jalvitec.comviva.apiModels.configuration

import org.json.JSONObject

data class ConfigurationRsp(
    val accountTypes: List<String>,
    val appBearerToken: String,
    val appUpdate: AppUpdate,
    val bankAccountCappingLimit: Int,
    val banners: JSONObject,
    val countries: List<Country>,
    val currency: List<Currency>,
    val enableBanner: String,
    val enableE2EEncryption: String,
    val enableFintechFeature: String,
    val enableScreenCapturing: String,
    val idealTimeOut: Int,
    val kycExpiryCheck: Int,
    val kycUpgradeBenefits: JSONObject,
    val merchantCode: String,
    val reasonForAccountDeletion: List<String?>,
    val reasonForOperatorDeletion: List<String>,
    val referralProgram: ReferralProgram,
    val serverTimeZone: String
) {
    fun getBanners(languageCode: String): List<Banner>? {
        // optJSONArray yields null for a missing or non-array key, so a request for "fr" with
        // neither "fr" nor "en" present returns null, not an empty list.
        val array = banners.optJSONArray(languageCode) ?: banners.optJSONArray("en")
        return array?.toBannerList()
    }

    fun getKycUpgradeBenefits(languageCode: String): List<kycUpgradeBenefit>? {
        val array = kycUpgradeBenefits.optJSONArray(languageCode) ?: kycUpgradeBenefits.optJSONArray("en")
        return array?.toKycUpgradeBenefitList()
    }
}
