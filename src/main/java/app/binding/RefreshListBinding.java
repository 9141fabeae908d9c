/*
 * Binds the refresh_list layout: a titled list inside a SwipeRefreshLayout, an empty-state text
 * and an included sub-layout. bind checks each child ID in turn. For included_view, it hands the
 * found view to ImageTextButtonBinding.bind, so the nested layout gets its own binding object,
 * stored in includedView. Any absent ID ends in a NullPointerException that names it. inflate
 * simply creates the detached layout and routes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RefreshListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final AppCompatTextView titleView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final AppCompatTextView emptyView;

    /**
     * A nested binding built from the view found under included_view, not a view itself.
     */
    public final ImageTextButtonBinding includedView;

    /**
     * Parameters put includedView third, between titleView and recyclerView, mirroring the point
     * where bind resolves it.
     */
    public RefreshListBinding(ConstraintLayout rootView, FrameLayout frameLayout,
            AppCompatTextView titleView, ImageTextButtonBinding includedView,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
            AppCompatTextView emptyView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.includedView = includedView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RefreshListBinding inflate(LayoutInflater inflater) {
        return RefreshListBinding.bind(inflater.inflate(R.layout.refresh_list, null, false));
    }

    public static RefreshListBinding bind(View rootView) {
        // Tracks the ID under test. With list_recycler_view absent, id is R.id.list_recycler_view
        // at the throw, and the nested binding has already been built by then.
        int id;
        id = R.id.frame_layout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.list_title;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.left_guide_line;
                // The three guidelines are required in left, top, right order before the included
                // view is examined.
                Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
                if (leftGuideLine != null) {
                    id = R.id.top_guide_line;
                    Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
                    if (topGuideLine != null) {
                        id = R.id.right_guide_line;
                        Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
                        if (rightGuideLine != null) {
                            id = R.id.included_view;
                            // Taken as a plain View, because only the nested binding interprets
                            // its children.
                            View includedViewInflated = ViewBindings.findChildViewById(rootView, id);
                            if (includedViewInflated != null) {
                                // Runs before the list lookups. An exception from the nested bind
                                // leaves this method before list_recycler_view is checked and
                                // never reaches the throw below.
                                ImageTextButtonBinding includedView = ImageTextButtonBinding.bind(includedViewInflated);
                                id = R.id.list_recycler_view;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.refresh_layout;
                                    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (refreshLayout != null) {
                                        id = R.id.empty_view;
                                        AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
                                        if (emptyView != null) {
                                            // The root must be a ConstraintLayout for this cast,
                                            // and the arguments follow the constructor's order.
                                            return new RefreshListBinding((ConstraintLayout) rootView, frameLayout, titleView, includedView, recyclerView, refreshLayout, emptyView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first absent ID, such as one ending in :id/empty_view when only the last check
        // fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
