/*
 * Binds a list layout by locating a RecyclerView, two text views and an ImageView under a
 * ConstraintLayout root. inflate creates the layout and bind checks the four ids in order. bind
 * constructs the binding only if all four are found, and otherwise throws with the name of the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ItemListBinding implements ViewBinding {
   public final RecyclerView list;
   public final AppCompatTextView titleText;
   public final ImageView iconView;
   public final AppCompatTextView countText;
   public final ConstraintLayout root;

   /**
    * Stores the root and the four views exactly as bind passes them.
    */
   public ItemListBinding(ConstraintLayout root, RecyclerView list, AppCompatTextView titleText, ImageView iconView, AppCompatTextView countText) {
      this.root = root;
      this.list = list;
      this.titleText = titleText;
      this.iconView = iconView;
      this.countText = countText;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static ItemListBinding bind(@NonNull View rootView) {
      // id is updated before each of the four lookups, so after a failure it always holds the
      // failing id.
      int id = R.id.list_5ac;
      RecyclerView list = (RecyclerView)ViewFinder.findOptionalViewById(rootView, R.id.list_5ac);
      if (list != null) {
         id = R.id.title;
         AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.title);
         if (titleText != null) {
            id = R.id.textView10;
            // The view under R.id.textView10 is cast to ImageView and stored as iconView.
            ImageView iconView = (ImageView)ViewFinder.findOptionalViewById(rootView, R.id.textView10);
            if (iconView != null) {
               id = R.id.textView12;
               AppCompatTextView countText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.textView12);
               if (countText != null) {
                  // The root cast happens last. A non-ConstraintLayout root throws
                  // ClassCastException only after all four views were found.
                  return new ItemListBinding((ConstraintLayout)rootView, list, titleText, iconView, countText);
               }
            }
         }
      }

      // Builds the message from the resource name of the last id tried.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.recents_and_favorites, null, false));
   }
}
