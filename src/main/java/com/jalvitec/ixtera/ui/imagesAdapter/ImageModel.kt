package com.jalvitec.ixtera.ui.imagesAdapter

import com.jalvitec.ixtera.enums.FileType

/**
 * Every field is nullable, so showLoader may be null as well as false.
 */
data class ImageModel(val image: String? = null, val name:String? = null, val date:String? = null, val type: FileType? = null, val title:String? = null, val showLoader:Boolean? = false,
    /** The uploaded image's address on the server, once the upload succeeded. */
    val uploadedPath: String? = null)
