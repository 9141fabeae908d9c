/*
 * Binds a small layout of a RecyclerView and a text view under a ConstraintLayout root. bind
 * checks R.id.recyclerView first and R.id.reportStatusText second. It throws a
 * NullPointerException naming whichever id was missing first, and otherwise builds the binding.
 * inflate does the same starting from a freshly inflated, unattached layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ListWithTitleBinding implements ViewBinding {
   public final RecyclerView listView;
   public final AppCompatTextView emptyText;
   public final ConstraintLayout root;

   public ListWithTitleBinding(ConstraintLayout root, RecyclerView listView, AppCompatTextView emptyText) {
      this.root = root;
      this.listView = listView;
      this.emptyText = emptyText;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static ListWithTitleBinding bind(@NonNull View rootView) {
      // If the RecyclerView is missing, the text view is never looked up and the message names
      // R.id.recyclerView.
      int id = R.id.recyclerView;
      RecyclerView listView = (RecyclerView)ViewFinder.findOptionalViewById(rootView, R.id.recyclerView);
      if (listView != null) {
         id = R.id.reportStatusText;
         AppCompatTextView emptyText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.reportStatusText);
         if (emptyText != null) {
            // The root is cast only after both views exist. A root of another type throws
            // ClassCastException.
            return new ListWithTitleBinding((ConstraintLayout)rootView, listView, emptyText);
         }
      }

      // getResourceName turns the int id of the failed lookup into its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ListWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.list_with_title, null, false));
   }
}
