package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalvitec.etisalatk.data.models.internetServices.DependentProduct

data class ActivateInternetServiceFragmentArgs(
    val title: String,
    val isSelf: Boolean,
    val phoneNumber: String,
    val pinCode: String?,
    val itemId: String?,
    /** Whether [sourceProduct] is already active on the number. */
    val active: Boolean = false,
    /**
     * The product the flow was opened for (the one to switch on or off), when there is one; the
     * activation screen sets it to the product whose switch the user confirms.
     */
    var sourceProduct: DependentProduct? = null,
    /** The product picked on the other-number path, by id. */
    val selectedProductId: String? = null
) : NavArgs {

    /** Arguments that only carry the product the flow is opened for. */
    constructor(sourceProduct: DependentProduct?) : this("", false, "", null, null, sourceProduct = sourceProduct)

    /** The arguments as the Bundle fromBundle reads back. */
    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("phoneNumber", phoneNumber)
        putBoolean("isSelf", isSelf)
        putString("pinCode", pinCode)
        putString("itemId", itemId)
        putBoolean("active", active)
        putSerializable("sourceProduct", sourceProduct)
        putString("selectedProductId", selectedProductId)
    }

    // Fields are combined in the order title, phoneNumber, isSelf, pinCode, itemId
    override fun hashCode(): Int {
        var result = (title.hashCode() * 31 + phoneNumber.hashCode()) * 31 + isSelf.hashCode()
        result = result * 31 + (pinCode?.hashCode() ?: 0)
        return result * 31 + (itemId?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "ActivateInternetServiceFragmentArgs(title=$title, phoneNumber=$phoneNumber, isSelf=$isSelf, pinCode=$pinCode, itemId=$itemId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivateInternetServiceFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this class's
            // loader.
            bundle.setClassLoader(ActivateInternetServiceFragmentArgs::class.java.classLoader)


            // title and phoneNumber are both required. A missing key or a null value throws
            // IllegalArgumentException.
            if(!bundle.containsKey("title")) throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            val title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("phoneNumber"))
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            val phone = bundle.getString("phoneNumber") ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("isSelf"))
                throw IllegalArgumentException("Required argument \"isSelf\" is missing and does not have an android:defaultValue")
            // Only the key is checked here, because getBoolean never yields null.
            val isSelf = bundle.getBoolean("isSelf")

            // Optional. An absent key and a stored null both give null.
            val pinCode = if (bundle.containsKey("pinCode")) bundle.getString("pinCode") else null

            val itemId = if (bundle.containsKey("itemId")) bundle.getString("itemId") else null

            // The constructor order is title, isSelf, phone, which differs from the order used by
            // hashCode and toString.
            // The product fields are optional too: absent, they are false / null.
            val active = bundle.getBoolean("active", false)
            @Suppress("DEPRECATION")
            val sourceProduct = bundle.getSerializable("sourceProduct") as DependentProduct?
            val selectedProductId = bundle.getString("selectedProductId")
            return ActivateInternetServiceFragmentArgs(title, isSelf, phone, pinCode, itemId, active, sourceProduct, selectedProductId)
        }
    }
}
