/*
 * Binds the list_screen layout, keeping its image, loading view, list and footer message text
 * under a ConstraintLayout root. bind checks seven children in sequence and builds the binding
 * only when all of them are found. Three of those children are guidelines that must exist but are
 * not kept. Otherwise bind throws a NullPointerException carrying the missing view's resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class ListScreenBinding3 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the view with id footer_tv, the last one bind looks up.
     */
    @NonNull
    public final AppCompatTextView messageText;

    public ListScreenBinding3(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull LoadingView loadingView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView messageText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding3 inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the tree is detached; its root must be a ConstraintLayout
        // for the cast in bind to succeed.
        View root = inflater.inflate(R.layout.list_screen, null, false);
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding3 bind(@NonNull View rootView) {
        // Lookups run in the order image_iv, left_vl, middle_vl, bottom_vl, loading_view, list_rv,
        // footer_tv. id keeps whichever was tried last, so if image_iv is found but left_vl is
        // missing, left_vl is the id reported.
        int id;
        id = R.id.image_iv;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.left_vl;
            // The guidelines are required for success but only null-checked; a view with one of
            // these ids but another type raises a ClassCastException instead of the missing-view
            // error.
            if ((Guideline) ViewFinder.findChildViewById(rootView, id) != null) {
                id = R.id.middle_vl;
                if ((Guideline) ViewFinder.findChildViewById(rootView, id) != null) {
                    id = R.id.bottom_vl;
                    if ((Guideline) ViewFinder.findChildViewById(rootView, id) != null) {
                        id = R.id.loading_view;
                        LoadingView loadingView = (LoadingView) ViewFinder.findChildViewById(rootView, id);
                        if (loadingView != null) {
                            id = R.id.list_rv;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = R.id.footer_tv;
                                AppCompatTextView messageText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                if (messageText != null) {
                                    // The root cast is deferred until every child has been found.
                                    return new ListScreenBinding3(
                                            (ConstraintLayout) rootView,
                                            imageView,
                                            loadingView,
                                            recyclerView,
                                            messageText
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
