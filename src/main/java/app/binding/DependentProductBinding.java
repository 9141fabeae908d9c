/*
 * Holds the views of one dependent product row, found once by bind so callers read them as fields
 * instead of looking them up again. bind checks the title, then the status, then the button, and
 * builds the binding only when all three exist; getRoot returns the LinearLayout the row was bound
 * from.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

/** Binding for a dependent product row (layout_325): its title, its status and the activate/deactivate button. */
public final class DependentProductBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatButton btnAction;

    private DependentProductBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatButton btnAction) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.btnAction = btnAction;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    @NonNull
    public static DependentProductBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when one fails it still holds that view's id, and the
        // single throw below names it.
        int id = R.id.tvTitle;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            id = R.id.tvStatus;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus != null) {
                id = R.id.btnAction;
                AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
                if (btnAction != null) {
                    // The root must be a LinearLayout; any other root makes this cast throw
                    // ClassCastException even after all three children were found.
                    return new DependentProductBinding((LinearLayout) rootView, tvTitle, tvStatus, btnAction);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
