/*
 * Binds the guideline_list layout. inflate makes the view tree without a parent and passes it to
 * bind. bind requires five child IDs in order and keeps the logo image, the list and a text view.
 * If any ID cannot be found, it throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitec.etisalatk.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class GuidelineListBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	/**
	 * Taken from the appLogoImage ID; titleText below is taken from textView.
	 */
	public final ImageView imageView;
	public final RecyclerView recyclerView;
	public final AppCompatTextView titleText;

	public GuidelineListBinding(@NonNull ConstraintLayout root, ImageView imageView, RecyclerView recyclerView,
			AppCompatTextView titleText) {
		this.root = root;
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}

	@NonNull
	public static GuidelineListBinding inflate(@NonNull LayoutInflater inflater) {
		return GuidelineListBinding.bind(inflater.inflate(R.layout.guideline_list, null, false));
	}

	@NonNull
	public static GuidelineListBinding bind(@NonNull View rootView) {

		int id;
		missingId : {
			id = R.id.appLogoImage;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			// Both guideline IDs must be present for bind to succeed, even though no field holds
			// them.
			id = R.id.guideline1;
			Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
			if (guideline1 == null) {
				break missingId;
			}

			id = R.id.guideline2;
			Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
			if (guideline2 == null) {
				break missingId;
			}

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.textView;
			AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
			if (textView == null) {
				break missingId;
			}

			// Only reached once every lookup above returned a view; the root must be a
			// ConstraintLayout or this cast throws ClassCastException.
			return new GuidelineListBinding((ConstraintLayout) rootView, imageView, recyclerView, textView);
		}
		// id still holds the last ID looked up, so the message names the view that was absent,
		// such as ":id/guideline2" prefixed by the package name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
