/*
 * Binds the feed_list layout. inflate builds the tree without a parent, and bind looks up the app
 * bar, list, refresh layout, toolbar and status text by ID. It throws a NullPointerException that
 * names the first one missing. The app bar is required but not stored, and container is the root
 * itself rather than a child.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class FeedListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind assigns it from the cast root, not from a lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView statusText;

    public FeedListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout container,
        @NonNull RecyclerView recyclerView,
        @NonNull SwipeRefreshLayout swipeRefresh,
        @NonNull Toolbar toolbar,
        @NonNull AppCompatTextView statusText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation drops the root's layout_ attributes; the caller adds getRoot() to a
        // parent.
        return bind(inflater.inflate(R.layout.feed_list, null, false));
    }

    @NonNull
    public static FeedListBinding bind(@NonNull View rootView) {
        // appBar is checked only for presence; if no descendant has this ID, bind throws before
        // reading any other view.
        AppBarLayout appBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.appBar));
        }
        // This cast throws ClassCastException if the feed_list root is not a ConstraintLayout; it
        // runs after the appBar check, so a missing appBar is reported first.
        ConstraintLayout container = ((ConstraintLayout) rootView);

        RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.recyclerView));
        }
        SwipeRefreshLayout swipeRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.swipeRefresh));
        }
        Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.toolbar));
        }
        AppCompatTextView statusText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.statusText);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.statusText));
        }
        // The root is cast a second time for the rootView argument; rootView and container name
        // one object.
        return new FeedListBinding(((ConstraintLayout) rootView), container, recyclerView, swipeRefresh, toolbar,
            statusText);
    }
}
