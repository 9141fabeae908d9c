/*
 * Resolves the two_cards layout, two parallel cards each with a title, icon and caption, into one
 * binding. bind walks twelve IDs, taking the one and two variant of each element in turn, and
 * requires all of them. It keeps the root, the two cards and their titles, icons and captions. The
 * first ID that yields nothing is reported in a NullPointerException. inflate creates the layout
 * without a parent and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class TwoCardsBinding implements ViewBinding {
    /**
     * The same object bind received; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final CardView cardOne;

    public final CardView cardTwo;

    public final AppCompatTextView titleOne;

    public final AppCompatTextView titleTwo;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final AppCompatTextView captionOne;

    public final AppCompatTextView captionTwo;

    /**
     * Arguments come in one/two pairs: cards, titles, icons, captions. Each pair shares a type, so
     * swapping one and two at a call site compiles without complaint.
     */
    public TwoCardsBinding(ConstraintLayout rootView, CardView cardOne, CardView cardTwo,
            AppCompatTextView titleOne, AppCompatTextView titleTwo,
            ImageView iconOne, ImageView iconTwo,
            AppCompatTextView captionOne, AppCompatTextView captionTwo) {
        this.rootView = rootView;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TwoCardsBinding inflate(LayoutInflater inflater) {
        return TwoCardsBinding.bind(inflater.inflate(R.layout.two_cards, null, false));
    }

    public static TwoCardsBinding bind(View rootView) {
        // Holds the ID being tried. Lookups run card_one and card_two, then the title, layout,
        // icon, action and caption pairs. A layout without icon_two and caption_one therefore
        // reports icon_two, the earlier of the two.
        int id;
        id = R.id.card_one;
        CardView cardOne = ViewBindings.findChildViewById(rootView, id);
        if (cardOne != null) {
            id = R.id.card_two;
            CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
            if (cardTwo != null) {
                id = R.id.title_one;
                AppCompatTextView titleOne = ViewBindings.findChildViewById(rootView, id);
                if (titleOne != null) {
                    id = R.id.title_two;
                    AppCompatTextView titleTwo = ViewBindings.findChildViewById(rootView, id);
                    if (titleTwo != null) {
                        id = R.id.layout_one;
                        // layout_one and layout_two must be ConstraintLayout children; another
                        // class under these IDs throws ClassCastException at the typed assignment.
                        ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
                        if (layoutOne != null) {
                            id = R.id.layout_two;
                            ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
                            if (layoutTwo != null) {
                                id = R.id.icon_one;
                                ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
                                if (iconOne != null) {
                                    id = R.id.icon_two;
                                    ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
                                    if (iconTwo != null) {
                                        id = R.id.action_one;
                                        // action_one and action_two are required AppCompatTextView
                                        // children; if either is absent, bind fails just as it
                                        // does for a view it keeps.
                                        AppCompatTextView actionOne = ViewBindings.findChildViewById(rootView, id);
                                        if (actionOne != null) {
                                            id = R.id.action_two;
                                            AppCompatTextView actionTwo = ViewBindings.findChildViewById(rootView, id);
                                            if (actionTwo != null) {
                                                id = R.id.caption_one;
                                                AppCompatTextView captionOne = ViewBindings.findChildViewById(rootView, id);
                                                if (captionOne != null) {
                                                    id = R.id.caption_two;
                                                    AppCompatTextView captionTwo = ViewBindings.findChildViewById(rootView, id);
                                                    if (captionTwo != null) {
                                                        // Captions come last, after the icons, in the
                                                        // constructor's pair order; the root must be a
                                                        // ConstraintLayout for the cast.
                                                        return new TwoCardsBinding((ConstraintLayout) rootView, cardOne, cardTwo, titleOne, titleTwo, iconOne, iconTwo, captionOne, captionTwo);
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
        }
        // Names the first absent ID in full resource-name form, ending in :id/caption_two when
        // only the last check fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
