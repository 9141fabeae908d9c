/*
 * Receives the adapter position of a tapped row, which is -1 when the row is no longer bound.
 */
package app.createads.form;

public interface PositionCallback {
   void onPositionSelected(int position);
}
