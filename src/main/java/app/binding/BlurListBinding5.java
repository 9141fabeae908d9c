/*
 * Binds the blur_list5 layout: inflate creates the tree detached from any parent, and bind
 * resolves the required child ids in order, throwing on the first one that is absent. The
 * ConstraintLayout root serves as both rootView and panel, and three text views are stored under
 * names that differ from their ids. Fields are final and set once by the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import app.R;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

public final class BlurListBinding5 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind fills both from the cast root.
     */
    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Filled from the view with id mainContainer.
     */
    @NonNull
    public final AppCompatTextView textSecond;

    /**
     * Filled from the view with id listText.
     */
    @NonNull
    public final AppCompatTextView textThird;

    /**
     * Filled from the view with id footer2.
     */
    @NonNull
    public final AppCompatTextView textFirst;

    /**
     * Parameter order differs from field order: blurView and image come before panel, and
     * textFirst precedes textSecond and textThird.
     */
    public BlurListBinding5(
        @NonNull ConstraintLayout rootView,
        @NonNull BlurView blurView,
        @NonNull AppCompatImageView image,
        @NonNull ConstraintLayout panel,
        @NonNull RecyclerView recycler,
        @NonNull SwipeRefreshLayout refresh,
        @NonNull AppCompatTextView textFirst,
        @NonNull AppCompatTextView textSecond,
        @NonNull AppCompatTextView textThird
    ) {
        this.rootView = rootView;
        this.panel = panel;
        this.recycler = recycler;
        this.refresh = refresh;
        this.blurView = blurView;
        this.image = image;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFirst = textFirst;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static BlurListBinding5 inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the root detached, for the caller to add.
        return bind(inflater.inflate(R.layout.blur_list5, null, false));
    }

    @NonNull
    public static BlurListBinding5 bind(@NonNull View rootView) {
        // Keeps the last id tried, so the throw below can name it.
        int id;
        missingId: {
            id = R.id.blurView;
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Path must exist for binding to succeed but is not stored.
            id = R.id.Path;
            LinearLayoutCompat Path = ViewBindings.findChildViewById(rootView, id);
            if (Path == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // here, after blurView, image and Path were found.
            ConstraintLayout panel = (ConstraintLayout) rootView;

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The footer2 id feeds the textFirst field; id names and field names do not line up in
            // this binding.
            id = R.id.footer2;
            AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
            if (textFirst == null) {
                break missingId;
            }

            id = R.id.mainContainer;
            AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
            if (textSecond == null) {
                break missingId;
            }

            id = R.id.listText;
            AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
            if (textThird == null) {
                break missingId;
            }

            // panel is passed twice, once as the root and once as the panel field.
            return new BlurListBinding5(panel, blurView, image, panel, recycler, refresh,
                    textFirst, textSecond, textThird);
        }
        // Only reached by a break; converts the failing id to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
