package com.jalvitec.ixtera.apiModels.adDetails

import helpers.ActivityHelper
import androidx.annotation.Keep
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemAdDetails
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemAdFullDescription
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemInfo
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemLocation
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemReportAd
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemSellerDetails
import parsing.NumberParser

/**
 * mapIsLoaded and imageFailed are mutable view state. They also count in data-class equality and
 * copy.
 */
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
    /**
     * The rows come out in a fixed order: the seven labelled rows first, then the ad's own
     * properties in response order. When Ad is null, every value falls back to an empty string.
     */
    override fun getList(): List<Pair<String, String>?> {
        val list = arrayListOf(
            Pair(
                ActivityHelper.getContext().getString(R.string.attributes),
                Ad?.typeString ?: ""
            ),
            Pair(ActivityHelper.getContext().getString(R.string.seller), Ad?.advertiserName ?: ""),
            Pair(
                ActivityHelper.getContext().getString(R.string.cargo_services),
                ActivityHelper.getContext().getString(if (Ad?.isCargoEnabled == true) R.string.yes else R.string.no)
            ),
            Pair(ActivityHelper.getContext().getString(R.string.car_make), Ad?.adCarMake ?: ""),
            Pair(ActivityHelper.getContext().getString(R.string.car_model), Ad?.adCarModel ?: ""),
            Pair(ActivityHelper.getContext().getString(R.string.car_body), Ad?.carBodyString ?: ""),
            Pair(ActivityHelper.getContext().getString(R.string.car_color), Ad?.carColorString ?: "")
        )
        Ad?.adProperties?.forEach {
            list.add(Pair(it.propertyName, it.value ?: ""))
        }
        // Only entries with an empty label are dropped, so a property with a blank propertyName
        // disappears. An empty value is kept and shows as a blank row.
        return list.filter { it.first.isNotEmpty() }
    }

    override fun getLocationDesc(): String {
        return LocationString ?: ""
    }

    override fun isTrusted(): Boolean = Ad?.isAdvertiserVip ?: false

    /**
     * The total is always 0 here.
     */
    override fun getTotalAds(): Int = 0
    override fun getDescriptionReport(): String {
        return ActivityHelper.getContext().getString(
            R.string.report_ad_description,
            ActivityHelper.getContext().getString(R.string.read_more_about_fraud)
        )
    }

    override fun getHyperTextReport(): String = ActivityHelper.getContext().getString(R.string.read_more_about_fraud)
    override fun getLinkReport(): String = "http://www.google.com"

    override fun getDescriptionViewModel(): String = Ad?.description ?: ""

    override fun getFirstName(): String = Ad?.advertiserName ?: ""

    override fun getLastName(): String = ""

    override fun getImageProfile(): String = Ad?.primaryImageUrl ?: ""

    /**
     * Latitude is read from mapAltitude. It is null when that field is missing or doesn't parse.
     */
    override fun getLat(): Double? =
        Ad?.map?.mapAltitude?.let { NumberParser.parseDoubleOrNull(it) }

    override fun getLong(): Double? =
        Ad?.map?.mapLongtitude?.let { NumberParser.parseDoubleOrNull(it) }

    override fun getStatus(): Boolean = Ad?.isChatOnline ?: false

    /**
     * Zoom falls back to 15 when the ad has no mapZoom. The two map URLs below use the same
     * fallback.
     */
    override fun getZoomLocation(): Float = Ad?.map?.mapZoom?.toFloat() ?: 15f

    /**
     * "T" is returned when the date is missing.
     */
    override fun getMemberSince(): String = Ad?.advertiser_AccountDate ?: "T"

    override fun getPublishedDate(): String = Ad?.createdDate ?: "T"

    /**
     * A null Ad or advertiserId yields the text "null", not an empty string.
     */
    override fun getSellerID(): String = Ad?.advertiserId.toString()

    override fun getImage(): String? {
        val map = Ad?.map ?: return null
        val mapAltitude = map.mapAltitude ?: return null
        // No map URL is built unless mapAltitude parses as a number. Latitude is taken from
        // mapAltitude.
        if (NumberParser.parseDoubleOrNull(mapAltitude) == null) return null
        val latitude = NumberParser.parseDoubleOrNull(mapAltitude)
        val longitude = NumberParser.parseDoubleOrNull(map.mapLongtitude)
        val zoom = map.mapZoom ?: 15
        val width = ActivityHelper.getContext().resources.displayMetrics.widthPixels
        // The map image is full screen width and width / 2.6 tall. For example, 1080 px wide gives
        // 415 px tall after truncation.
        val height = (ActivityHelper.getContext().resources.displayMetrics.widthPixels / 2.6).toInt()
        // Static Maps API key resource
        val key = ActivityHelper.getContext().getString(2132017721)
        return "https://maps.google.com/maps/api/staticmap?center=$latitude,$longitude&zoom=$zoom&size=${width}x$height&sensor=false&key=$key"
    }

    override fun getImageByCityName(): String? {
        // Without a location string there is no city map, so callers get null.
        val locationString = LocationString ?: return null
        val zoom = Ad?.map?.mapZoom ?: 15
        val width = ActivityHelper.getContext().resources.displayMetrics.widthPixels
        val height = (ActivityHelper.getContext().resources.displayMetrics.widthPixels / 2.6).toInt()
        // Static Maps API key resource
        val key = ActivityHelper.getContext().getString(2132017721)
        return "https://maps.google.com/maps/api/staticmap?center=$locationString&zoom=$zoom&size=${width}x$height&sensor=false&key=$key"
    }

    override fun getUnit(): String = Ad?.adPriceCurrency ?: ""

    override fun getShortDescription(): String = Ad?.title ?: ""

    override fun getPrice(): String = Ad?.adPriceValue ?: ""
}
