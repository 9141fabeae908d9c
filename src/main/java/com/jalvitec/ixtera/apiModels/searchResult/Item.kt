/*
 * Holds one ad listing from a search result. It can be passed between Android components as a
 * Parcelable, and home-screen list cells read it through CategoryItemInterface. Values arrive
 * through the primary constructor, or through the Parcel constructor, which must read the fields
 * in exactly the order writeToParcel writes them. IsSavedAd is the only mutable field, and
 * isSavedAd, isFavorite, the parcel and equals all share it. equals compares every field, while
 * hashCode uses only Id and Title.
 */
package com.jalvitec.ixtera.apiModels.searchResult

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvitec.ixtera.apiModels.favorites.CarMake
import com.jalvitec.ixtera.apiModels.favorites.CarModel
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface

@Keep
data class Item(
        val ActualPrice: Double?,
        val AdCarfaxUrl: String?,
        val AdIsCarCategory: Boolean,
        val AdUrl: String?,
    val AdvertiserId: Int,
    val CarBody: Int?,
    val CarColor: Int?,
    val CarMake: CarMake?,
    val CarModel: CarModel?,
    val Categories: List<com.jalvitec.ixtera.apiModels.searchResult.Category>?,
    val Category: Category?,
    val ChatStatus: String?,
    val ChatStatusClass: String?,
    val CreateDate: String?,
    val Currency: String?,
    val DateDisplay: String?,
    val DateTimeBr: String?,
    val ExtColored: Boolean,
    val ExtShowLogo: Boolean,
    val ExtTopPositioned: Boolean,
    val HasPrice: Boolean,
    val Id: Int,
    val IdSeo: String?,
    val ImageDate: String?,
    val ImageIsVideo: Boolean,
    val ImageTitle: String?,
    val Images: List<ImageObject>?,
    val IsAdHasAccount: Boolean,
    val IsAuthorized: Boolean,
    val IsCargoEnabled: Boolean,
    val IsChatOnline: Boolean,
    val IsCompany: Boolean,
    val IsMessageAvailable: Boolean,
    val IsNew: Boolean,
    val IsRent: Boolean,
    var IsSavedAd: Boolean,
    val IsStore: Boolean,
    val IsTrusted: String?,
    val IsYourAd: Boolean,
    val Location: Location?,
    val Locations: List<Location>?,

    val ManyImages: Boolean,
    val Price: String?,
    val PriceFrequency: String?,
    val PriceLowered: Boolean,
    val PrimaryImage: ImageObject?,
    val Props: List<com.jalvitec.ixtera.apiModels.createAd.properties.Item>,
    val ResponseItemId: String?,
    val ShortTitle: String?,
    val StoreLogin: String?,
    val StoreLoginSeo: String?,
    val StoreLogoDate: String?,
    val StoreLogoTitle: String?,
    val StoreName: String?,
    val StoreText: String?,
    val Title: String?,
    val TitleSeo: String?,
    val Title_ToSeoString: String?,
) : Parcelable, CategoryItemInterface {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    var isSavedAd: Boolean
        // Reads and writes go straight to IsSavedAd, so this property, isFavorite and the
        // parcelled flag never disagree.
        @JvmName("isSavedAdValue") get() = IsSavedAd
        // Changing the flag here changes what equals compares but not hashCode, because the hash
        // uses only Id and Title.
        @JvmName("setIsSavedAdValue") set(value) { IsSavedAd = value }
    // May be null; use imagesValue to get a non-null list.
    val images: List<ImageObject>?
        @JvmName("imagesValue") get() = Images
    val id: Int
        // Returns the same number as Id and itemId.
        @JvmName("idValue") get() = Id


    // Shares IsSavedAd with isSavedAd, so toggling a favourite through the interface is seen by
    // every other reader and is written to the parcel.
    override var isFavorite: Boolean get() = IsSavedAd

    set(b) {
        IsSavedAd = b

    }

    // The cell identifies the ad by its Id.
    override val itemId: Int get() {
        return Id
    }

    override val parentID: Int get() {
        // This type has no parent, so the value is fixed at 0.
        return 0
    }

    // Each read must match the position and method of the matching write in writeToParcel.
    // readValue restores the nullable Double and Int values with their null. A byte is true when
    // it is nonzero. createTypedArrayList returns null for a list written as null, and Props falls
    // back to an empty list in that case.
    constructor(parcel: Parcel) : this(
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readParcelable(com.jalvitec.ixtera.apiModels.favorites.CarMake::class.java.classLoader),
            parcel.readParcelable(com.jalvitec.ixtera.apiModels.favorites.CarModel::class.java.classLoader),
            parcel.createTypedArrayList(com.jalvitec.ixtera.apiModels.searchResult.Category.CREATOR),
            parcel.readParcelable(com.jalvitec.ixtera.apiModels.searchResult.Category::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.createTypedArrayList(ImageObject.CREATOR),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(com.jalvitec.ixtera.apiModels.searchResult.Location::class.java.classLoader),
            parcel.createTypedArrayList(com.jalvitec.ixtera.apiModels.searchResult.Location.CREATOR),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(ImageObject::class.java.classLoader),
            parcel.createTypedArrayList(com.jalvitec.ixtera.apiModels.createAd.properties.Item.CREATOR)?.toList() ?: listOf(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    // Writes every constructor field in declaration order. A new field needs a write here and a
    // read at the same position in the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue writes a type tag, so a null ActualPrice is read back as null and not as 0.0.
        parcel.writeValue(ActualPrice)
        parcel.writeString(AdCarfaxUrl)
        // Booleans are stored as one byte each, 1 or 0.
        parcel.writeByte(if (AdIsCarCategory) 1 else 0)
        parcel.writeString(AdUrl)
        // Non-null Ints use writeInt directly, with no null tag.
        parcel.writeInt(AdvertiserId)
        parcel.writeValue(CarBody)
        parcel.writeValue(CarColor)
        // writeParcelable also writes the class name, so readParcelable can rebuild the object. It
        // writes a null marker when the value is null.
        parcel.writeParcelable(CarMake, flags)
        parcel.writeParcelable(CarModel, flags)
        // writeTypedList writes no class names, so the reader must name Category.CREATOR. A null
        // list is read back as null.
        parcel.writeTypedList(Categories)
        parcel.writeParcelable(Category, flags)
        parcel.writeString(ChatStatus)
        parcel.writeString(ChatStatusClass)
        parcel.writeString(CreateDate)
        parcel.writeString(Currency)
        parcel.writeString(DateDisplay)
        parcel.writeString(DateTimeBr)
        parcel.writeByte(if (ExtColored) 1 else 0)
        parcel.writeByte(if (ExtShowLogo) 1 else 0)
        parcel.writeByte(if (ExtTopPositioned) 1 else 0)
        parcel.writeByte(if (HasPrice) 1 else 0)
        // Id is the key used by itemId, id and hashCode.
        parcel.writeInt(Id)
        parcel.writeString(IdSeo)
        parcel.writeString(ImageDate)
        parcel.writeByte(if (ImageIsVideo) 1 else 0)
        parcel.writeString(ImageTitle)
        parcel.writeTypedList(Images)
        parcel.writeByte(if (IsAdHasAccount) 1 else 0)
        parcel.writeByte(if (IsAuthorized) 1 else 0)
        parcel.writeByte(if (IsCargoEnabled) 1 else 0)
        parcel.writeByte(if (IsChatOnline) 1 else 0)
        parcel.writeByte(if (IsCompany) 1 else 0)
        parcel.writeByte(if (IsMessageAvailable) 1 else 0)
        parcel.writeByte(if (IsNew) 1 else 0)
        parcel.writeByte(if (IsRent) 1 else 0)
        // Writes the current flag, so a toggle made before parcelling survives the round trip.
        parcel.writeByte(if (IsSavedAd) 1 else 0)
        parcel.writeByte(if (IsStore) 1 else 0)
        parcel.writeString(IsTrusted)
        parcel.writeByte(if (IsYourAd) 1 else 0)
        parcel.writeParcelable(Location, flags)
        parcel.writeTypedList(Locations)
        parcel.writeByte(if (ManyImages) 1 else 0)
        parcel.writeString(Price)
        parcel.writeString(PriceFrequency)
        parcel.writeByte(if (PriceLowered) 1 else 0)
        parcel.writeParcelable(PrimaryImage, flags)
        // Props is never null, so a list is always written, and an empty one comes back empty.
        parcel.writeTypedList(Props)
        parcel.writeString(ResponseItemId)
        parcel.writeString(ShortTitle)
        parcel.writeString(StoreLogin)
        parcel.writeString(StoreLoginSeo)
        parcel.writeString(StoreLogoDate)
        parcel.writeString(StoreLogoTitle)
        parcel.writeString(StoreName)
        parcel.writeString(StoreText)
        parcel.writeString(Title)
        parcel.writeString(TitleSeo)
        parcel.writeString(Title_ToSeoString)
    }

    // 0 means no file descriptors are contained.
    override fun describeContents(): Int {
        return 0
    }

    // Only Id and Title feed the hash, so items that are equal always hash alike. Example: Id 5
    // with a null Title gives 17 * 31 + 5 + 0 = 532.
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + Id.hashCode()
        // Title's hash is added without a multiplier.
        result = result + (Title?.hashCode() ?: 0)
        return result
    }


    // Compares every constructor field in declaration order and returns false at the first
    // difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object that is not this Item type is unequal.
        if (other !is com.jalvitec.ixtera.apiModels.searchResult.Item) return false

        if (ActualPrice != other.ActualPrice) return false
        if (AdCarfaxUrl != other.AdCarfaxUrl) return false
        if (AdIsCarCategory != other.AdIsCarCategory) return false
        if (AdUrl != other.AdUrl) return false
        if (AdvertiserId != other.AdvertiserId) return false
        if (CarBody != other.CarBody) return false
        if (CarColor != other.CarColor) return false
        if (CarMake != other.CarMake) return false
        if (CarModel != other.CarModel) return false
        if (Categories != other.Categories) return false
        if (Category != other.Category) return false
        if (ChatStatus != other.ChatStatus) return false
        if (ChatStatusClass != other.ChatStatusClass) return false
        if (CreateDate != other.CreateDate) return false
        if (Currency != other.Currency) return false
        if (DateDisplay != other.DateDisplay) return false
        if (DateTimeBr != other.DateTimeBr) return false
        if (ExtColored != other.ExtColored) return false
        if (ExtShowLogo != other.ExtShowLogo) return false
        if (ExtTopPositioned != other.ExtTopPositioned) return false
        if (HasPrice != other.HasPrice) return false
        if (Id != other.Id) return false
        if (IdSeo != other.IdSeo) return false
        if (ImageDate != other.ImageDate) return false
        if (ImageIsVideo != other.ImageIsVideo) return false
        if (ImageTitle != other.ImageTitle) return false
        // Lists are equal only when they have the same elements in the same order, compared with
        // each element's equals.
        if (Images != other.Images) return false
        if (IsAdHasAccount != other.IsAdHasAccount) return false
        if (IsAuthorized != other.IsAuthorized) return false
        if (IsCargoEnabled != other.IsCargoEnabled) return false
        if (IsChatOnline != other.IsChatOnline) return false
        if (IsCompany != other.IsCompany) return false
        if (IsMessageAvailable != other.IsMessageAvailable) return false
        if (IsNew != other.IsNew) return false
        if (IsRent != other.IsRent) return false
        // Because the saved flag is compared, a saved and an unsaved copy of the same ad are not
        // equal.
        if (IsSavedAd != other.IsSavedAd) return false
        if (IsStore != other.IsStore) return false
        if (IsTrusted != other.IsTrusted) return false
        if (IsYourAd != other.IsYourAd) return false
        if (Location != other.Location) return false
        if (Locations != other.Locations) return false
        if (ManyImages != other.ManyImages) return false
        if (Price != other.Price) return false
        if (PriceFrequency != other.PriceFrequency) return false
        if (PriceLowered != other.PriceLowered) return false
        if (PrimaryImage != other.PrimaryImage) return false
        if (Props != other.Props) return false
        if (ResponseItemId != other.ResponseItemId) return false
        if (ShortTitle != other.ShortTitle) return false
        if (StoreLogin != other.StoreLogin) return false
        if (StoreLoginSeo != other.StoreLoginSeo) return false
        if (StoreLogoDate != other.StoreLogoDate) return false
        if (StoreLogoTitle != other.StoreLogoTitle) return false
        if (StoreName != other.StoreName) return false
        if (StoreText != other.StoreText) return false
        if (Title != other.Title) return false
        if (TitleSeo != other.TitleSeo) return false
        if (Title_ToSeoString != other.Title_ToSeoString) return false

        return true
    }


    override val imagesValue: List<ImageObject> get() {
        // Uses Images whenever it is non-null, even when it is empty. Otherwise it builds a
        // one-element list from PrimaryImage. If that is also null, it builds an ImageObject from
        // ImageDate and ImageTitle, with null values replaced by empty strings. Example: Images
        // and PrimaryImage both null gives exactly one ImageObject.
        return Images ?: listOf(PrimaryImage ?: ImageObject(ImageDate ?: "", true, false, ImageTitle ?: ""))
    }

    override val titleValue: String get() {
        // The cell's title comes from ShortTitle, while the full Title is shown as the
        // description.
        return ShortTitle ?: ""
    }

    override val details: List<Pair<String, String>> get() {
        // Items from search results supply no detail pairs.
        return listOf()
    }

    override val descriptionValue: String get() {
        // Null becomes an empty string, as it does in every text getter below.
        return Title ?: ""
    }

    override val priceValue: String get() {
        return Price ?: ""
    }

    override val personalDetails: String get() {
        // Joins the non-empty location names with a comma and no space. Example: names "A", "" and
        // "B" give "A,B".
        val string=Locations?.map { it.name }?.filter {  it.isNotEmpty() }?.joinToString(",")
        // A null Locations list, or one whose names are all empty, falls back to the single
        // Location's name. If that is also missing, the result is an empty string.
        return if (string.isNullOrEmpty()){
            this.Location?.name ?: ""
        }else string
    }

    override val date: String get() {
        // Shows the preformatted display date, not CreateDate.
        return DateDisplay ?: ""
    }

    override val unit: String get() {
        // The currency string is used as the unit shown next to the price.
        return Currency ?: ""
    }

    override val imageDateValue: String get() {
        // An empty string when the ad has no image date.
        return ImageDate ?: ""
    }


    // Named CREATOR so Android can find it as the static creator that rebuilds Items from a
    // Parcel.
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): com.jalvitec.ixtera.apiModels.searchResult.Item {
            // Delegates to the Parcel constructor, which reads the fields in write order.
            return com.jalvitec.ixtera.apiModels.searchResult.Item(parcel)
        }

        override fun newArray(size: Int): Array<com.jalvitec.ixtera.apiModels.searchResult.Item?> {
            // Returns an array of nulls for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
