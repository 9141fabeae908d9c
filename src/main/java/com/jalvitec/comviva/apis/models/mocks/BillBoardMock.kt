/*
 * Builds a UIModel item only from constructor values. id is the only required argument, and items
 * use the ROUNDED_CONTACT view type unless viewType is given.
 */
package com.jalvitec.comviva.apis.models.mocks

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel

/**
 * children defaults to an empty list, so the item has no nested entries unless some are passed.
 */
class BillBoardMock(
override val children: List<BillBoardMock> = emptyList(),
override val icon: String? = null,
override val resourceDrawable: Int? = null,
override val id: Int,
override val title: String? = null,
override val resourceTitle: Int? = null,
override val viewType: Int = ComvivaUITypes.ROUNDED_CONTACT.ordinal,
override val data: String? = null,
override val subTitle: String? = null,
override val description: String? = null,
override val spanCount: Int? = null
) : UIModel<BillBoardMock>
