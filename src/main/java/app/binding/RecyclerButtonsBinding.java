package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields mirror the five views bind requires, in the same order as the lookups, plus the root.
 */
public final class RecyclerButtonsBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final LinearLayoutCompat rootView;
   @NonNull
   public final AppCompatButton firstButton;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final AppCompatTextView firstTextView;
   @NonNull
   public final AppCompatTextView secondTextView;
   @NonNull
   public final AppCompatButton secondButton;

   /**
    * Argument order matters here. Two buttons and two text views share types, so swapping them
    * compiles but binds the wrong views.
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
      // missingId trails each lookup, so the exception reports the first absent id, not the last
      // one tried.
      AppCompatButton firstButton = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362188);
      int missingId = 2131362188;
      if(firstButton != null) {
         RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363243);
         missingId = 2131363243;
         if(recyclerView != null) {
            AppCompatTextView firstTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363678);
            missingId = 2131363678;
            if(firstTextView != null) {
               AppCompatTextView secondTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363679);
               missingId = 2131363679;
               if(secondTextView != null) {
                  AppCompatButton secondButton = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131363765);
                  missingId = 2131363765;
                  if(secondButton != null) {
                     // The root must be a LinearLayoutCompat. Any other type fails with
                     // ClassCastException rather than the missing-view exception.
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
      // No parent is given, so the returned root is detached and its XML layout parameters are not
      // applied.
      return bind(layoutInflater.inflate(2131558677, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
