package app.createads.form;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

/**
 * Attached as a dialog's show listener; it changes no state when the dialog appears.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
   @Override
   public final void onShow(DialogInterface dialog) {
      // Only touches the fragment's delegated properties; the show event itself needs no handling.
      KProperty[] properties = ImageSelectorFragment.$$delegatedProperties;
   }
}
