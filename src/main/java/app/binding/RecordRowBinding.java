package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

/**
 * Typed references to one row's views; bind sets every field non-null or throws.
 */
public final class RecordRowBinding implements ViewBinding {
  public final ImageView iconImage;

  public final RelativeLayout headerLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView statusText;

  public final LinearLayout rootLayout;

  public RecordRowBinding(LinearLayout rootLayout, ImageView iconImage,
      RelativeLayout headerLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView statusText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static RecordRowBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container.
    View root = inflater.inflate(2131558998, null, false);
    return bind(root);
  }

  public static RecordRowBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves this block with id naming the first
    // missing view in this order.
    missingId: {
      id = 2131362803;
      ImageView iconImage = (ImageView) ViewFinder.find(rootView, 2131362803);
      if (iconImage != null) {
        id = 2131363282;
        RelativeLayout headerLayout = (RelativeLayout) ViewFinder.find(rootView, 2131363282);
        if (headerLayout != null) {
          id = 2131363662;
          AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(rootView, 2131363662);
          if (titleText != null) {
            id = 2131363695;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.find(rootView, 2131363695);
            if (subtitleText != null) {
              id = 2131363699;
              AppCompatTextView amountText = (AppCompatTextView) ViewFinder.find(rootView, 2131363699);
              if (amountText != null) {
                id = 2131363749;
                AppCompatTextView dateText = (AppCompatTextView) ViewFinder.find(rootView, 2131363749);
                if (dateText != null) {
                  id = 2131363787;
                  AppCompatTextView statusText = (AppCompatTextView) ViewFinder.find(rootView, 2131363787);
                  if (statusText != null) {
                    // A root that is not a LinearLayout, or a view of another class at any id,
                    // fails with ClassCastException instead.
                    return new RecordRowBinding((LinearLayout) rootView, iconImage, headerLayout, titleText, subtitleText, amountText, dateText, statusText);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
