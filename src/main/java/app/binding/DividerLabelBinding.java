package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

public final class DividerLabelBinding implements ViewBinding {
  public final View dividerView;

  public final AppCompatTextView labelText;

  public final ConstraintLayout rootLayout;

  public DividerLabelBinding(ConstraintLayout rootLayout, View dividerView,
      AppCompatTextView labelText) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.labelText = labelText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static DividerLabelBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131558999, null, false);
    // Inflated with a null parent, so the root is returned detached.
    return bind(root);
  }

  public static DividerLabelBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362782;
      // No cast here: any View class at this id is accepted, unlike the other lookups.
      View dividerView = ViewFinder.find(rootView, 2131362782);
      if (dividerView != null) {
        id = 2131362875;
        // This view must be a LinearLayout and must be present, or bind throws, although no field
        // keeps it.
        LinearLayout contentLayout = (LinearLayout) ViewFinder.find(rootView, 2131362875);
        if (contentLayout != null) {
          id = 2131363787;
          AppCompatTextView labelText = (AppCompatTextView) ViewFinder.find(rootView, 2131363787);
          if (labelText != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DividerLabelBinding((ConstraintLayout) rootView, dividerView, labelText);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
