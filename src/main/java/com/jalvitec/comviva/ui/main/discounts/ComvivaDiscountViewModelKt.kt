/*
 * Declares a private top-level value that is the ComvivaUITypes.BANNER constant itself, because
 * apply returns its receiver.
 */
package com.jalvitec.comviva.ui.main.discounts

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes

private val types = ComvivaUITypes.BANNER.apply {
            ordinal
            ordinal
            ordinal
            ordinal
            ordinal
            ordinal
        }
