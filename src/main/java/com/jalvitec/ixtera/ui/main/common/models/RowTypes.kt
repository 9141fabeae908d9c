/*
 * Kinds of rows a list can show, including loading and default rows.
 */
package com.jalvitec.ixtera.ui.main.common.models

import androidx.annotation.Keep

@Keep
enum class RowTypes {
    TYPE_CATEGORIES,
    TYPE_CATEGORY_TITLE,
    TYPE_CATEGORY_ROW,
    TYPE_CATEGORY_ITEM,
    DEFAULT,
    LOADING,
    TYPE_SAVED_SEARCH;
}
