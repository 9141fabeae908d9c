/*
 * Holds the optional parent id for the shop screen. The value is read from the Bundle key
 * "parentID", while the property is named parentId.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EtisalatShopFragmentArgs(
    /**
     * Argument parentID
     */
    public val parentId: String? = null
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != this::class) return false
        other as EtisalatShopFragmentArgs
        if (this.parentId != other.parentId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null parentId hashes to 0, which matches equals treating two null ids as equal.
        val result = this.parentId?.hashCode() ?: 0
        return result
    }

    override fun toString(): String = "EtisalatShopFragmentArgs(parentID=${this.parentId})"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EtisalatShopFragmentArgs {
            bundle.setClassLoader(EtisalatShopFragmentArgs::class.java.classLoader)
            val __parentID : String?
            if (bundle.containsKey("parentID")) {
                __parentID = bundle.getString("parentID")
            } else {
                __parentID = null
            }
            return EtisalatShopFragmentArgs(__parentID)
        }
    }
}
