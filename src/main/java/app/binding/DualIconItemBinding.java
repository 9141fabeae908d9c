/*
 * Binds a layout with a ConstraintLayout root, two images, a list and two text views into final
 * fields. inflate uses R.layout.framgent_sim_selection with no parent. bind looks up six views in
 * a fixed order and keeps five of them. The first null aborts with an exception naming that ID;
 * otherwise the root is cast and the binding built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class DualIconItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Both icon parameters and both text parameters share a type, so passing them in swapped order
     * compiles but binds the wrong views.
     */
    public DualIconItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull RecyclerView list, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DualIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.framgent_sim_selection, null, false));
    }

    @NonNull
    public static DualIconItemBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the closing throw can name the view that was not
        // found.
        int id = R.id.id_01cf_1cf;
        // This RelativeLayout must be present but is not kept in any field.
        if (((RelativeLayout) ViewFinder.findView(view, R.id.id_01cf_1cf)) != null) {
            id = R.id.leftIcon_4e5;
            ImageView leftIcon = (ImageView) ViewFinder.findView(view, R.id.leftIcon_4e5);
            if (leftIcon != null) {
                id = R.id.rightIcon_576;
                ImageView rightIcon = (ImageView) ViewFinder.findView(view, R.id.rightIcon_576);
                if (rightIcon != null) {
                    id = R.id.recyclerView;
                    RecyclerView list = (RecyclerView) ViewFinder.findView(view, R.id.recyclerView);
                    if (list != null) {
                        id = R.id.reportStatusText;
                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(view, R.id.reportStatusText);
                        if (titleText != null) {
                            id = R.id.subtitleText_7f7;
                            AppCompatTextView subtitleText = (AppCompatTextView) ViewFinder.findView(view, R.id.subtitleText_7f7);
                            if (subtitleText != null) {
                                // The root is cast last, after all lookups succeed; a root of
                                // another type fails with ClassCastException here.
                                return new DualIconItemBinding((ConstraintLayout) view, leftIcon, rightIcon, list, titleText, subtitleText);
                            }
                        }
                    }
                }
            }
        }
        // Thrown at the first null lookup, with the resource name of the ID held in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
