/*
 * Binds the f_text_pair layout, a ConstraintLayout root with two text views. inflate builds it
 * without a parent, and bind looks up textView1 then textView2, throwing for the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvitec.etisalatk.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	public final AppCompatTextView firstText;
	public final AppCompatTextView secondText;

	public TextPairBinding(@NonNull ConstraintLayout root, AppCompatTextView firstText,
			AppCompatTextView secondText) {
		this.root = root;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}

	@NonNull
	public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the root's layout_ attributes are not applied as LayoutParams, so a
		// caller adding the root to a container supplies its own.
		return TextPairBinding.bind(inflater.inflate(R.layout.f_text_pair, null, false));
	}

	@NonNull
	public static TextPairBinding bind(@NonNull View rootView) {

		int id;
		missingId : {
			id = R.id.textView1;
			AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
			if (textView1 == null) {
				break missingId;
			}

			id = R.id.textView2;
			AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
			if (textView2 == null) {
				break missingId;
			}

			return new TextPairBinding((ConstraintLayout) rootView, textView1, textView2);
		}
		// For example, if only textView2 is missing, id was overwritten with its ID after
		// textView1 was found, so the message names textView2.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
