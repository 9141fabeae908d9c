/*
 * Binds the text_input_form layout, keeping two TextInputEditText fields and one image view over a
 * LinearLayout root. bind checks five ids in order, including two TextInputLayout containers that
 * must be present but are not kept. It then wraps the root. A missing id causes a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.jalvitec.etisalatk.R;

public final class TextInputFormBinding3 implements ViewBinding {

    public final LinearLayout rootLayout;

    public final ImageView iconImage;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;

    public TextInputFormBinding3(
        LinearLayout rootLayout,
        TextInputEditText firstInput,
        TextInputEditText secondInput,
        ImageView iconImage) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.iconImage = iconImage;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static TextInputFormBinding3 inflate(LayoutInflater inflater) {
        // The null parent with attachToRoot false returns a root with no parent, which the caller
        // must attach.
        View root = inflater.inflate(R.layout.text_input_form, null, false);
        return bind(root);
    }

    /**
     * Checks run in the written order. Because secondInput is looked up before secondInputLayout,
     * a layout missing both reports tvPaymentMethodAmountInput_2c9.
     */
    public static TextInputFormBinding3 bind(View rootView) {
        int id;
        missingId: {
            id = R.id.amountInput_fd;
            TextInputLayout firstInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstInputLayout == null) {
                break missingId;
            }

            id = R.id.etJobPhoneNumber_2ba;
            // firstInput comes from etJobPhoneNumber_2ba and secondInput from
            // tvPaymentMethodAmountInput_2c9. The constructor receives them in that order.
            TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodAmountInput_2c9;
            TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodPhoneInput_2ca;
            TextInputLayout secondInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondInputLayout == null) {
                break missingId;
            }

            id = R.id.searchIcon_601;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException after all
            // lookups succeed.
            return new TextInputFormBinding3((LinearLayout) rootView, firstInput,
                secondInput, iconImage);
        }
        // id holds the value assigned before the lookup that broke out, so a missing
        // searchIcon_601 gives the message "Missing required view with ID:
        // package:id/searchIcon_601".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
