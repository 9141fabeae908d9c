/*
 * Finds every view the wallet screen needs under one root and keeps them as fields, so the screen
 * reads them without further lookups. inflate builds the layout and passes its root to bind. bind
 * looks up eight children in a fixed order and wraps the error include in its own
 * IxteraEmptyViewBinding. It builds the binding only when every lookup succeeds, so a binding
 * never holds a null view, and a layout lacking one of them fails at bind time, not later in the
 * screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.databinding.IxteraEmptyViewBinding;
import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * The wallet screen (layout comviva_mywallet_fragment, the same views ComvivaMywalletFragmentBinding
 * finds): the services list, the statements list under its title and pull-to-refresh, the
 * statements loader, the full-screen loading view, the error include and the empty-state frame.
 */
public final class MyWalletBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final FrameLayout emptyView;
    /**
     * Not a view but the binding of the included error layout, so its own views are reached
     * through it.
     */
    @NonNull public final IxteraEmptyViewBinding errorLayout;
    @NonNull public final ProgressBar statementsLoader;
    @NonNull public final LoadingView loadingView;
    @NonNull public final RecyclerView servicesRecyclerView;
    @NonNull public final AppCompatTextView statementsTitle;
    @NonNull public final RecyclerView statementsRecyclerView;
    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

    private MyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout emptyView,
            @NonNull IxteraEmptyViewBinding errorLayout, @NonNull ProgressBar statementsLoader,
            @NonNull LoadingView loadingView, @NonNull RecyclerView servicesRecyclerView,
            @NonNull AppCompatTextView statementsTitle, @NonNull RecyclerView statementsRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.errorLayout = errorLayout;
        this.statementsLoader = statementsLoader;
        this.loadingView = loadingView;
        this.servicesRecyclerView = servicesRecyclerView;
        this.statementsTitle = statementsTitle;
        this.statementsRecyclerView = statementsRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the new root rather than parent, which
        // bind needs, while parent still supplies layout params. The root is added by hand below
        // only when the caller asks and a parent exists.
        View root = inflater.inflate(R.layout.comviva_mywallet_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    @NonNull
    public static MyWalletBinding bind(@NonNull View rootView) {
        // Each lookup first sets id, so when one returns null, id still holds that view's id and
        // the throw at the end names it. For example, if the statements list is absent, the
        // message names R.id.email.
        int id = R.id.cardType_2a6;
        FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            id = R.id.includeEmptyView_40a;
            View errorInclude = ViewBindings.findChildViewById(rootView, id);
            if (errorInclude != null) {
                // The include root that was just found is handed to IxteraEmptyViewBinding.bind,
                // so errorLayout wraps that same view and does not inflate a new one.
                IxteraEmptyViewBinding errorLayout = IxteraEmptyViewBinding.bind(errorInclude);
                id = R.id.progressBar_43c;
                ProgressBar statementsLoader = ViewBindings.findChildViewById(rootView, id);
                if (statementsLoader != null) {
                    id = R.id.progressBarMain_43e;
                    LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
                    if (loadingView != null) {
                        id = R.id.viewSecond;
                        RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (servicesRecyclerView != null) {
                            id = R.id.appCompatTextView_689;
                            AppCompatTextView statementsTitle = ViewBindings.findChildViewById(rootView, id);
                            if (statementsTitle != null) {
                                id = R.id.email;
                                RecyclerView statementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                if (statementsRecyclerView != null) {
                                    id = R.id.refreshLayoutContact_6a8;
                                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (swipeRefreshLayout != null) {
                                        // The root must be a ConstraintLayout; another root type
                                        // throws ClassCastException here, after all lookups have
                                        // passed.
                                        return new MyWalletBinding((ConstraintLayout) rootView, emptyView, errorLayout,
                                                statementsLoader, loadingView, servicesRecyclerView, statementsTitle,
                                                statementsRecyclerView, swipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id is then the first missing view's id, since
        // the later ids were never assigned.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
