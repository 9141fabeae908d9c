/*
 * Binds the blur_list layout: a blurred overlay, an icon, a refreshable list and three text views.
 * inflate creates the layout without a parent and passes its root to bind. bind checks the child
 * IDs one after another and stops at the first one it cannot find, throwing a NullPointerException
 * that names it. On success the same ConstraintLayout root fills both rootView and contentLayout,
 * so the two fields refer to one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

import eightbitlab.com.blurview.BlurView;

public final class BlurListBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final BlurView blurView;

    public final AppCompatImageView iconView;

    public final ConstraintLayout contentLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView footerView;

    /**
     * Stores the views it is given without checking them, so any null argument is kept as is; only
     * bind guarantees non-null fields.
     */
    public BlurListBinding3(ConstraintLayout rootView, BlurView blurView,
            AppCompatImageView iconView,
            ConstraintLayout constraintLayout, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, AppCompatTextView titleView,
            AppCompatTextView subtitleView, AppCompatTextView footerView) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.iconView = iconView;
        this.contentLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BlurListBinding3 bind(View rootView) {
        // Tracks the ID of the lookup under way. When a check fails, the nesting unwinds to the
        // throw with id still set to that first absent view; for example, it holds
        // R.id.recycler_view if the list is absent but the overlay, icon and footer layout were
        // found.
        int id;
        id = R.id.blur_view;
        BlurView blurView = ViewBindings.findChildViewById(rootView, id);
        if (blurView != null) {
            id = R.id.icon_view;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                id = R.id.footer_layout;
                // footer_layout has to be present under the root and be a LinearLayoutCompat;
                // otherwise bind throws with this ID or a ClassCastException.
                LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
                if (footerLayout != null) {
                    // The root view itself serves as the content layout.
                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.refresh_layout;
                        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = R.id.title_view;
                            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                id = R.id.subtitle_view;
                                AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                                if (subtitleView != null) {
                                    id = R.id.footer_view;
                                    AppCompatTextView footerView = ViewBindings.findChildViewById(rootView, id);
                                    if (footerView != null) {
                                        // The last required ID is subtitle_text. A layout lacking
                                        // it fails here even when every earlier view was found.
                                        id = R.id.subtitle_text;
                                        AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
                                        if (emptyView != null) {
                                            // Arguments follow the constructor's order, not the
                                            // lookup order: the content layout appears twice, and
                                            // the three text views come last.
                                            return new BlurListBinding3(contentLayout, blurView, iconView, contentLayout, recyclerView, refreshLayout, titleView, subtitleView, footerView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name of
        // that ID, ending in :id/blur_view when the overlay is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BlurListBinding3 inflate(LayoutInflater inflater) {
        // The root has no parent after inflation, so the caller attaches getRoot() to its
        // container.
        return BlurListBinding3.bind(inflater.inflate(R.layout.blur_list, null, false));
    }
}
