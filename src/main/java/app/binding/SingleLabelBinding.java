/*
 * Binds a layout with one text view inside a LinearLayout root: inflate creates the tree detached
 * and bind finds the label, throwing if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class SingleLabelBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatTextView label;

    public SingleLabelBinding(LinearLayout rootView, AppCompatTextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    public static SingleLabelBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.single_label, null, false));
    }

    public static SingleLabelBinding bind(View view) {
        // The label must exist under fourthTextView_7be; otherwise a NullPointerException names
        // that id's resource name.
        AppCompatTextView label = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.fourthTextView_7be);
        if (label == null) {
            String resourceName = view.getResources().getResourceName(R.id.fourthTextView_7be);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new SingleLabelBinding((LinearLayout) view, label);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
