/*
 * Binds a small layout holding a list and one text view under a ConstraintLayout root. inflate
 * uses R.layout.empty_list with no parent. bind requires both children and throws naming the first
 * one missing.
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

public final class EmptyListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView emptyText;

    public EmptyListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView list, @NonNull AppCompatTextView emptyText) {
        this.root = root;
        this.list = list;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.empty_list, null, false));
    }

    @NonNull
    public static EmptyListBinding bind(@NonNull View view) {
        // id starts at the list's ID, so a missing list is reported as R.id.recyclerView.
        int id = R.id.recyclerView;
        RecyclerView list = (RecyclerView) ViewFinder.findView(view, R.id.recyclerView);
        if (list != null) {
            id = R.id.reportStatusText;
            // emptyText is the view with ID reportStatusText; the same ID is bound under other
            // field names in other bindings here.
            AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findView(view, R.id.reportStatusText);
            if (emptyText != null) {
                // The root cast happens only after both children are found.
                return new EmptyListBinding((ConstraintLayout) view, list, emptyText);
            }
        }
        // The message ends with the resource name of whichever lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
