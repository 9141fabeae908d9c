/*
 * Binds a row layout with several text views and an arrow image to typed references. bind checks
 * ten ids in a fixed order, throwing on the first missing one, and stores seven text views as
 * label1 to label7 plus the RelativeLayout root; two label views and the image are only checked.
 * inflate builds the row without a parent and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class SevenLabelBinding implements ViewBinding {

  public final RelativeLayout rootView;

  /**
   * Holds the view found under amountView.
   */
  public final AppCompatTextView label1;

  /**
   * Holds the view found under dateView.
   */
  public final AppCompatTextView label2;

  /**
   * Holds the view found under detailView.
   */
  public final AppCompatTextView label3;

  /**
   * Holds the view found under statusView.
   */
  public final AppCompatTextView label4;

  /**
   * Holds the view found under titleTv.
   */
  public final AppCompatTextView label5;

  /**
   * Holds the view found under unitTv.
   */
  public final AppCompatTextView label6;

  /**
   * Holds the view found under noteText.
   */
  public final AppCompatTextView label7;

  public SevenLabelBinding(RelativeLayout rootView, AppCompatTextView label1,
      AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4,
      AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7) {
    this.rootView = rootView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
  }

  public static SevenLabelBinding inflate(LayoutInflater inflater) {
    // The row is created detached; a list adapter or other caller attaches getRoot().
    return bind(inflater.inflate(R.layout.row_consumption, null, false));
  }

  /**
   * A missing id throws a NullPointerException naming that id, so the layout must contain all ten
   * views.
   */
  public static SevenLabelBinding bind(View view) {
    // The view under amountLabelTv is required but not stored.
    int card1Id = R.id.amountLabelTv;
    AppCompatTextView card1 = (AppCompatTextView) ViewFinder.findChildViewById(view, card1Id);
    if (card1 == null) {
      String resourceName = view.getResources().getResourceName(card1Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int label1Id = R.id.amountView;
    AppCompatTextView label1 = (AppCompatTextView) ViewFinder.findChildViewById(view, label1Id);
    if (label1 == null) {
      String resourceName = view.getResources().getResourceName(label1Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The view under dateLabelTv is required but not stored.
    int card2Id = R.id.dateLabelTv;
    AppCompatTextView card2 = (AppCompatTextView) ViewFinder.findChildViewById(view, card2Id);
    if (card2 == null) {
      String resourceName = view.getResources().getResourceName(card2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int label2Id = R.id.dateView;
    AppCompatTextView label2 = (AppCompatTextView) ViewFinder.findChildViewById(view, label2Id);
    if (label2 == null) {
      String resourceName = view.getResources().getResourceName(label2Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root is cast after four lookups; a non-RelativeLayout root throws ClassCastException
    // here.
    RelativeLayout layout = (RelativeLayout) view;

    int label3Id = R.id.detailView;
    AppCompatTextView label3 = (AppCompatTextView) ViewFinder.findChildViewById(view, label3Id);
    if (label3 == null) {
      String resourceName = view.getResources().getResourceName(label3Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int label4Id = R.id.statusView;
    AppCompatTextView label4 = (AppCompatTextView) ViewFinder.findChildViewById(view, label4Id);
    if (label4 == null) {
      String resourceName = view.getResources().getResourceName(label4Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The arrow image must exist but is not kept in any field.
    int imageId = R.id.rightArrow;
    ImageView image = (ImageView) ViewFinder.findChildViewById(view, imageId);
    if (image == null) {
      String resourceName = view.getResources().getResourceName(imageId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int label5Id = R.id.titleTv;
    AppCompatTextView label5 = (AppCompatTextView) ViewFinder.findChildViewById(view, label5Id);
    if (label5 == null) {
      String resourceName = view.getResources().getResourceName(label5Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int label6Id = R.id.unitTv;
    AppCompatTextView label6 = (AppCompatTextView) ViewFinder.findChildViewById(view, label6Id);
    if (label6 == null) {
      String resourceName = view.getResources().getResourceName(label6Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    int label7Id = R.id.noteText;
    AppCompatTextView label7 = (AppCompatTextView) ViewFinder.findChildViewById(view, label7Id);
    if (label7 == null) {
      String resourceName = view.getResources().getResourceName(label7Id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Fields are filled in lookup order, skipping the two label views and the image that are only
    // checked.
    return new SevenLabelBinding(layout, label1, label2,
        label3, label4, label5, label6, label7);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
