/*
 * Maps each RowTypes ordinal to a case number from 1 to 7 for switch statements over row types.
 * Each entry catches its own NoSuchFieldError, so a constant missing from the enum keeps 0.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import com.jalvitec.ixtera.ui.main.common.models.RowTypes;

public abstract class RowTypesOrderedSwitchMap {
    public static final int[] $SwitchMap$com$afg$ixtera$ui$main$common$models$RowTypes;

    static {
        // This table gives TYPE_CATEGORY_ROW 2, TYPE_CATEGORY_ITEM 3 and TYPE_CATEGORY_TITLE 4,
        // whereas RowTypesSwitchMap gives them 3, 4 and 2. A switch must therefore use case
        // numbers from the same table it indexes.
        int[] rowTypesMap = new int[RowTypes.values().length];
        try {
            rowTypesMap[RowTypes.TYPE_CATEGORIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.TYPE_CATEGORY_ROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.TYPE_CATEGORY_ITEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            rowTypesMap[RowTypes.TYPE_CATEGORY_TITLE.ordinal()] = 4;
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
