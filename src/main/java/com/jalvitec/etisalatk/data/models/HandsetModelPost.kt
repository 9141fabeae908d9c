/*
 * Request body carrying one service id; toString prints only that id.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class HandsetModelPost(
    val idService: Int
) {
    override fun toString(): String {
        return "HandsetModelPost(idService=$idService)"
    }
}
