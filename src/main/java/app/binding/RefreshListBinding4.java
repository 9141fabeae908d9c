/*
 * Binds a refreshable list layout: a ConstraintLayout root, a frame container, a nested
 * ImageTextButtonBinding, a loading view, a list and a swipe-refresh view. inflate uses
 * R.layout.refresh_list_2 with no parent. bind runs eight lookups in a fixed order. Two guidelines
 * and a progress bar are required but not kept. The first null aborts with an exception naming
 * that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class RefreshListBinding4 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout container;

    /**
     * This field is a nested binding, built from the empty_view subtree by
     * ImageTextButtonBinding.bind, not a plain view.
     */
    @NonNull
    public final ImageTextButtonBinding progressState;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Stores the arguments unchecked; bind is where each one is found and null-checked first.
     */
    public RefreshListBinding4(@NonNull ConstraintLayout root, @NonNull FrameLayout container, @NonNull ImageTextButtonBinding progressState, @NonNull LoadingView loadingView, @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh) {
        this.root = root;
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

    @NonNull
    public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.refresh_list_2, null, false));
    }

    @NonNull
    public static RefreshListBinding4 bind(@NonNull View view) {
        // id names the lookup in progress so the closing throw points at the first missing view.
        int id = R.id.frame_container;
        FrameLayout container = (FrameLayout) ViewFinder.findView(view, R.id.frame_container);
        if (container != null) {
            // Both guidelines are checked for presence only; removing either from the layout makes
            // bind throw even though no field uses them.
            id = R.id.guideline4;
            if (((Guideline) ViewFinder.findView(view, R.id.guideline4)) != null) {
                id = R.id.guideline5;
                if (((Guideline) ViewFinder.findView(view, R.id.guideline5)) != null) {
                    id = R.id.empty_view;
                    View progressStateView = ViewFinder.findView(view, R.id.empty_view);
                    if (progressStateView != null) {
                        // The subtree is bound before the remaining lookups, so any requirement
                        // ImageTextButtonBinding.bind places on empty_view applies here.
                        ImageTextButtonBinding progressState = ImageTextButtonBinding.bind(progressStateView);
                        id = R.id.pbProgress;
                        // The progress bar is required but not stored.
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
                                        // The root cast happens after all eight lookups succeed.
                                        return new RefreshListBinding4((ConstraintLayout) view, container, progressState, loadingView, list, refresh);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is the fixed prefix plus the resource name of the last ID assigned to id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
