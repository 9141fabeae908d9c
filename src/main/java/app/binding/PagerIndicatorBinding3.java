/*
 * Gives typed access to the pager_indicator layout: a ViewPager2 with a circle indicator, a check
 * box, a close button, two images and a RelativeLayout. inflate builds the layout detached and
 * feeds the root to bind. bind checks eight child IDs in order and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it returns a new instance holding the root and
 * seven of the found views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvitec.etisalatk.R;
import me.relex.circleindicator.CircleIndicator3;

public final class PagerIndicatorBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CheckBox checkBox;

    public final CircleIndicator3 indicator;

    public final ImageButton closeButton;

    /**
     * Set by bind from the view whose ID is logo_text.
     */
    public final AppCompatImageView imageOne;

    /**
     * Set by bind from the view whose ID is logo_image.
     */
    public final AppCompatImageView imageTwo;

    public final RelativeLayout layout;

    public final ViewPager2 pager;

    /**
     * Parameters list pager before layout, while the fields declare layout first. bind passes them
     * in this parameter order.
     */
    public PagerIndicatorBinding3(ConstraintLayout rootView, CheckBox checkBox,
            CircleIndicator3 indicator, ImageButton closeButton,
            AppCompatImageView imageOne, AppCompatImageView imageTwo,
            ViewPager2 pager, RelativeLayout layout) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.indicator = indicator;
        this.closeButton = closeButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layout = layout;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PagerIndicatorBinding3 inflate(LayoutInflater inflater) {
        return PagerIndicatorBinding3.bind(inflater.inflate(R.layout.pager_indicator, null, false));
    }

    public static PagerIndicatorBinding3 bind(View rootView) {
        // Holds the ID of the lookup in progress. If pager is absent, six checks pass and id is
        // R.id.pager at the throw.
        int id;
        id = R.id.check_box;
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            id = R.id.indicator;
            CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator != null) {
                id = R.id.close_button;
                ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
                if (closeButton != null) {
                    id = R.id.logo_text_layout;
                    // logo_text_layout must be present and of class LinearLayoutCompat. A view of
                    // another class under that ID throws ClassCastException from the typed
                    // assignment instead of reaching the NullPointerException below.
                    LinearLayoutCompat logoTextLayout = ViewBindings.findChildViewById(rootView, id);
                    if (logoTextLayout != null) {
                        id = R.id.logo_text;
                        AppCompatImageView logoText = ViewBindings.findChildViewById(rootView, id);
                        if (logoText != null) {
                            id = R.id.logo_image;
                            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                            if (logoImage != null) {
                                id = R.id.pager;
                                ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                                if (pager != null) {
                                    id = R.id.layout;
                                    RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
                                    if (layout != null) {
                                        // The cast needs a ConstraintLayout root. The
                                        // RelativeLayout under layout is always a child here,
                                        // because the lookup searches below rootView rather than
                                        // the root itself.
                                        return new PagerIndicatorBinding3((ConstraintLayout) rootView, checkBox, indicator, closeButton, logoText, logoImage, pager, layout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first absent ID by its full resource name, for example one ending in
        // :id/check_box when even the first check fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
