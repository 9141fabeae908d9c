/*
 * Holds one item of a content list, possibly nested through children, and exposes it as a UIModel
 * by mapping its own fields onto the interface's properties.
 */
package com.jalvitec.comviva.apis.models

import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel

data class GeneralUIModel(
    override val children: List<GeneralUIModel>?,
    val contentType: String,
    var contentTypeId: Int,
    override val data: String?,
    val details: String?,
    override val icon: String?,
    val order: Int,
    val subitle: String?,
    val hasMore: Boolean?,
    override val title: String?,
    override var viewType: Int,
    val visibility: Int,
    var localDrawable: Int?,
    override val spanCount: Int? = null
) : UIModel<GeneralUIModel> {
    /**
     * The id reads the mutable contentTypeId on each access, so reassigning contentTypeId also
     * changes id.
     */
    override val id: Int
        get() = contentTypeId
    override val description: String?
        get() = details
    override val resourceDrawable: Int?
        get() = localDrawable
    override val subTitle: String?
        get() = subitle
    /**
     * Always null here; text comes only from title.
     */
    override val resourceTitle: Int?
        get() = null

    override fun isSelectedItem(): Boolean {
        return super.isSelectedItem()
    }
}
