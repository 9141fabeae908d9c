/*
 * Labels each tag-view item with AddCategoryType.getName after casting it; a null or
 * non-AddCategoryType item throws.
 */
package com.jalvitec.ixtera.ui.main.fragments.home

import com.jalvitec.ixtera.enums.AddCategoryType
import ui.tagview.ItemNameProvider

class CategoryNameProvider : ItemNameProvider<Any?> {

    override fun getItemName(o: Any?): String {
        val item = o as  AddCategoryType
        return AddCategoryType.getName(item)
    }
}
