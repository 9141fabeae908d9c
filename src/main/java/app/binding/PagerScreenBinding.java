/*
 * Binds a paged screen: a LinearLayoutCompat root holding an app bar, a loading view, a toolbar
 * and a ViewPager2. inflate uses R.layout.pager_screen with no parent. bind checks the app bar
 * without keeping it, then requires the other three. It throws naming the first absent ID,
 * otherwise it casts the root and builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public final class PagerScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 pager;

    /**
     * The three children have distinct types, so the constructor order is enforced by the
     * compiler.
     */
    public PagerScreenBinding(@NonNull LinearLayoutCompat root, @NonNull LoadingView loadingView, @NonNull Toolbar toolbar, @NonNull ViewPager2 pager) {
        this.root = root;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.pager_screen, null, false));
    }

    @NonNull
    public static PagerScreenBinding bind(@NonNull View view) {
        // id is set before each lookup so the throw reports which view was missing.
        int id = R.id.appbar;
        // The app bar is required but not stored.
        if (((AppBarLayout) ViewFinder.findView(view, R.id.appbar)) != null) {
            id = R.id.loadingView_449;
            // The loading view here is found under R.id.loadingView_449, not under
            // R.id.loadingView as in the other list bindings.
            LoadingView loadingView = (LoadingView) ViewFinder.findView(view, R.id.loadingView_449);
            if (loadingView != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findView(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.pager_808;
                    ViewPager2 pager = (ViewPager2) ViewFinder.findView(view, R.id.pager_808);
                    if (pager != null) {
                        // The root is cast last; a root of another type fails with
                        // ClassCastException only after all four lookups pass.
                        return new PagerScreenBinding((LinearLayoutCompat) view, loadingView, toolbar, pager);
                    }
                }
            }
        }
        // Thrown at the first null lookup, naming the resource ID held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
