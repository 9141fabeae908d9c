/*
 * A second ordinal-to-case table for RowTypes that numbers its seven constants 1 to 7 in its own
 * order. Constants that are unassigned or missing read 0 and match no case.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import com.jalvitec.ixtera.ui.main.common.models.RowTypes;

public abstract class RowTypesSwitchMap {
    public static final int[] $SwitchMap$com$afg$ixtera$ui$main$common$models$RowTypes;

    static {
        // For example, this array holds 2 for TYPE_CATEGORY_TITLE while RowTypesOrderedSwitchMap
        // holds 4. DEFAULT, LOADING and TYPE_SAVED_SEARCH get 5, 6 and 7 in both tables.
        int[] rowTypesMap = new int[RowTypes.values().length];
        try {
            rowTypesMap[RowTypes.TYPE_CATEGORIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.TYPE_CATEGORY_TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.TYPE_CATEGORY_ROW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.TYPE_CATEGORY_ITEM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.LOADING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.TYPE_SAVED_SEARCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$afg$ixtera$ui$main$common$models$RowTypes = rowTypesMap;
    }
}
