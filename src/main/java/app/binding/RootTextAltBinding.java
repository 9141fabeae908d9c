/*
 * Binds root_text_alt, a layout whose root is a single AppCompatTextView. bind does no child
 * lookups and stores that one view in both fields. inflate builds it with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import com.jalvitec.etisalatk.R;

public final class RootTextAltBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final AppCompatTextView rootView;

	@NonNull
	public final AppCompatTextView firstText;

	public RootTextAltBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView firstText) {
		this.rootView = rootView;
		this.firstText = firstText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static RootTextAltBinding bind(@NonNull View rootView) {
		// Casting null would succeed and leave both fields null. This check makes a null argument
		// fail at once with the message "rootView".
		if (rootView == null) {
		  throw new NullPointerException("rootView");
		}

		// The root view is itself the only text view of this layout
		AppCompatTextView textView = (AppCompatTextView) rootView;
		return new RootTextAltBinding(textView, textView);
	}

	@NonNull
	public static RootTextAltBinding inflate(@NonNull LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.root_text_alt, null, false);
		return bind(view);
	}
}
