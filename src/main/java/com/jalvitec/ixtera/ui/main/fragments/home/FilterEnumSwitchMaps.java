/*
 * Builds two lookup tables that turn AdsSorting and DisplayTypeEnum values into case numbers from
 * 1 to 5 for switch statements. Each table is indexed by an enum constant's ordinal. Slots that
 * are never assigned keep the array default of 0, which matches no case.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import com.jalvitec.ixtera.enums.AdsSorting;
import com.jalvitec.ixtera.enums.DisplayTypeEnum;

public abstract class FilterEnumSwitchMaps {
    public static final int[] $SwitchMap$com$afg$ixtera$enums$AdsSorting;
    public static final int[] $SwitchMap$com$afg$ixtera$enums$DisplayTypeEnum;

    static {
        // Sized from values() so every ordinal has a slot, including constants that get no case
        // number.
        int[] adsSortingMap = new int[AdsSorting.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum raises
        // NoSuchFieldError only for its own slot. That slot stays 0, while the rest of the table
        // and the class still initialise.
        try {
            adsSortingMap[AdsSorting.With_new_events_first.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            adsSortingMap[AdsSorting.New_ads_first.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            adsSortingMap[AdsSorting.With_no_price_first.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            adsSortingMap[AdsSorting.Cheapest_first.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            adsSortingMap[AdsSorting.Most_expensive_first.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$afg$ixtera$enums$AdsSorting = adsSortingMap;
        int[] displayTypeMap = new int[DisplayTypeEnum.values().length];
        try {
            displayTypeMap[DisplayTypeEnum.dropdown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayTypeMap[DisplayTypeEnum.checkboxlist.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayTypeMap[DisplayTypeEnum.textbox.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayTypeMap[DisplayTypeEnum.radiobutton.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            displayTypeMap[DisplayTypeEnum.pricereplace.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$afg$ixtera$enums$DisplayTypeEnum = displayTypeMap;
    }
}
