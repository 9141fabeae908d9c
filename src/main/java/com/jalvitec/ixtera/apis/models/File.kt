/*
 * Describes one File entry of UploadImageRsp; name, url, size, height and width are non-null, and
 * every other field is an untyped, nullable Any?.
 */
package com.jalvitec.ixtera.apis.models

import androidx.annotation.Keep

@Keep
data class File(
    val delete_type: Any?,
    val delete_url: Any?,
    val dir: Any?,
    val error: Any?,
    val height: Int,
    val name: String,
    val path: Any?,
    val size: Int,
    val thumbnail_url: Any?,
    val type: Any?,
    val url: String,
    val width: Int
)
