/*
 * Binds a form screen to typed references: a toolbar, two location spinners, two buttons, a
 * progress bar and two text views, all inside a scroll view root. bind checks twelve ids in a
 * fixed order, throwing on the first missing one, and keeps nine views; the app bar, the button
 * container and two text views are only checked. inflate creates the detached tree and delegates
 * to bind, and the constructor just stores what bind found. getRoot returns the scroll view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.LocationSpinnerView;
import com.google.android.material.appbar.AppBarLayout;

public final class LocationFormBinding implements ViewBinding {
    /**
     * The whole form's root; bind casts the passed view to ScrollView, so a different root type
     * fails there.
     */
    public final ScrollView rootView;

    public final AppCompatButton negativeButton;

    public final AppCompatButton positiveButton;

    public final ProgressBar progressBar;

    /**
     * Spinner found under city_663.
     */
    public final LocationSpinnerView citySpinner;

    /**
     * Spinner found under area_664.
     */
    public final LocationSpinnerView areaSpinner;

    public final Toolbar toolbar;

    public final AppCompatTextView titleView;

    /**
     * Holds the view found under viewTxtExpiry, not the one under subtitle_3fb.
     */
    public final AppCompatTextView subtitle;

    public LocationFormBinding(ScrollView rootView, AppCompatButton negativeButton, AppCompatButton positiveButton,
            ProgressBar progressBar, LocationSpinnerView citySpinner, LocationSpinnerView areaSpinner,
            Toolbar toolbar, AppCompatTextView titleView, AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.progressBar = progressBar;
        this.citySpinner = citySpinner;
        this.areaSpinner = areaSpinner;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitle = subtitle;
    }

    public static LocationFormBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned binding's root must be attached by the caller.
        return bind(inflater.inflate(R.layout.activity_reserved_sim, null, false));
    }

    /**
     * Lookups run in source order, so when several views are missing the exception names the first
     * one listed here.
     */
    public static LocationFormBinding bind(View view) {
        // The app bar is only checked for presence; it is not stored in any field.
        int appBarId = R.id.appbar;
        AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(view, appBarId);
        if (appBar == null) {
            String resourceName = view.getResources().getResourceName(appBarId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The view under btnSubmit_197 becomes negativeButton and the one under continueButton
        // becomes positiveButton.
        int negativeButtonId = R.id.btnSubmit_197;
        AppCompatButton negativeButton = (AppCompatButton) ViewFinder.findChildViewById(view, negativeButtonId);
        if (negativeButton == null) {
            String resourceName = view.getResources().getResourceName(negativeButtonId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int positiveButtonId = R.id.continueButton;
        AppCompatButton positiveButton = (AppCompatButton) ViewFinder.findChildViewById(view, positiveButtonId);
        if (positiveButton == null) {
            String resourceName = view.getResources().getResourceName(positiveButtonId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // This view must exist but is not kept; the subtitle field is filled from viewTxtExpiry
        // further down.
        int subtitleId = R.id.subtitle_3fb;
        AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildViewById(view, subtitleId);
        if (subtitle == null) {
            String resourceName = view.getResources().getResourceName(subtitleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Checked for presence only; the titleView field takes the view under textView2_71f
        // instead.
        int titleId = R.id.title_3ff;
        AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(view, titleId);
        if (title == null) {
            String resourceName = view.getResources().getResourceName(titleId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The LinearLayout under this id is validated and then discarded.
        int buttonContainerId = R.id.loadingScaly_441;
        LinearLayout buttonContainer = (LinearLayout) ViewFinder.findChildViewById(view, buttonContainerId);
        if (buttonContainer == null) {
            String resourceName = view.getResources().getResourceName(buttonContainerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int progressBarId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, progressBarId);
        if (progressBar == null) {
            String resourceName = view.getResources().getResourceName(progressBarId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Both spinners are cast to LocationSpinnerView, so the layout must declare that exact
        // view type under these ids or the cast throws.
        int cityId = R.id.city_663;
        LocationSpinnerView city = (LocationSpinnerView) ViewFinder.findChildViewById(view, cityId);
        if (city == null) {
            String resourceName = view.getResources().getResourceName(cityId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int areaId = R.id.area_664;
        LocationSpinnerView area = (LocationSpinnerView) ViewFinder.findChildViewById(view, areaId);
        if (area == null) {
            String resourceName = view.getResources().getResourceName(areaId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        int toolbarId = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, toolbarId);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(toolbarId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // This is the view stored as titleView.
        int titleViewId = R.id.textView2_71f;
        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, titleViewId);
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(titleViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // This is the view stored as subtitle.
        int subtitle2Id = R.id.viewTxtExpiry;
        AppCompatTextView subtitle2 = (AppCompatTextView) ViewFinder.findChildViewById(view, subtitle2Id);
        if (subtitle2 == null) {
            String resourceName = view.getResources().getResourceName(subtitle2Id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root cast happens only here, after all twelve lookups succeed.
        return new LocationFormBinding((ScrollView) view, negativeButton, positiveButton,
                progressBar, city, area, toolbar, titleView, subtitle2);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
