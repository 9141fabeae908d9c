/*
 * A list item holding only a view type; every field but id returns null, and isSelectedItem keeps
 * its false default.
 */
package com.jalvitec.food.uiMOdels

data class Loading(
    override val viewType: Int,
) : FoodUIModel<Loading> {
    /**
     * A fixed id, shared by every Loading whatever its viewType.
     */
    override val id: String
        get() = "-1000"

    override val title: String?
        get() = null

    override val subTitle: String?
        get() = null

    override val description: String?
        get() = null

    override val icon: String?
        get() = null

    override val data: String?
        get() = null

    override val resourceDrawable: Int?
        get() = null

    override val children: List<Loading>?
        get() = null

    override val resourceTitle: Int?
        get() = null

    override val spanCount: Int?
        get() = null

}
