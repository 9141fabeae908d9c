/*
 * Binds the home_banner layout: bind looks up eleven child ids in order and stops at the first
 * missing one to throw with its resource name. Otherwise it builds a binding from the root and ten
 * of the found views. The field names do not follow the ids, so each field's source is given at
 * the field. The root ConstraintLayout fills both rootView and contentLayout.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner;

public final class HomeBannerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * From the view with id auth_caption.
   */
  public final AppCompatTextView firstText;

  /**
   * From the view with id auth_subtitle.
   */
  public final AppCompatTextView secondText;

  public final LinearLayout container;

  /**
   * From the view with id image, which must be an AppCompatTextView.
   */
  public final AppCompatTextView thirdText;

  /**
   * From the view with id image_banner.
   */
  public final ImageView image;

  /**
   * From the view with id image_views.
   */
  public final Banner banner;

  /**
   * Same object as rootView.
   */
  public final ConstraintLayout contentLayout;

  /**
   * From the view with id title.
   */
  public final AppCompatTextView subtitle;

  /**
   * From the view with id view_auth_skipped.
   */
  public final Button actionButton;

  /**
   * From the view with id view_container.
   */
  public final ImageView icon;

  /**
   * From the view with id text_left.
   */
  public final AppCompatTextView caption;

  public HomeBannerBinding(ConstraintLayout rootView, AppCompatTextView firstText,
      AppCompatTextView secondText, LinearLayout container, AppCompatTextView thirdText,
      ImageView image, Banner banner, ConstraintLayout contentLayout,
      AppCompatTextView subtitle, Button actionButton, ImageView icon,
      AppCompatTextView caption) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.thirdText = thirdText;
    this.image = image;
    this.banner = banner;
    this.contentLayout = contentLayout;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
    this.icon = icon;
    this.caption = caption;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static HomeBannerBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.home_banner, null, false);
    return bind(root);
  }

  public static HomeBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      // The action_button view must exist and be a ConstraintLayout, but it is only checked; the
      // actionButton field is filled from view_auth_skipped instead.
      ConstraintLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton != null) {
        id = R.id.auth_caption;
        AppCompatTextView authCaption = ViewBindings.findChildViewById(rootView, id);
        if (authCaption != null) {
          id = R.id.auth_subtitle;
          AppCompatTextView authSubtitle = ViewBindings.findChildViewById(rootView, id);
          if (authSubtitle != null) {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
              id = R.id.image;
              AppCompatTextView image = ViewBindings.findChildViewById(rootView, id);
              if (image != null) {
                id = R.id.image_banner;
                ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
                if (imageBanner != null) {
                  id = R.id.image_views;
                  Banner imageViews = ViewBindings.findChildViewById(rootView, id);
                  if (imageViews != null) {
                    // The cast happens here, after seven views have been found, so a wrong root
                    // type raises ClassCastException at this step rather than a missing-view
                    // error.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    id = R.id.title;
                    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                      id = R.id.view_auth_skipped;
                      Button viewAuthSkipped = ViewBindings.findChildViewById(rootView, id);
                      if (viewAuthSkipped != null) {
                        id = R.id.view_container;
                        ImageView viewContainer = ViewBindings.findChildViewById(rootView, id);
                        if (viewContainer != null) {
                          id = R.id.text_left;
                          AppCompatTextView textLeft = ViewBindings.findChildViewById(rootView, id);
                          if (textLeft != null) {
                            // rootView is cast again and passed alongside constraintLayout, so
                            // rootView and contentLayout end up as one object.
                            return new HomeBannerBinding((ConstraintLayout) rootView, authCaption,
                                authSubtitle, container, image, imageBanner, imageViews,
                                constraintLayout, title, viewAuthSkipped, viewContainer,
                                textLeft);
                          }
                        }
                      }
                    }
                  }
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
