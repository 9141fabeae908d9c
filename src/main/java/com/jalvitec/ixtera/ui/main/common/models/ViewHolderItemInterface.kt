/*
 * Row item whose title is empty rather than null when not given.
 */
package com.jalvitec.ixtera.ui.main.common.models

import androidx.annotation.Keep

@Keep
class ViewHolderItemInterface<T, V>(override val rowType: V?, override var data: T? = null, override var title:String="") : BaseItemInterface<T, V>()
