/*
 * Opens a picker for a create-ad input row. Kind 0 shows an ItemSelectorDialog wired to a
 * FilterSelectionListener for this activity and row, using the view model's selection-enabled
 * flag. Any other kind shows an AddCategoryFragment whose callback object has only empty handlers.
 * Both are shown on the activity's support fragment manager.
 */
package app.createads.form;

import android.view.View;

import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity;
import com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout;
import com.jalvitec.ixtera.ui.main.fragments.home.FilterSelectionListener;

public final class CreateAdsClickListener implements View.OnClickListener {
   public final int kind;
   public final CreateAdsActivity activity;
   public final DisplayTypeInputLayout itemView;

   public CreateAdsClickListener(CreateAdsActivity activity, DisplayTypeInputLayout itemView, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.itemView = itemView;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      if (kind != 0) {
         AddCategoryFragment categoryFragment = new AddCategoryFragment(new AdFieldSelectionCallbacks(this.itemView, this.activity));
         // getTag is read before show, while the new fragment has not been added, so it returns
         // null and the fragment is shown with a null tag.
         categoryFragment.show(this.activity.getSupportFragmentManager(), categoryFragment.getTag());
      } else {
         CreateAdsActivity activity = this.activity;
         DisplayTypeInputLayout itemView = this.itemView;
         ItemSelectorDialog itemDialog = new ItemSelectorDialog(new FilterSelectionListener(activity, itemView, 2), activity.getViewModel24().getSelectionEnabled());
         itemDialog.show(activity.getSupportFragmentManager(), itemDialog.getTag());
      }

   }
}
