/*
 * Binds the ixtera_row_ad_details layout. bind requires a LinearLayout under details_layout and a
 * text view under label, and stores them beside the ConstraintLayout root. inflate creates the
 * tree with no parent before binding it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.jalvitec.etisalatk.R;

public final class ConstraintLinearTextBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final AppCompatTextView title;

	public ConstraintLinearTextBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
			@NonNull AppCompatTextView title) {
		this.rootView = rootView;
		this.container = container;
		this.title = title;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ConstraintLinearTextBinding bind(@NonNull View rootView) {
		int id;
		// When either lookup returns null, the break statements jump straight to the throw, and id
		// still names the view that was not found. details_layout is checked first, so if both
		// views are absent, only details_layout is reported.
		missingId: {
			id = R.id.details_layout;
			LinearLayout container = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.details_layout);
			if (container != null) {
			  id = R.id.label;
			  AppCompatTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.label);
			  if (title != null) {
			    return new ConstraintLinearTextBinding((ConstraintLayout) rootView, container, title);
			  }
			  break missingId;
			}
			break missingId;
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
		        .getResourceName(id)));
	}

	@NonNull
	public static ConstraintLinearTextBinding inflate(@NonNull LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.ixtera_row_ad_details, null, false);

		return bind(view);
	}
}
