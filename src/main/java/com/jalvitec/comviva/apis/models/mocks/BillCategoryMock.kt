/*
 * Builds a UIModel item only from constructor values. id is the only required argument, and every
 * other property has a default.
 */
package com.jalvitec.comviva.apis.models.mocks

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel

/**
 * Leaving out title and subTitle gives the fixed sample texts below. viewType defaults to the
 * ROUNDED_CONTACT ordinal.
 */
class BillCategoryMock(
override val children: List<BillCategoryMock> = emptyList(),
override val icon: String? = null,
override val resourceDrawable: Int? = null,
override val id: Int,
override val title: String? = "Ardent Electricity Bill",
override val resourceTitle: Int? = null,
override val viewType: Int = ComvivaUITypes.ROUNDED_CONTACT.ordinal,
override val data: String? = null,
override val subTitle: String? = "123456789",
override val description: String? = null,
override val spanCount: Int? = null
) : UIModel<BillCategoryMock>
