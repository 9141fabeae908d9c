/*
 * Adapts one ad-details API response to the item-details screen by implementing several
 * view-holder model interfaces, so one object can feed the info, location, description, seller and
 * report rows. Each override reads from the nullable Ad and falls back to an empty string, false,
 * zero or a default zoom when Ad or a nested field is missing. Labels and the maps key come from
 * ActivityHelper's context on every read, so these getters need that context to be available. Two
 * static map URLs are built, one from coordinates and one from the location text. mapIsLoaded and
 * imageFailed are mutable flags kept beside the parsed fields.
 */
package com.jalvitec.ixtera.apiModels.adDetails

import helpers.ActivityHelper
import android.net.Uri
import androidx.annotation.Keep
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemAdDetails
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemAdFullDescription
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemInfo
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemLocation
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemReportAd
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemSellerDetails
import parsing.NumberParser

@Keep
data class AdDetailsResponse(
    val Ad: Ad?,
    val BreadcrumbWithNoLocation: BreadcrumbWithNoLocation,
    val Breadcrumbs: List<Breadcrumb>,
    val Category: String,
    val CategoryDPF: String,
    val CategoryTitle: String,
    val DeliveryFee: Double,
    val ErrorCode: Any?,
    val IsCompanyDPF: String,
    val IsHasAccount: Boolean,
    val IsSubCategory: Boolean,
    val IsYouAd: Boolean,
    val LocationDPF: String,
    val LocationString: String?,
    val PId: String,
    val PrevNextData: Any?,
    val Store: Any?,
    val Url: String,
    /*****Custom Properties******/
    override var mapIsLoaded: Boolean = false, override var imageFailed: Boolean = false
) : ItemInfo, ItemLocation, ItemAdDetails, ItemAdFullDescription, ItemSellerDetails, ItemReportAd {
    // Read under the lower-case name too; the JVM name keeps it apart from Ad's getter.
    val ad: Ad?
        @JvmName("adValue") get() = Ad

    /**
     * Builds fixed label/value rows first, then appends one row per ad property, and rebuilds the
     * list on every read.
     */
    override val list: List<Pair<String, String>> get() {
        val list = arrayListOf(
            Pair(
                ActivityHelper.getContext().getString(R.string.attributes),
                Ad?.TypeString ?: ""
            ),
            Pair(ActivityHelper.getContext().getString(R.string.seller), Ad?.AdvertiserName ?: ""),
            Pair(
                ActivityHelper.getContext().getString(R.string.cargo_services),
                ActivityHelper.getContext().getString(if (Ad?.IsCargoEnabled == true) R.string.yes else R.string.no)
            ),
            Pair(ActivityHelper.getContext().getString(R.string.car_make), Ad?.AdCarMake ?: ""),
            Pair(ActivityHelper.getContext().getString(R.string.car_model), Ad?.AdCarModel ?: ""),
            Pair(ActivityHelper.getContext().getString(R.string.car_body), Ad?.CarBodyString ?: ""),
            Pair(ActivityHelper.getContext().getString(R.string.car_color), Ad?.CarColorString ?: "")
        )
        // Property rows keep the server's order and follow the fixed rows; a missing Value becomes
        // an empty string.
        Ad?.AdProperties?.forEach {
            list.add(Pair(it.propertyName, it.Value ?: ""))
        }
        // Only rows with an empty label are dropped, so a fixed row with a label still shows even
        // when its value is empty.
        return list.filter { it.first.isNotEmpty() }
    }

    override val locationDesc: String get() {
        return LocationString ?: ""
    }

    override val isTrusted: Boolean get() = Ad?.IsAdvertiserVip ?: false

    /**
     * The seller's ad count is not taken from this response and is always 0.
     */
    override val totalAds: Int get() = 0
    override val descriptionReport: String get() {
        return ActivityHelper.getContext().getString(
            R.string.report_ad_description,
            ActivityHelper.getContext().getString(R.string.read_more_about_fraud)
        )
    }

    override val hyperTextReport: String get() = ActivityHelper.getContext().getString(R.string.read_more_about_fraud)
    override val linkReport: String get() = "http://www.google.com"

    override val descriptionViewModel: String get() = Ad?.Description ?: ""

    override val firstName: String get() = Ad?.AdvertiserName ?: ""

    override val lastName: String get() = ""

    override val imageProfile: String get() = Ad?.PrimaryImageUrl ?: ""

    /**
     * Latitude is parsed from the MapAltitude text; unparseable text yields null instead of
     * throwing.
     */
    override val lat: Double? get() =
        Ad?.Map?.MapAltitude?.let { NumberParser.parseDoubleOrNull(it) }

    override val long: Double? get() =
        Ad?.Map?.MapLongtitude?.let { NumberParser.parseDoubleOrNull(it) }

    override val status: Boolean get() = Ad?.IsChatOnline ?: false

    /**
     * When the ad has no zoom, 15 is used, the same default the map URL builders use.
     */
    override val zoomLocation: Float get() = Ad?.Map?.MapZoom?.toFloat() ?: 15f

    /**
     * A missing date falls back to the string "T", not to an empty string.
     */
    override val memberSince: String get() = Ad?.Advertiser_AccountDate ?: "T"

    override val publishedDate: String get() = Ad?.CreatedDate ?: "T"

    /**
     * toString on a nullable value gives the text "null" when Ad or AdvertiserId is missing.
     */
    override val sellerID: String get() = Ad?.AdvertiserId.toString()

    /**
     * Returns null unless the map exists and its latitude text parses as a number, so callers can
     * choose imageByCityName instead.
     */
    override val image: String? get() {
        val map = Ad?.Map ?: return null
        val mapAltitude = map.MapAltitude ?: return null
        if (NumberParser.parseDoubleOrNull(mapAltitude) == null) return null
        val latitude = NumberParser.parseDoubleOrNull(mapAltitude)
        val longitude = NumberParser.parseDoubleOrNull(map.MapLongtitude)
        val zoom = map.MapZoom ?: 15
        val width = ActivityHelper.getContext().resources.displayMetrics.widthPixels
        // The image is as wide as the screen with a 2.6:1 ratio; for example, 1080 pixels wide
        // gives 1080 / 2.6 = 415.38, truncated to 415.
        val height = (ActivityHelper.getContext().resources.displayMetrics.widthPixels / 2.6).toInt()
        // Static Maps API key resource
        val key = ActivityHelper.getContext().getString(R.string.msg_static_maps_key)
        return "https://maps.google.com/maps/api/staticmap?center=$latitude,$longitude&zoom=$zoom&size=${width}x$height&sensor=false&key=$key"
    }

    override val imageByCityName: String? get() {
        val locationString = LocationString ?: return null
        val zoom = Ad?.Map?.MapZoom ?: 15
        val width = ActivityHelper.getContext().resources.displayMetrics.widthPixels
        val height = (ActivityHelper.getContext().resources.displayMetrics.widthPixels / 2.6).toInt()
        // Static Maps API key resource
        val key = ActivityHelper.getContext().getString(R.string.msg_static_maps_key)
        // Uri.encode percent-encodes the location text so spaces, commas or ampersands in it
        // cannot break the query string.
        return "https://maps.google.com/maps/api/staticmap?center=${Uri.encode(locationString)}&zoom=$zoom&size=${width}x$height&sensor=false&key=$key"
    }

    override val unit: String get() = Ad?.AdPriceCurrency ?: ""

    override val shortDescription: String get() = Ad?.Title ?: ""

    override val price: String get() = Ad?.AdPriceValue ?: ""
}
