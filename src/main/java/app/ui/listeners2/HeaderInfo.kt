package app.ui.listeners2

import com.jalvitec.etisalatk.data.models.Banner

/**
 * A pop-up banner made from an image address and the link it opens (empty when none); it has no
 * server id or event name.
 */
fun HeaderInfo(image: String, url: String): Banner = Banner(
    idBanner = null,
    idType = 0,
    idItem = "",
    targetType = null,
    imageUrl = image,
    link = url,
    streamLink = null,
    eventName = null,
    isPopup = true
)
