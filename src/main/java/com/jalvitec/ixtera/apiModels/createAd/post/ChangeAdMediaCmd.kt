package com.jalvitec.ixtera.apiModels.createAd.post

import androidx.annotation.Keep
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject

/**
 * Images defaults to an empty list, so omitting it sends no images rather than null.
 */
@Keep
data class ChangeAdMediaCmd(
    val Images: List<ImageObject>? = ArrayList(),
    val Id: Int? = null,
    val Video: Any? = null
) {
    // Read under lower-case names too; the JVM names keep them apart from the getters above.
    // Mutable here, so the form can add the images it uploaded (the list is an ArrayList).
    val images: MutableList<ImageObject>?
        @JvmName("imagesValue") get() = Images as MutableList<ImageObject>?
}
