/*
 * Holds OfferPlansFragment's four navigation arguments and gives them value behaviour. The
 * read-only fields are assigned once in init. equals compares all four fields, hashCode folds them
 * together with the factor 31 so equal objects hash alike, and toString lists them. fromBundle
 * leaves parsing to OfferPlansArgsParser, so missing keys and type checks are handled there.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jalvitec.etisalatk.data.models.OfferPackage
import kotlin.jvm.JvmStatic
import navargs.OfferPlansArgsParser

class OfferPlansFragmentArgs(
    fromScreen: String,
    title: String,
    id: String,
    bundleModel: OfferPackage,
) : NavArgs {

    val fromScreen: String

    val title: String

    val id: String

    val bundleModel: OfferPackage

    init {
        this.fromScreen = fromScreen
        this.title = title
        this.id = id
        this.bundleModel = bundleModel
    }

    override fun hashCode(): Int {
        // Example: field hashes a, b, c, d give ((a*31+b)*31+c)*31+d, with Int overflow wrapping
        // silently.
        var result = fromScreen.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + bundleModel.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().append("OfferPlansFragmentArgs(fromScreen=").append(this.fromScreen)
            .append(", title=").append(this.title).append(", id=").append(this.id)
            .append(", bundleModel=").append(this.bundleModel).append(")").toString()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is OfferPlansFragmentArgs) return false
        if (fromScreen != o.fromScreen) return false
        if (title != o.title) return false
        if (id != o.id) return false
        if (bundleModel != o.bundleModel) return false
        return true
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferPlansFragmentArgs {
            return OfferPlansArgsParser.parse(bundle)
        }
    }
}
