/*
 * Generic row wrapper whose row type must extend ItemDetailsRowTypes and is passed to the base
 * class; data starts null and title starts empty.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models

import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsRowTypes

class ViewHolderItemDetailsInterface<T, type : ItemDetailsRowTypes>(
    override val rowType: type,
    override var data: T? = null,
    override var title: String = ""
) : BaseItemInterface<T, type>(rowType = rowType)
