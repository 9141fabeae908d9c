/*
 * Binds the fragment_custom_bundle_selection layout, rooted in a LinearLayoutCompat, to two
 * buttons, a RecyclerView and two text views. bind looks up butnSelect, recyclerBundles,
 * txtDirectionTitle, txtSelectionTitle and viewButnCancel in that order and stores every one of
 * them. It throws naming the first missing id. inflate inflates detached and sends the root
 * through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvitec.etisalatk.R;

public final class RecyclerButtonsBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final LinearLayoutCompat rootView;
   /**
    * Filled from R.id.butnSelect.
    */
   @NonNull
   public final AppCompatButton firstButton;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final AppCompatTextView firstTextView;
   @NonNull
   public final AppCompatTextView secondTextView;
   /**
    * Filled from R.id.viewButnCancel. The constructor takes it last, after the two text views, so
    * its position differs from firstButton's.
    */
   @NonNull
   public final AppCompatButton secondButton;

   /**
    * Two AppCompatButton and two AppCompatTextView parameters share types, so a swapped argument
    * compiles silently. bind supplies them in field order.
    */
   public RecyclerButtonsBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatButton appCompatButton, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView1, @NonNull AppCompatButton appCompatButton1) {
      this.rootView = linearLayoutCompat;
      this.firstButton = appCompatButton;
      this.recyclerView = recyclerView;
      this.firstTextView = appCompatTextView;
      this.secondTextView = appCompatTextView1;
      this.secondButton = appCompatButton1;
   }

   @NonNull
   public static RecyclerButtonsBinding bind(@NonNull View view) {
      AppCompatButton firstButton = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.butnSelect);
      // Set before each check, so a missing txtSelectionTitle, for example, is what the exception
      // names.
      int missingId = R.id.butnSelect;
      if(firstButton != null) {
         RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerBundles);
         missingId = R.id.recyclerBundles;
         if(recyclerView != null) {
            AppCompatTextView firstTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txtDirectionTitle);
            missingId = R.id.txtDirectionTitle;
            if(firstTextView != null) {
               AppCompatTextView secondTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txtSelectionTitle);
               missingId = R.id.txtSelectionTitle;
               if(secondTextView != null) {
                  AppCompatButton secondButton = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.viewButnCancel);
                  missingId = R.id.viewButnCancel;
                  if(secondButton != null) {
                     // The LinearLayoutCompat cast runs only once all five children are found.
                     return new RecyclerButtonsBinding((LinearLayoutCompat)view, firstButton, recyclerView, firstTextView, secondTextView, secondButton);
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static RecyclerButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Uses a null parent; the root stays detached until the caller adds it.
      return bind(layoutInflater.inflate(R.layout.fragment_custom_bundle_selection, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
