package com.jalvitec.etisalatk.ui.main.internetServices

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivateInternetServiceFragmentArgs(
    val title: String,
    val isSelf: Boolean,
    val phoneNumber: String,
    val pinCode: String?,
    val itemId: String?
) : NavArgs {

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
            return ActivateInternetServiceFragmentArgs(title, isSelf, phone, pinCode, itemId)
        }
    }
}
