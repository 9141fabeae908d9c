/*
 * Show listener whose onShow body is empty, so showing a dialog triggers nothing through it.
 */
package app.createads.form;

import android.content.DialogInterface;


public final class DialogShowListener implements DialogInterface.OnShowListener {
   @Override
   public final void onShow(DialogInterface dialog) {
   }
}
