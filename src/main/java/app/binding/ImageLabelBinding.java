/*
 * Binds a two-child layout, an image plus a text label, to typed references. inflate builds the
 * view tree from the layout resource and passes it to bind, which looks up each required child by
 * id and throws if one is absent; the resulting object only holds the root and the two children
 * for callers to read.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ImageLabelBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView image;

  public final AppCompatTextView label;

  public ImageLabelBinding(ConstraintLayout rootView, ImageView image, AppCompatTextView label) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
  }

  public static ImageLabelBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.image_label_2, null, false));
  }

  public static ImageLabelBinding bind(View view) {
    int imageId = R.id.appCompatTextView_3dc;
    ImageView image = (ImageView) ViewFinder.findChildViewById(view, imageId);
    // The message carries the full resource name, in the package:type/entry form, so a crash
    // report names the id that was absent.
    if (image == null) {
      String resourceName = view.getResources().getResourceName(imageId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int labelId = R.id.mainTextView_768;
    AppCompatTextView label = (AppCompatTextView) ViewFinder.findChildViewById(view, labelId);
    if (label == null) {
      String resourceName = view.getResources().getResourceName(labelId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root passed in must itself be a ConstraintLayout; any other root type makes this cast
    // throw ClassCastException after both lookups have passed.
    return new ImageLabelBinding((ConstraintLayout) view, image, label);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
