/*
 * A placeholder list entry in which only viewType varies: every instance has id -1000 and null
 * content. Because it is a data class, two instances are equal exactly when their viewType
 * matches.
 */
package com.jalvitec.comviva.ui.main.commons.uimodel

data class Loading(
    override val viewType:Int,
) : UIModel<Loading> {
    override val id: Int = -1000
    override val title: String? = null
    override val data: String? = null
    override val icon: String? = null
    override val resourceTitle :Int? = null
    override val resourceDrawable: Int? = null
    override val children: List<Loading>? = null
    override val subTitle: String? = null
    override val description: String? = null
    override val spanCount: Int? = null
}
