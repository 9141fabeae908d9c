/*
 * Binds root_text, whose root is a lone AppCompatTextView. bind stores that view as both rootView
 * and firstText. inflate creates it without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import com.jalvitec.etisalatk.R;

public final class RootTextBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final AppCompatTextView rootView;

	@NonNull
	public final AppCompatTextView firstText;

	public RootTextBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView firstText) {
		this.rootView = rootView;
		this.firstText = firstText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static RootTextBinding bind(@NonNull View rootView) {
		// Without this check, a null argument would pass the cast and produce a binding whose
		// fields are null. Instead it throws with the message "rootView".
		if (rootView == null) {
		  throw new NullPointerException("rootView");
		}

		// The root view is itself the only text view of this layout
		AppCompatTextView textView = (AppCompatTextView) rootView;
		return new RootTextBinding(textView, textView);
	}

	@NonNull
	public static RootTextBinding inflate(@NonNull LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.root_text, null, false);

		return bind(view);
	}
}
