/*
 * Binds the item_stats layout. bind requires fourteen IDs in a fixed order and throws a
 * NullPointerException naming the first one missing. Only the root, the icon, two dividers, three
 * panels and one text view reach the binding. label, horizontalScroll, root, scrollLayout,
 * wrapperLayout, footerText and valueText2 are required but not kept.
 */
package app.binding;

import com.jalvitec.etisalatk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and public, and are set only by the constructor, which performs no checks of
 * its own.
 */
public final class ItemStatsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Plain View type: bind accepts any widget carrying the dividerTop ID.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout centerPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Taken from the view with ID labelText, not from an ID named valueText.
     */
    @NonNull
    public final AppCompatTextView valueText;

    public ItemStatsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView iconView,
        @NonNull View dividerTop,
        @NonNull View dividerBottom,
        @NonNull LinearLayout leftPanel,
        @NonNull LinearLayout centerPanel,
        @NonNull LinearLayout rightPanel,
        @NonNull AppCompatTextView valueText
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, dropping the root's layout_ attributes; the caller attaches the
        // root.
        return bind(inflater.inflate(R.layout.item_stats, null, false));
    }

    @NonNull
    public static ItemStatsBinding bind(@NonNull View rootView) {
        // Each lookup searches below rootView and returns null on a miss, which the check turns
        // into an exception naming the ID. A found view of another class fails instead at this
        // typed assignment with ClassCastException.
        AppCompatImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iconView);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.iconView));
        }
        AppCompatTextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.label));
        }
        View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dividerTop);
        if (dividerTop == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.dividerTop));
        }
        View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.dividerBottom);
        if (dividerBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.dividerBottom));
        }
        AppCompatTextView horizontalScroll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.horizontalScroll);
        if (horizontalScroll == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.horizontalScroll));
        }
        LinearLayout leftPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.leftPanel);
        if (leftPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.leftPanel));
        }
        LinearLayout centerPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.centerPanel);
        if (centerPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.centerPanel));
        }
        LinearLayout rightPanel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rightPanel);
        if (rightPanel == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.rightPanel));
        }
        // The ID named root belongs to a descendant, distinct from rootView; it is located only to
        // require it.
        LinearLayoutCompat root = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.root);
        if (root == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.root));
        }
        LinearLayout scrollLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scrollLayout);
        if (scrollLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.scrollLayout));
        }
        LinearLayout wrapperLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.wrapperLayout);
        if (wrapperLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.wrapperLayout));
        }
        // valueText comes from labelText, and the next two lookups fill valueText1 and valueText2,
        // which are required but not stored.
        AppCompatTextView valueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.labelText);
        if (valueText == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.labelText));
        }
        AppCompatTextView valueText1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.footerText);
        if (valueText1 == null) {
            throw new NullPointerException("Missing required view with ID: " + 
                rootView.getResources().getResourceName(R.id.footerText));
        }
        AppCompatTextView valueText2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.valueText2);
        // The final check is written the other way round: the binding is built only inside this
        // branch, and falling through means valueText2 was missing.
        if (valueText2 != null) {
            // The root is cast only at this point, after all fourteen lookups.
            return new ItemStatsBinding(((ConstraintLayout) rootView), iconView, dividerTop, dividerBottom, leftPanel,
                centerPanel, rightPanel, valueText);
        }
        throw new NullPointerException("Missing required view with ID: " + 
            rootView.getResources().getResourceName(R.id.valueText2));
    }
}
