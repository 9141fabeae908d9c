/*
 * Carries one selectable property option as an OptionItem, with Text as the caption, Id as the
 * item id and Value as the value. It is Parcelable: writeToParcel writes the fields in declaration
 * order, and the parcel constructor, reached through CREATOR, reads them back in that order.
 * toItem copies the fields into a CarMakeModel.
 */
package com.jalvitec.ixtera.apiModels.createAd.properties

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.createads.form.OptionItem
import com.jalvitec.ixtera.apiModels.createAd.editAd.CarMakeModel

@Keep
data class Item(
    val CssClass: String?,
    val DefaultWeightOptionsId: Int,
    val Id: Int,
    val IsCargoEnabled: Boolean,
    val ParentId: Int,
    var Selected: Boolean,
    val Text: String,
    val Value: String,
    val Weight: Double,
    var isSelected: Boolean? = false
) : OptionItem, Parcelable {
    // Read under the lower-case names too; the JVM names keep them apart from the getters above.
    val text: String
        @JvmName("textValue") get() = Text
    val value: String
        @JvmName("valueValue") get() = Value

    override fun getCaptionRes(): Int {
               return -1
    }

    override fun getCaption(): String {
        return Text
    }

    override fun getItemID(): String {
       return Id.toString()
    }
    override fun getValuee(): String {
       return Value
    }

    override fun getColor(): Int {
       return 0
    }

    override fun isParent(): Boolean {
        return false
    }
    /**
     * Reads must keep writeToParcel's order exactly. A null Text or Value becomes an empty string,
     * while CssClass may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readByte() != 0.toByte()
    )

    /**
     * Passes null for the seventh CarMakeModel argument, which has no matching field in Item, and
     * does not carry over isSelected.
     */
    fun toItem(): CarMakeModel {
        return CarMakeModel(
            CssClass,
            DefaultWeightOptionsId,
            Id,
            IsCargoEnabled,
            ParentId,
            Selected,
            null,
            Text,
            Value,
            Weight,
            )
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CssClass)
        parcel.writeInt(DefaultWeightOptionsId)
        parcel.writeInt(Id)
        parcel.writeByte(if (IsCargoEnabled) 1 else 0)
        parcel.writeInt(ParentId)
        parcel.writeByte(if (Selected) 1 else 0)
        parcel.writeString(Text)
        parcel.writeString(Value)
        parcel.writeDouble(Weight)
        // Both null and false write 0, so only a true isSelected writes 1.
        parcel.writeInt(if (isSelected == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as the static CREATOR field when
     * rebuilding an Item.
     */
    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

}
