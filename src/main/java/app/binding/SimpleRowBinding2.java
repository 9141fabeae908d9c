/*
 * Binds a LinearLayout row that must contain an image and two text views, but keeps only the root.
 * inflate uses R.layout.map_info_window with no parent. bind checks the three children in order
 * and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class SimpleRowBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Only the root is stored; callers that need the image or texts must find them through
     * getRoot().
     */
    public SimpleRowBinding2(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SimpleRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.map_info_window, null, false));
    }

    @NonNull
    public static SimpleRowBinding2 bind(@NonNull View view) {
        // id follows the three lookups so the throw names whichever child is absent.
        int id = R.id.currency_12c;
        // The image and both text views are checked for presence only; the layout must keep all
        // three.
        if (((ImageView) ViewFinder.findView(view, R.id.currency_12c)) != null) {
            id = R.id.snippetTextView;
            if (((AppCompatTextView) ViewFinder.findView(view, R.id.snippetTextView)) != null) {
                id = R.id.titleTextView;
                if (((AppCompatTextView) ViewFinder.findView(view, R.id.titleTextView)) != null) {
                    // The root is cast only after all three children are found.
                    return new SimpleRowBinding2((LinearLayout) view);
                }
            }
        }
        // Thrown at the first null lookup, with the resource name of the ID held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
