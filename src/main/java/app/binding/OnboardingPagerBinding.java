package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;
import app.util.ViewFinder;

/**
 * Exposes four children of a ConstraintLayout root. indicator, infoCardLayout and titleTopDivider
 * are required but not kept.
 */
public final class OnboardingPagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final ViewPager2 pager;

    public OnboardingPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so the caller attaches it.
        return bind(inflater.inflate(2131558571, null, false));
    }

    @NonNull
    public static OnboardingPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362088;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, 2131362088);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362728;
            // The lookup casts to CircleIndicator3, so a different view type under this ID throws
            // ClassCastException.
            CircleIndicator3 indicator = (CircleIndicator3) ViewFinder.findChildViewById(rootView, 2131362728);
            if (indicator == null) {
                break missingId;
            }

            id = 2131362910;
            RelativeLayout infoCardLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, 2131362910);
            if (infoCardLayout == null) {
                break missingId;
            }

            id = 2131362957;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131362957);
            if (titleText == null) {
                break missingId;
            }

            id = 2131363008;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131363008);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131363060;
            // titleTopDivider is cast to ImageView in this layout. A view of another type under
            // this ID fails the cast.
            ImageView titleTopDivider = (ImageView) ViewFinder.findChildViewById(rootView, 2131363060);
            if (titleTopDivider == null) {
                break missingId;
            }

            id = 2131363846;
            // The pager field receives this ViewPager2.
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, 2131363846);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast happens only after all seven children were found.
            return new OnboardingPagerBinding((ConstraintLayout) rootView, imageView, titleText,
                    subtitleText, viewPager);
        }
        // getResourceName throws Resources.NotFoundException for an unknown ID, which would
        // replace this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
