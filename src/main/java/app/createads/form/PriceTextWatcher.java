/*
 * Writes create-ad form text into the request in the activity's view model after each edit. Kind 0
 * sets the price command's value, and any other kind sets the car command's model value. The price
 * path skips the write when no price command exists. The car path needs getChangeAdCarCmd to
 * return a non-null command, or it throws NullPointerException.
 */
package app.createads.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvitec.ixtera.apiModels.createAd.post.ChangeAdPriceCmd;
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity;

public final class PriceTextWatcher implements TextWatcher {
   public final int kind;
   public final CreateAdsActivity activity;

   public PriceTextWatcher(CreateAdsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int kind = this.kind;
      if (kind != 0) {
         this.activity.getViewModel24().getCreateAdRequest().getChangeAdCarCmd().setCarModelValue(String.valueOf(editable));
      } else {
         ChangeAdPriceCmd priceCmd = this.activity.getViewModel24().getCreateAdRequest().getChangeAdPriceCmd();
         if (priceCmd != null) {
            priceCmd.setValue(String.valueOf(editable));
         }
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      // Only afterTextChanged does work, and these callbacks return for both kinds.
      switch(this.kind) {
      case 0:
      case 1:
         return;
      default:
      }
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      switch(this.kind) {
      case 0:
      case 1:
         return;
      default:
      }
   }
}
