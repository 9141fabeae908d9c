/*
 * Binds a layout whose root is a single AppCompatRadioButton. There are no child lookups; bind
 * casts the root and stores that one button as both root and optionOne. inflate passes an
 * unattached inflated view to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class RadioPairBinding implements ViewBinding {
   public final AppCompatRadioButton optionOne;
   /**
    * Holds the same instance as optionOne.
    */
   public final AppCompatRadioButton root;

   public RadioPairBinding(AppCompatRadioButton root, AppCompatRadioButton optionOne) {
      this.root = root;
      this.optionOne = optionOne;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static RadioPairBinding bind(@NonNull View rootView) {
      // An explicit null check makes a null rootView fail with the message "rootView" rather than
      // at the cast.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // A root that is not an AppCompatRadioButton throws ClassCastException here.
         AppCompatRadioButton optionOne = (AppCompatRadioButton)rootView;
         return new RadioPairBinding(optionOne, optionOne);
      }
   }

   @NonNull
   public static RadioPairBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.radio_pair, null, false));
   }
}
