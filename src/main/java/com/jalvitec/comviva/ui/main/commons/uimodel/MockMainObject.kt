/*
 * A plain UIModel that takes every field as a constructor parameter; only id and viewType are
 * required, and the rest default to null or false. resourceTitle, subTitle, description, spanCount
 * and mIsSelected stay mutable, and isSelectedItem keeps the interface default.
 */
package com.jalvitec.comviva.ui.main.commons.uimodel

class MockMainObject(
    override val children: List<MockMainObject>? = null,
    override val icon: String? = null,
    override val resourceDrawable: Int? = null,
    override val id: Int,
    override val title: String? = null,
    override var resourceTitle: Int? = null,
    override val viewType: Int,
    override val data: String? = null,
    override var subTitle : String? = null,
    override var description : String? =  null,
    override var spanCount : Int? = null,
    var mIsSelected:Boolean = false
) : UIModel<MockMainObject>
