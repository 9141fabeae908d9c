/*
 * Binds one inflated layout into typed final fields: a CoordinatorLayout root, an app bar, a
 * header image, a frame container, a nested progress-state binding, a loading view, a list and a
 * swipe-refresh view. Both inflate methods inflate R.layout.food_pending_order_row and pass the
 * result to bind. bind looks up each required view in a fixed order and constructs the binding
 * only when every lookup is non-null. Otherwise it throws, naming the first missing ID. An
 * instance holds only these references, so each inflated view needs its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final FrameLayout container;

    /**
     * This is a nested binding, built by DialogBinding3.bind from the view with ID empty_view, not
     * a plain view reference.
     */
    @NonNull
    public final DialogBinding3 progressState;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Stores the arguments without checking them; bind is the path that finds each view and checks
     * it for null before calling this.
     */
    public CollapsingListBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout appBar, @NonNull AppCompatImageView headerImage, @NonNull FrameLayout container, @NonNull DialogBinding3 progressState, @NonNull LoadingView loadingView, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh) {
        this.root = root;
        this.appBar = appBar;
        this.headerImage = headerImage;
        this.container = container;
        this.progressState = progressState;
        this.loadingView = loadingView;
        this.list = list;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * With a null parent, the inflated root gets no layout params from a parent and is not
     * attached; the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static CollapsingListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.food_pending_order_row, null, false));
    }

    /**
     * Inflating with attach=false lets parent supply layout params while bind still receives the
     * layout root rather than the parent. The root is then added by hand when attachToParent is
     * true. parent must be non-null in that case because addView is called on it.
     */
    public static CollapsingListBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.food_pending_order_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollapsingListBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup in progress, so the throw at the end names the view
        // that was missing. For example, if frame_container is absent, id was just set to
        // R.id.frame_container, and that resource name appears in the message.
        int id = R.id.appBarLayoutPage_10a;
        AppBarLayout appBar = (AppBarLayout) ViewFinder.findView(view, R.id.appBarLayoutPage_10a);
        if (appBar != null) {
            id = R.id.ivCart;
            AppCompatImageView headerImage = (AppCompatImageView) ViewFinder.findView(view, R.id.ivCart);
            if (headerImage != null) {
                id = R.id.id_01fd_1fd;
                // The collapsing toolbar is only checked, not stored, yet the layout must still
                // contain it or bind throws.
                if (((CollapsingToolbarLayout) ViewFinder.findView(view, R.id.id_01fd_1fd)) != null) {
                    // The cast happens here, after the first three checks; a root that is not a
                    // CoordinatorLayout fails with ClassCastException rather than the missing-view
                    // exception.
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    id = R.id.frame_container;
                    FrameLayout container = (FrameLayout) ViewFinder.findView(view, R.id.frame_container);
                    if (container != null) {
                        id = R.id.empty_view;
                        View progressStateView = ViewFinder.findView(view, R.id.empty_view);
                        if (progressStateView != null) {
                            // The empty_view subtree is handed to DialogBinding3.bind, so whatever
                            // that call requires of the subtree is also required here.
                            DialogBinding3 progressState = DialogBinding3.bind(progressStateView);
                            id = R.id.pbProgress;
                            // The progress bar is checked for presence only; no field keeps it.
                            if (((ProgressBar) ViewFinder.findView(view, R.id.pbProgress)) != null) {
                                id = R.id.loadingView;
                                LoadingView loadingView = (LoadingView) ViewFinder.findView(view, R.id.loadingView);
                                if (loadingView != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView list = (RecyclerView) ViewFinder.findView(view, R.id.recyclerView);
                                    if (list != null) {
                                        id = R.id.viewRefresh;
                                        SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewFinder.findView(view, R.id.viewRefresh);
                                        if (refresh != null) {
                                            return new CollapsingListBinding(root, appBar, headerImage, container, progressState, loadingView, list, refresh);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null. The message is the fixed prefix followed by
        // the full resource name that getResourceName gives for the last value of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
