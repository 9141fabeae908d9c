/*
 * Handles the two buttons of the image selector. The kind set at construction decides the
 * callback: 0 calls onReset on the host's interactions and any other value calls onDismiss. The
 * fragment is dismissed after either callback.
 */
package app.createads.form;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final int kind;
   public final ImageSelectorFragment host;

   public ActionClickListener(ImageSelectorFragment host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      if (kind != 0) {
         ImageSelectorFragment host = this.host;
         host.interactions.onDismiss();
         host.dismiss();
      } else {
         ImageSelectorFragment host = this.host;
         host.interactions.onReset();
         host.dismiss();
      }

   }
}
