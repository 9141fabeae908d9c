/*
 * Maps each DisplayTypeEnum ordinal to a case number so that a switch can branch on the array
 * entry: dropdown 1, checkboxlist 2, textbox 3, radiobutton 4 and pricereplace 5. A constant
 * missing at run time raises NoSuchFieldError, which is caught, and its slot stays 0 like any
 * unmapped constant.
 */
package app.createads.form;

import com.jalvitec.ixtera.enums.DisplayTypeEnum;

public abstract class DisplayTypeSwitchMap {
   public static final int[] $SwitchMap$com$afg$ixtera$enums$DisplayTypeEnum;

   static {
      int[] mapping = new int[DisplayTypeEnum.values().length];
      try {
         mapping[DisplayTypeEnum.dropdown.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DisplayTypeEnum.checkboxlist.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DisplayTypeEnum.textbox.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DisplayTypeEnum.radiobutton.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DisplayTypeEnum.pricereplace.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$afg$ixtera$enums$DisplayTypeEnum = mapping;
   }
}
