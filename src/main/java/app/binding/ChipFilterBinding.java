/*
 * Binds the activity_remove_mobile_number layout; inflate creates a detached tree and bind checks
 * eight required child ids before wrapping the root. Only the root, the button, the edit text, the
 * chip group and one image view are kept as fields. The other views are looked up only so that
 * bind fails when they are absent. A missing id breaks out of the labelled block and is reported
 * by its resource name through a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class ChipFilterBinding implements ViewBinding {

    public final LinearLayoutCompat rootLayout;

    public final AppCompatButton actionButton;
    public final AppCompatEditText searchInput;
    public final ChipGroup chipGroup;
    public final AppCompatImageView iconImage;

    public ChipFilterBinding(LinearLayoutCompat rootLayout, AppCompatButton actionButton,
        AppCompatEditText searchInput, ChipGroup chipGroup, AppCompatImageView iconImage) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.chipGroup = chipGroup;
        this.iconImage = iconImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ChipFilterBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the returned root has no parent, and the
        // caller must attach it.
        View root = inflater.inflate(R.layout.activity_remove_mobile_number, null, false);
        return bind(root);
    }

    /**
     * Lookups run in the order written, and the first null wins. If both etNumber and ivBack are
     * missing, for example, the exception names etNumber, because the block is left before ivBack
     * is searched.
     */
    public static ChipFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnSend;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.etFblGsm;
            // etFblGsm must be present, and must resolve as an AppCompatTextView at the
            // assignment, but its view is not passed to the constructor.
            AppCompatTextView filterText = ViewBindings.findChildViewById(rootView, id);
            if (filterText == null) {
                break missingId;
            }

            id = R.id.etNumber;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.inputChips;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = R.id.ivBack;
            // ivBack, layoutHeader and txv_title2 below are also checked for presence only; none
            // of them reaches the binding's fields.
            ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
            if (iconArrow == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.txv_title2;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // rootView must be a LinearLayoutCompat, or the cast throws ClassCastException after
            // every lookup has already succeeded.
            return new ChipFilterBinding((LinearLayoutCompat) rootView, actionButton, 
                searchInput, chipGroup, iconImage);
        }
        // id still holds the value set just before the failed lookup. A missing etNumber therefore
        // yields "Missing required view with ID: package:id/etNumber".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
