/*
 * The shared shape of list entries. The self-bounded type parameter makes children the same model
 * type, so a model forms a tree of one kind. isSelectedItem returns false unless it is overridden.
 */
package com.jalvitec.comviva.ui.main.commons.uimodel

interface UIModel<T : UIModel<T>> {
    val children: List<T>?
    val icon: String?
    val id: Int
    val title: String?
    val viewType: Int
    val data: String?
    val resourceTitle: Int?
    val resourceDrawable: Int?
    val subTitle : String?
    val description : String?
    val spanCount : Int?
    fun isSelectedItem():Boolean{
        return false
    }
}
