/*
 * Binds list_3, whose root must be a LinearLayout containing a RecyclerView and two text views.
 * bind casts the root before any lookup, so a root of another type fails with ClassCastException
 * right away. It then checks the three children in order and throws a NullPointerException naming
 * the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class ListBinding2 implements ViewBinding {
   public final LinearLayout rootLayout;
   public final RecyclerView recyclerList;
   /**
    * Receives the same root view as rootLayout from bind, so both fields refer to one object.
    */
   public final LinearLayout contentLayout;


   public ListBinding2(LinearLayout rootLayout, LinearLayout contentLayout, RecyclerView recyclerList) {
      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.recyclerList = recyclerList;
   }

   public static ListBinding2 bind(View rootView) {
      // The cast comes first, so a wrong root type fails before any child is looked up.
      LinearLayout contentLayout = (LinearLayout)rootView;
      int id = R.id.recyclerView;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerList != null) {
         id = R.id.titleText_741;
         // Both text views are required but not kept; only the RecyclerView is exposed.
         AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText_741);
         if (titleText != null) {
            id = R.id.txv_title2;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.txv_title2);
            if (subtitleText != null) {
               return new ListBinding2((LinearLayout)rootView, contentLayout, recyclerList);
            }
         }
      }

      // The message names the id set just before the lookup that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static ListBinding2 inflate(LayoutInflater inflater) {
      // The root comes back unattached, with no parent, so the caller must add getRoot() to the
      // hierarchy.
      return bind(inflater.inflate(R.layout.list_3, null, false));
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
