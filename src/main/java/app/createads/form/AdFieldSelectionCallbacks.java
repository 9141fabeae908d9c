/*
 * Listens for create-ad selection events: a category, a location or an item chosen, an item
 * removed, a reset and a dismiss. Every callback body is empty, so none of these events changes
 * any state through this object.
 */
package app.createads.form;

import com.jalvitec.ixtera.apiModels.createAd.Category;
import com.jalvitec.ixtera.apiModels.createAd.properties.Item;
import com.jalvitec.ixtera.apiModels.predefinedData.Location;
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity;
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout;

public final class AdFieldSelectionCallbacks implements CreateAdListener {
   /**
    * These are the input row and activity that CreateAdsClickListener passes in when it opens the
    * category picker.
    */
   public final DisplayTypeInputLayout itemView;
   public final CreateAdsActivity activity;

   public AdFieldSelectionCallbacks(DisplayTypeInputLayout itemView, CreateAdsActivity activity) {
      this.itemView = itemView;
      this.activity = activity;
   }

   @Override
   public final void onCategorySelected(Category category) {
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onItemRemoved(Item item) {
   }

   @Override
   public final void onItemSelected(Item item) {
   }

   @Override
   public final void onLocationSelected(Location location) {
   }

   @Override
   public final void onReset() {
   }
}
