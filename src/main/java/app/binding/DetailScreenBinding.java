package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds typed references to the views of one inflated layout. Every field is set once in the
 * constructor and never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class DetailScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView detailText;

    @NonNull
    public final AppCompatTextView footerText;

    /**
     * Parameters map one-to-one onto fields in declaration order. bind passes only views it has
     * already null-checked, so a binding built by hand must not be given null either.
     */
    public DetailScreenBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout container, @NonNull AppCompatImageView icon, @NonNull ImageView avatar, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView infoText, @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView footerText) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.avatar = avatar;
        this.list = list;
        this.refresh = refresh;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root gets no layout params from a
        // parent and is added to no hierarchy. The caller must attach getRoot() itself.
        return bind(inflater.inflate(2131558469, null, false));
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup about to run. When a lookup returns null, the
        // exception below names that first missing view.
        int id = 2131362060;
        // The app bar, the LinearLayoutCompat, the toolbar, the extra text view and the WebView
        // are only checked for presence and are not kept as fields. Removing any of them from the
        // layout still makes bind throw.
        if (((AppBarLayout) ViewFinder.findView(view, 2131362060)) != null) {
            id = 2131362375;
            RelativeLayout container = (RelativeLayout) ViewFinder.findView(view, 2131362375);
            if (container != null) {
                id = 2131362763;
                AppCompatImageView icon = (AppCompatImageView) ViewFinder.findView(view, 2131362763);
                if (icon != null) {
                    id = 2131362786;
                    ImageView avatar = (ImageView) ViewFinder.findView(view, 2131362786);
                    if (avatar != null) {
                        id = 2131362877;
                        if (((LinearLayoutCompat) ViewFinder.findView(view, 2131362877)) != null) {
                            id = 2131363242;
                            RecyclerView list = (RecyclerView) ViewFinder.findView(view, 2131363242);
                            if (list != null) {
                                id = 2131363489;
                                SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewFinder.findView(view, 2131363489);
                                if (refresh != null) {
                                    id = 2131363564;
                                    if (((Toolbar) ViewFinder.findView(view, 2131363564)) != null) {
                                        id = 2131363698;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(view, 2131363698);
                                        if (titleText != null) {
                                            id = 2131363625;
                                            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(view, 2131363625);
                                            if (subtitleText != null) {
                                                id = 2131363737;
                                                AppCompatTextView infoText = (AppCompatTextView) ViewFinder.findView(view, 2131363737);
                                                if (infoText != null) {
                                                    id = 2131363772;
                                                    AppCompatTextView priceText = (AppCompatTextView) ViewFinder.findView(view, 2131363772);
                                                    if (priceText != null) {
                                                        id = 2131363773;
                                                        AppCompatTextView dateText = (AppCompatTextView) ViewFinder.findView(view, 2131363773);
                                                        if (dateText != null) {
                                                            id = 2131363775;
                                                            AppCompatTextView statusText = (AppCompatTextView) ViewFinder.findView(view, 2131363775);
                                                            if (statusText != null) {
                                                                id = 2131363776;
                                                                AppCompatTextView detailText = (AppCompatTextView) ViewFinder.findView(view, 2131363776);
                                                                if (detailText != null) {
                                                                    id = 2131363777;
                                                                    AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findView(view, 2131363777);
                                                                    if (footerText != null) {
                                                                        id = 2131363787;
                                                                        if (((AppCompatTextView) ViewFinder.findView(view, 2131363787)) != null) {
                                                                            id = 2131363866;
                                                                            if (((WebView) ViewFinder.findView(view, 2131363866)) != null) {
                                                                                // The binding is built only when every lookup
                                                                                // succeeded. If the root is not a ConstraintLayout,
                                                                                // the cast throws ClassCastException rather than the
                                                                                // missing-view exception.
                                                                                return new DetailScreenBinding((ConstraintLayout) view, container, icon, avatar, list, refresh, titleText, subtitleText, infoText, priceText, dateText, statusText, detailText, footerText);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the integer ID into its resource
        // name for the message. The checks run in source order, so reordering them changes which
        // view is reported when several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
