/*
 * Binds the title, a SeekBar and six text views of R.layout.seek_bar_panel to typed fields. bind
 * checks the eight ids in order and stores every one of them. A missing id ends in a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class SeekBarPanelBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Filled from R.id.titleText_1e8.
   */
  public final AppCompatTextView titleText;
  /**
   * Filled from R.id.rangeSeekBar_626 and typed as the platform SeekBar, so it exposes one
   * progress value.
   */
  public final SeekBar seekBar;
  /**
   * firstText through sixthText take, in order, R.id.creditList_76e, textView3_720, titleText_722,
   * eventTitle_778, metaText_7a6 and fourthText_7ce. The numbering follows constructor order, not
   * the id names.
   */
  public final AppCompatTextView firstText;
  public final AppCompatTextView secondText;
  public final AppCompatTextView thirdText;
  public final AppCompatTextView fourthText;
  public final AppCompatTextView fifthText;
  public final AppCompatTextView sixthText;

  public SeekBarPanelBinding(ConstraintLayout rootView, AppCompatTextView titleText,
      SeekBar seekBar, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
      AppCompatTextView sixthText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.seekBar = seekBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SeekBarPanelBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root on its own, ready for bind.
    return bind(inflater.inflate(R.layout.seek_bar_panel, null, false));
  }

  public static SeekBarPanelBinding bind(View rootView) {
    // Carries the id currently being checked out of the labeled block.
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.titleText_1e8;
      AppCompatTextView titleText = ViewFinder.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar_626;
      SeekBar rangeSeekBar = ViewFinder.findView(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.creditList_76e;
      AppCompatTextView eventDescription = ViewFinder.findView(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.textView3_720;
      AppCompatTextView nextButtonText = ViewFinder.findView(rootView, id);
      if (nextButtonText == null) {
        break missingId;
      }

      id = R.id.titleText_722;
      AppCompatTextView eventDate = ViewFinder.findView(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventTitle_778;
      AppCompatTextView eventTitle = ViewFinder.findView(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.metaText_7a6;
      AppCompatTextView metaText = ViewFinder.findView(rootView, id);
      if (metaText == null) {
        break missingId;
      }

      id = R.id.fourthText_7ce;
      AppCompatTextView expandText = ViewFinder.findView(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      // The local names differ from the fields: eventDescription becomes firstText and expandText
      // becomes sixthText. The root cast runs only after all eight lookups succeed.
      return new SeekBarPanelBinding((ConstraintLayout) rootView, titleText, rangeSeekBar,
          eventDescription, nextButtonText, eventDate, eventTitle, metaText, expandText);
    }
    // For example, a missing R.id.metaText_7a6 produces a message ending in id/metaText_7a6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
