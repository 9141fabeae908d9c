/*
 * Sixteen layout kinds a UI row can take; the names mix letter cases, so lookups by name must
 * match exactly.
 */
package com.jalvitec.comviva.ui.main.commons.enums

import androidx.annotation.Keep

@Keep
enum class ComvivaUITypes {

    Custom,
    GADGET,
    STATEMENT,
    IMAGE,
    HorizontalList,
    HorizontalGrid,
    VerticalList,
    VerticalGrid,
    BANNER,
    ROUNDED_CONTACT,
    GADGET_DARK,
    LINEAR_IMAGE_TEXT,
    BANK_LIST,
    BANNERS,
    smallGADGET,
    LOADING


}
