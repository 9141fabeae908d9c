/*
 * Binds the row_item layout: bind looks up six child ids in order and stores every one of them,
 * plus the LinearLayout root, in the binding. The first absent id stops the lookups and is
 * reported by resource name in a NullPointerException. The text fields take their views in
 * constructor order, so their names do not match the ids.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowItemBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * From the view with id row_icon.
   */
  public final ImageView icon;

  /**
   * From the view with id line_section.
   */
  public final RelativeLayout badgeLayout;

  /**
   * From the view with id text_address.
   */
  public final AppCompatTextView titleText;

  /**
   * From the view with id text_city.
   */
  public final AppCompatTextView subtitleText;

  /**
   * From the view with id text_code.
   */
  public final AppCompatTextView valueText;

  /**
   * From the view with id text_title.
   */
  public final AppCompatTextView detailText;

  public RowItemBinding2(LinearLayout rootView, ImageView icon, RelativeLayout badgeLayout,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView valueText, AppCompatTextView detailText) {
    this.rootView = rootView;
    this.icon = icon;
    this.badgeLayout = badgeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RowItemBinding2 inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.row_item, null, false);
    return bind(root);
  }

  public static RowItemBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.row_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon != null) {
        id = R.id.line_section;
        RelativeLayout lineSection = ViewBindings.findChildViewById(rootView, id);
        if (lineSection != null) {
          id = R.id.text_address;
          AppCompatTextView textAddress = ViewBindings.findChildViewById(rootView, id);
          if (textAddress != null) {
            id = R.id.text_city;
            AppCompatTextView textCity = ViewBindings.findChildViewById(rootView, id);
            if (textCity != null) {
              id = R.id.text_code;
              AppCompatTextView textCode = ViewBindings.findChildViewById(rootView, id);
              if (textCode != null) {
                id = R.id.text_title;
                AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
                if (textTitle != null) {
                  // The LinearLayout cast is the last step, so a missing child is reported before
                  // a wrong root type could raise ClassCastException.
                  return new RowItemBinding2((LinearLayout) rootView, icon, lineSection,
                      textAddress, textCity, textCode, textTitle);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
