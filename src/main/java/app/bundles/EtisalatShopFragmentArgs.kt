/*
 * Holds the optional parentID navigation argument for the shop screen and rebuilds it from a
 * Bundle. Equality, hashing and toString all depend on parentID alone. Two instances with the same
 * value, including both null, therefore compare equal and hash alike.
 */
package app.bundles

import android.os.Bundle
import androidx.navigation.NavArgs

class EtisalatShopFragmentArgs: NavArgs {
    val parentID: String?

    constructor(parentID: String?) {
        this.parentID = parentID
    }

    override fun equals(o: Any?): Boolean {
        if ((this === o)) {
            return true
        } else if (!(o is EtisalatShopFragmentArgs)) {
            return false
        }
        val that = (o as EtisalatShopFragmentArgs)
        if ((this.parentID == that.parentID)) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val value = parentID
        // Null hashes to 0, which agrees with equals treating two null values as equal.
        val result = if ((value == null)) {
            0
        } else {
            value.hashCode()
        }
        return result
    }

    override fun toString(): String {
        return "EtisalatShopFragmentArgs(parentID=" + parentID + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EtisalatShopFragmentArgs {
            // Values read from the bundle are resolved with this class's class loader.
            bundle.classLoader = EtisalatShopFragmentArgs::class.java.getClassLoader()
            val parentID: String?
            if ((bundle.containsKey("parentID"))) {
                parentID = bundle.getString("parentID")
            } else {
                parentID = null
            }
            return EtisalatShopFragmentArgs(parentID)
        }
    }
}
