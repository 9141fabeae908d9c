/*
 * Opens a value picker for one ad property row. The constructor's parameter order sets the kind:
 * (property, activity, itemView) gives 0 and (activity, itemView, property) gives 1. Kind 0 shows
 * a TitledSelectorFragment built from the property's id and name, and kind 1 shows a
 * SelectorListFragment. Each picker reports back through a PropertyValueListener for the same row,
 * activity and property.
 */
package app.createads.form;

import android.view.View;

import com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField;
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity;
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout;

public final class PropertyClickListener implements View.OnClickListener {
   public final int kind;
   public final CreateAdsActivity activity;
   public final PropertyField property;
   public final DisplayTypeInputLayout itemView;

   public PropertyClickListener(PropertyField property, CreateAdsActivity activity, DisplayTypeInputLayout itemView) {
      this.kind = 0;
      this.property = property;
      this.activity = activity;
      this.itemView = itemView;
   }

   public PropertyClickListener(CreateAdsActivity activity, DisplayTypeInputLayout itemView, PropertyField property) {
      this.kind = 1;
      this.activity = activity;
      this.itemView = itemView;
      this.property = property;
   }

   @Override
   public final void onClick(View view) {
      PropertyField property = this.property;
      CreateAdsActivity activity = this.activity;
      DisplayTypeInputLayout itemView = this.itemView;
      switch(this.kind) {
      case 0: {
         // Uses the home-screen PropertyValueListener with kind 1, not the PropertyValueListener
         // of this package used by the other case.
         TitledSelectorFragment titledSelector = new TitledSelectorFragment(new com.jalvitec.ixtera.ui.main.fragments.home.PropertyValueListener(itemView, activity, property, 1), property.getPropertyId(), property.getPropertyName());
         // Shown on the activity's fragment manager with a tag read before show, which is null for
         // a fragment that has not been added.
         titledSelector.show(activity.getSupportFragmentManager(), titledSelector.getTag());
         break;
      }
      default: {
         SelectorListFragment listSelector = new SelectorListFragment(new PropertyValueListener(property, activity, itemView));
         listSelector.show(activity.getSupportFragmentManager(), listSelector.getTag());
      }
      }

   }
}
