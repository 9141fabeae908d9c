/*
 * Binds the recycler_text layout, a ConstraintLayout with a RecyclerView and two text views, to
 * typed fields. All three inflate variants inflate with attachToRoot false and end in bind. bind
 * checks recyclerView, reportStatusText and subtitleText_7f7 in order and throws naming the first
 * one missing. The variants differ only in the parent: none, a parent used for LayoutParams, or a
 * parent that the root is also added to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvitec.etisalatk.R;

public final class RecyclerTextBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final AppCompatTextView firstTextView;
   @NonNull
   public final AppCompatTextView secondTextView;

   public RecyclerTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView1) {
      this.rootView = constraintLayout;
      this.recyclerView = recyclerView;
      this.firstTextView = appCompatTextView;
      this.secondTextView = appCompatTextView1;
   }

   @NonNull
   public static RecyclerTextBinding bind(@NonNull View view) {
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
      // Updated with each lookup. If recyclerView exists but reportStatusText does not, the
      // message names reportStatusText.
      int missingId = R.id.recyclerView;
      if(recyclerView != null) {
         AppCompatTextView firstTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.reportStatusText);
         missingId = R.id.reportStatusText;
         if(firstTextView != null) {
            AppCompatTextView secondTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitleText_7f7);
            missingId = R.id.subtitleText_7f7;
            if(secondTextView != null) {
               return new RecyclerTextBinding((ConstraintLayout)view, recyclerView, firstTextView, secondTextView);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static RecyclerTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Delegates with a null parent, so the root gets no LayoutParams from a container.
      return inflateWithParent(layoutInflater, null);
   }

   @NonNull
   public static RecyclerTextBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent) {
      // Passing parent with attachToRoot false lets the inflater build LayoutParams for that
      // parent type from the root's layout_ attributes, without adding the view.
      return bind(layoutInflater.inflate(R.layout.recycler_text, parent, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }

  /** Inflates the layout into [parent]'s context and adds the root to it when attachToParent is true. */
  @NonNull
  public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root itself is returned rather than the
    // parent; any adding happens explicitly in the next step.
    android.view.View root = inflater.inflate(R.layout.recycler_text, parent, false);
    // With attachToParent true but parent null, nothing is added and the root stays detached.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // bind runs after addView. If a required child is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }
}
