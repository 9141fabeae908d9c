/*
 * Holds one saved ad with the server's upper-case properties and shows it in the home screen's
 * category item views through CategoryItemInterface. The lower-case aliases and the interface
 * overrides only read the constructor properties. The one exception is IsSavedAd, which isSavedAd
 * and isFavorite both write. The image list falls back to the primary image.
 */
package com.jalvitec.ixtera.apiModels.savedAd

import androidx.annotation.Keep
import com.jalvitec.ixtera.apiModels.createAd.properties.Item
import com.jalvitec.ixtera.apiModels.searchResult.Category
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.apiModels.searchResult.Location
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface

@Keep
data class SavedAds(
    val AdCurrency: String,
    val Categories: List<Category>,
    val CreateDt: String,
    val Currency: String,
    val DateDisplay: String,
    val DateOf: String,
    val DisplayPrice: String,
    val ExtColored: Boolean,
    val Id: String,
    val IdSeo: String,
    val ImagePrimary: ImagePrimary?,
    val Images: List<ImageObject>?,
    val IsCargoEnabled: Boolean,
    val IsCompany: Boolean,
    val IsPriceLowered: Boolean,
    val IsRent: Boolean,
    var IsSavedAd: Boolean,
    val IsStore: Boolean,
    val Locations: List<Location>,
    val ManyImages: Boolean,
    val Price: String?,
    val PriceFrequency: String,
    val PriceLowered: Boolean,
    val Props: List<Item>,
    val Title: String,
    val TitleSeo: String
) : CategoryItemInterface {
    // The screens read the fields by their lower-case names; the JVM names keep them apart from the
    // getters of the server's upper-case fields.
    val imagePrimary: ImagePrimary?
        @JvmName("imagePrimaryValue") get() = ImagePrimary
    val images: List<ImageObject>?
        @JvmName("imagesValue") get() = Images
    val categories: List<Category>
        @JvmName("categoriesValue") get() = Categories
    val currency: String
        @JvmName("currencyValue") get() = Currency
    val dateDisplay: String
        @JvmName("dateDisplayValue") get() = DateDisplay
    val extColored: Boolean
        @JvmName("extColoredValue") get() = ExtColored
    val id: String
        @JvmName("idValue") get() = Id
    val idSeo: String
        @JvmName("idSeoValue") get() = IdSeo
    val isCargoEnabled: Boolean
        @JvmName("isCargoEnabledValue") get() = IsCargoEnabled
    val isCompany: Boolean
        @JvmName("isCompanyValue") get() = IsCompany
    val isRent: Boolean
        @JvmName("isRentValue") get() = IsRent
    val isStore: Boolean
        @JvmName("isStoreValue") get() = IsStore
    val locations: List<Location>
        @JvmName("locationsValue") get() = Locations
    val manyImages: Boolean
        @JvmName("manyImagesValue") get() = ManyImages
    val price: String?
        @JvmName("priceValue") get() = Price
    val priceFrequency: String
        @JvmName("priceFrequencyValue") get() = PriceFrequency
    val priceLowered: Boolean
        @JvmName("priceLoweredValue") get() = PriceLowered
    val props: List<Item>
        @JvmName("propsValue") get() = Props
    val title: String
        @JvmName("titleValue") get() = Title
    val titleSeo: String
        @JvmName("titleSeoValue") get() = TitleSeo
    /**
     * Writes go straight to IsSavedAd, which isFavorite also uses. Because IsSavedAd is a
     * constructor property, toggling it changes this instance's equals and hashCode.
     */
    var isSavedAd: Boolean
        @JvmName("isSavedAdValue") get() = IsSavedAd
        @JvmName("setSavedAdValue") set(value) {
            IsSavedAd = value
        }

    /**
     * Id must be a decimal integer in Int range: "123" gives 123, while "12a" or an empty Id makes
     * toInt throw NumberFormatException.
     */
    override val itemId get() = Id.toInt()
    override val titleValue get() = Title
    /**
     * Location names are joined with a bare comma, so "A" and "B" give "A,B", and no locations
     * give an empty string. personalDetails builds the same string.
     */
    override val descriptionValue get() = Locations.joinToString(",", transform = Location::name)

    // Falls back to the primary image when the ad has no image list.
    override val imagesValue: List<ImageObject>
        get() {
            // A null list counts as empty, so both null and [] fall through to the primary image.
            // With no primary image the result is an empty list, not null.
            val images = Images ?: emptyList()
            if (images.isEmpty()) {
                val primary = ImagePrimary ?: return emptyList()
                // The single entry copies date and title from the primary image, turning null into
                // an empty string, and keeps its isVideo flag.
                return listOf(
                    ImageObject(
                        primary.dateString.orEmpty(),
                        true,
                        primary.isVideo,
                        primary.title.orEmpty()
                    )
                )
            }
            return images
        }
    override val priceValue get() = DisplayPrice
    /**
     * These are fixed values: parent id 0, empty image date and unit, and an empty details list.
     */
    override val parentID get() = 0
    override val imageDateValue get() = ""
    override val date get() = DateDisplay
    override val unit get() = ""
    override val personalDetails get() = Locations.joinToString(",") { it.name }
    override val details get() = emptyList<Pair<String, String>>()
    override var isFavorite:Boolean
        get() = IsSavedAd
        set(value) {IsSavedAd = value}
}
