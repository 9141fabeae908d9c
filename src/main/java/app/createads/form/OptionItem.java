/*
 * Contract for a selector option row. ClickDispatcher uses getValuee to drop options whose value
 * is empty.
 */
package app.createads.form;

public interface OptionItem {
   String getCaption();

   int getCaptionRes();

   int getColor();

   String getItemID();

   String getValuee();

   boolean isParent();
}
