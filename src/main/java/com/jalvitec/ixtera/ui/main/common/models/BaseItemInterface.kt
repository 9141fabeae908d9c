/*
 * Generic list row holding an optional row type, data and title.
 */
package com.jalvitec.ixtera.ui.main.common.models

import androidx.annotation.Keep

@Keep
open class BaseItemInterface<T, V>(open val rowType: V? = null, open var data: T? = null, open val title: String? = null)
