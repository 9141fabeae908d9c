/*
 * Supplies a UIModel row whose only required argument is id. Title and subtitle default to fixed
 * sample text, and the view type defaults to ROUNDED_CONTACT, stored as that enum's ordinal.
 */
package com.jalvitec.comviva.apis.models.mocks

import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel

/**
 * children defaults to an empty list rather than null.
 */
class RecentFavMock(
    override val children: List<RecentFavMock>? = emptyList(),
    override val icon: String? = null,
    override val resourceDrawable: Int? = null,
    override val id: Int,
    override val title: String? = "Sample Electricity Bill",
    override val resourceTitle: Int? = null,
    override val viewType: Int = ComvivaUITypes.ROUNDED_CONTACT.ordinal,
    override val data: String? = null,
    override val subTitle: String? = "324421071",
    override val description: String? = null,
    override val spanCount: Int? = null
) : UIModel<RecentFavMock>
