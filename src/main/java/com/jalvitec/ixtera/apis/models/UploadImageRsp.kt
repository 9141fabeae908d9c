/*
 * Holds an integer error value together with the list of File entries.
 */
package com.jalvitec.ixtera.apis.models

import androidx.annotation.Keep

@Keep
data class UploadImageRsp(
    val error: Int,
    val files: List<File>
)
