/*
 * Binds the onboarding_pager layout. inflate builds a parentless tree and hands its root to bind.
 * bind requires seven children, including a CircleIndicator3 and a ViewPager2, before it returns a
 * binding with the root, an image, two texts and the pager. The first absent ID ends the checks
 * and is named in the thrown exception.
 */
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

import com.jalvitec.etisalatk.R;
import me.relex.circleindicator.CircleIndicator3;
import app.util.ViewFinder;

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
        // The inflated root is not attached to any parent, and bind casts it to ConstraintLayout
        // when it builds the result.
        return bind(inflater.inflate(R.layout.onboarding_pager, null, false));
    }

    @NonNull
    public static OnboardingPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.arrow_128;
            // imageView is filled from R.id.arrow_128. Like every lookup here, a null result jumps
            // straight to the throw, with id naming this resource.
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.arrow_128);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.indicator_3a8;
            // The view under R.id.indicator_3a8 must be a CircleIndicator3 from
            // me.relex.circleindicator. It and the RelativeLayout under R.id.infoCardLayout_45e
            // are required even though the binding keeps no field for them.
            CircleIndicator3 indicator = (CircleIndicator3) ViewFinder.findChildViewById(rootView, R.id.indicator_3a8);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.infoCardLayout_45e;
            RelativeLayout infoCardLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.infoCardLayout_45e);
            if (infoCardLayout == null) {
                break missingId;
            }

            id = R.id.titleText_48d;
            // titleText comes from R.id.titleText_48d and subtitleText from R.id.label_4c0. Both
            // are cast to AppCompatTextView.
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.titleText_48d);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.label_4c0;
            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.label_4c0);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.secondInput_4f4;
            // The view under R.id.secondInput_4f4 must be an ImageView for the cast, and it must
            // exist for bind to reach the pager lookup.
            ImageView titleTopDivider = (ImageView) ViewFinder.findChildViewById(rootView, R.id.secondInput_4f4);
            if (titleTopDivider == null) {
                break missingId;
            }

            id = R.id.bannerPager_806;
            // The pager is found under R.id.bannerPager_806 and must be a ViewPager2. It is the
            // last check, so the other six IDs are reported first if any of them is missing.
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, R.id.bannerPager_806);
            if (viewPager == null) {
                break missingId;
            }

            // The order here is imageView, titleText, subtitleText, then the pager. Swapping the
            // two text arguments would still compile.
            return new OnboardingPagerBinding((ConstraintLayout) rootView, imageView, titleText,
                    subtitleText, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
