/*
 * Binds a detail screen layout: a ConstraintLayout root, a RelativeLayout container, two images, a
 * list with its swipe-refresh view and eight text views, all exposed as final fields. inflate
 * inflates R.layout.activity_general_list with no parent and passes it to bind. bind runs eighteen
 * lookups in a fixed nested order and keeps thirteen of them. The app bar, header, toolbar, note
 * text and web view are required but not stored. The first null lookup aborts with an exception
 * naming that ID. Only when all are present is the root cast and the binding built.
 */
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
import com.jalvitec.etisalatk.R;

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

    /**
     * The text fields are named by role, not by ID. The pairing of each field with its layout ID
     * exists only in bind, so check there before relying on which on-screen view a field refers
     * to.
     */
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
     * The fourteen parameters must come in exactly this order: root, container, icon, avatar,
     * list, refresh, then the eight text views. Because the text views share one type, swapping
     * two of them compiles but binds the wrong views.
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
        // There is no parent overload here, so the root always gets no layout params from a parent
        // and is left unattached.
        return bind(inflater.inflate(R.layout.activity_general_list, null, false));
    }

    @NonNull
    public static DetailScreenBinding bind(@NonNull View view) {
        // id is updated before every lookup, so the final throw reports the first view that
        // failed. For example, a missing toolbar leaves id at R.id.toolbar even though eight
        // earlier lookups succeeded.
        int id = R.id.appbar;
        // The app bar must exist but is not kept; removing it from the layout makes bind throw.
        if (((AppBarLayout) ViewFinder.findView(view, R.id.appbar)) != null) {
            id = R.id.constraintLayout_247;
            RelativeLayout container = (RelativeLayout) ViewFinder.findView(view, R.id.constraintLayout_247);
            if (container != null) {
                id = R.id.imageView;
                AppCompatImageView icon = (AppCompatImageView) ViewFinder.findView(view, R.id.imageView);
                if (icon != null) {
                    id = R.id.leadingImage_3e2;
                    ImageView avatar = (ImageView) ViewFinder.findView(view, R.id.leadingImage_3e2);
                    if (avatar != null) {
                        id = R.id.layoutHeader;
                        // The header layout is checked only for presence; it is not stored.
                        if (((LinearLayoutCompat) ViewFinder.findView(view, R.id.layoutHeader)) != null) {
                            id = R.id.recyclerView;
                            RecyclerView list = (RecyclerView) ViewFinder.findView(view, R.id.recyclerView);
                            if (list != null) {
                                id = R.id.viewRefresh;
                                SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewFinder.findView(view, R.id.viewRefresh);
                                if (refresh != null) {
                                    id = R.id.toolbar;
                                    // The toolbar is required but not exposed; callers needing it
                                    // must find it through getRoot().
                                    if (((Toolbar) ViewFinder.findView(view, R.id.toolbar)) != null) {
                                        id = R.id.textOne_772;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(view, R.id.textOne_772);
                                        if (titleText != null) {
                                            id = R.id.textView7_729;
                                            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(view, R.id.textView7_729);
                                            if (subtitleText != null) {
                                                id = R.id.viewTxtPlanName;
                                                // infoText reads from the view with ID
                                                // viewTxtPlanName; changing the field or the ID
                                                // means keeping this pairing in step.
                                                AppCompatTextView infoText = (AppCompatTextView) ViewFinder.findView(view, R.id.viewTxtPlanName);
                                                if (infoText != null) {
                                                    id = R.id.txtLbl4_7bc;
                                                    AppCompatTextView priceText = (AppCompatTextView) ViewFinder.findView(view, R.id.txtLbl4_7bc);
                                                    if (priceText != null) {
                                                        id = R.id.footerTitle_7bd;
                                                        AppCompatTextView dateText = (AppCompatTextView) ViewFinder.findView(view, R.id.footerTitle_7bd);
                                                        if (dateText != null) {
                                                            id = R.id.fifthTextView_7bf;
                                                            AppCompatTextView statusText = (AppCompatTextView) ViewFinder.findView(view, R.id.fifthTextView_7bf);
                                                            if (statusText != null) {
                                                                id = R.id.detailText_7c0;
                                                                AppCompatTextView detailText = (AppCompatTextView) ViewFinder.findView(view, R.id.detailText_7c0);
                                                                if (detailText != null) {
                                                                    id = R.id.sixthTextView_7c1;
                                                                    AppCompatTextView footerText = (AppCompatTextView) ViewFinder.findView(view, R.id.sixthTextView_7c1);
                                                                    if (footerText != null) {
                                                                        id = R.id.noteText;
                                                                        // The note text is required to exist but, unlike the
                                                                        // other text views, has no field.
                                                                        if (((AppCompatTextView) ViewFinder.findView(view, R.id.noteText)) != null) {
                                                                            id = R.id.id_081a_81a;
                                                                            // The WebView is the last required view and is not
                                                                            // stored; it is checked after all the stored text
                                                                            // views.
                                                                            if (((WebView) ViewFinder.findView(view, R.id.id_081a_81a)) != null) {
                                                                                // The root is cast only here, after all eighteen
                                                                                // lookups. A root that is not a ConstraintLayout
                                                                                // therefore fails with ClassCastException, and only
                                                                                // when every child was found.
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
        // The message is the fixed prefix plus the full resource name of whatever ID id last held.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
