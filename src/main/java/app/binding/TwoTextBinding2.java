/*
 * Binds the two_text_3 layout. bind requires text views under titleText_268 and label, storing the
 * first as titleText and the second as subtitleText, with the ConstraintLayout root. inflate
 * builds the tree without a parent and then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalvitec.etisalatk.R;

public final class TwoTextBinding2 implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatTextView subtitleText;

	@NonNull
	public final AppCompatTextView titleText;

	public TwoTextBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
			@NonNull AppCompatTextView subtitleText) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static TwoTextBinding2 bind(@NonNull View rootView) {
		int id;
		// If either lookup returns null, control falls out of this block with id holding that
		// view. For example, if titleText_268 is present and label is absent, the message ends
		// with the resource name of label.
		missingId: {
			id = R.id.titleText_268;
			AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText_268);
			if (titleText != null) {
			  id = R.id.label;
			  AppCompatTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label);
			  if (subtitleText != null) {
			    return new TwoTextBinding2((ConstraintLayout) rootView, titleText, subtitleText);
			  }
			}
		}
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root's layout_ attributes are not applied, and the view stays
		// unattached until the caller adds it somewhere.
		View view = inflater.inflate(R.layout.two_text_3, null, false);

		return bind(view);
	}
}
