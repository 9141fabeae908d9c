/*
 * Binds the recycler_list_3 layout. inflate creates a detached tree, and bind requires a
 * RecyclerView under R.id.recyclerView_5e5 and an AppCompatTextView under
 * R.id.appCompatTextView2_749. It returns a binding that holds these two views and the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class RecyclerListBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView emptyText;

    public RecyclerListBinding2(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root. bind
        // then casts that root to ConstraintLayout.
        return bind(inflater.inflate(R.layout.recycler_list_3, null, false));
    }

    @NonNull
    public static RecyclerListBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView_5e5;
            // The list is checked first. If it is missing, the exception names
            // R.id.recyclerView_5e5 whether or not the text view exists.
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerView_5e5);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView2_749;
            // The view under R.id.appCompatTextView2_749 becomes the emptyText field.
            AppCompatTextView tvEmpty = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.appCompatTextView2_749);
            if (tvEmpty == null) {
                break missingId;
            }

            // The cast here throws ClassCastException if the root is not a ConstraintLayout, even
            // though both children were found.
            return new RecyclerListBinding2((ConstraintLayout) rootView, recyclerView, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
