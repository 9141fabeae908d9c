/*
 * Lets a caller ask an implementation whether a given item counts as selected.
 */
package com.jalvitec.ixtera.ui.main.common.components.tagView

interface ItemSelected<T> {
    fun isItemSelected(item: T): Boolean
}
