/*
 * Serializable holder for an optional id; the overridden toString prints just that id.
 */
package com.jalvitec.ixtera.apis.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DeepLinkModel(val id: String? = null) : Serializable {
    override fun toString(): String {
        return "DeepLinkModel(id=$id)"
    }
}
