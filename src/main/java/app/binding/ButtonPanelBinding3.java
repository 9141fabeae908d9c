/*
 * Maps the views of the f_button_panel3 layout onto typed fields. inflate creates the view tree
 * with no parent and passes it to bind. bind looks up six required child IDs in a fixed order and
 * stops at the first one that is absent, reporting it by name. Otherwise it builds one binding
 * whose final fields and getRoot give callers the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvitec.etisalatk.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ButtonPanelBinding3 implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	/**
	 * Filled from the view with ID button1; secondaryButton below comes from button2.
	 */
	public final AppCompatButton primaryButton;
	public final AppCompatButton secondaryButton;
	public final ImageView imageView;
	/**
	 * Filled from payButton, while titleText and subtitleText come from pricingText and
	 * subTitleText2.
	 */
	public final AppCompatButton actionButton;
	public final AppCompatTextView titleText;
	public final AppCompatTextView subtitleText;

	public ButtonPanelBinding3(@NonNull ConstraintLayout root, AppCompatButton primaryButton,
			AppCompatButton secondaryButton, ImageView imageView, AppCompatButton actionButton,
			AppCompatTextView titleText, AppCompatTextView subtitleText) {
		this.root = root;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.imageView = imageView;
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}

	@NonNull
	public static ButtonPanelBinding3 inflate(@NonNull LayoutInflater inflater) {
		return ButtonPanelBinding3.bind(inflater.inflate(R.layout.f_button_panel3, null, false));
	}

	@NonNull
	public static ButtonPanelBinding3 bind(@NonNull View rootView) {

		int id;
		// The labelled block lets each failed lookup jump straight to the error code after it
		// while id still holds the ID that was not found, so the message names exactly that view.
		missingId : {
			id = R.id.button1;
			AppCompatButton button1 = ViewBindings.findChildViewById(rootView, id);
			if (button1 == null) {
				break missingId;
			}

			id = R.id.button2;
			AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
			if (button2 == null) {
				break missingId;
			}

			id = R.id.pricingImage;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.payButton;
			AppCompatButton payButton = ViewBindings.findChildViewById(rootView, id);
			if (payButton == null) {
				break missingId;
			}

			id = R.id.pricingText;
			AppCompatTextView pricingText = ViewBindings.findChildViewById(rootView, id);
			if (pricingText == null) {
				break missingId;
			}

			id = R.id.subTitleText2;
			AppCompatTextView subTitleText2 = ViewBindings.findChildViewById(rootView, id);
			if (subTitleText2 == null) {
				break missingId;
			}

			// The root is cast without a check, so a root that is not a ConstraintLayout fails
			// here with a ClassCastException rather than the missing-view error.
			return new ButtonPanelBinding3((ConstraintLayout) rootView, button1, button2, imageView, payButton,
					pricingText, subTitleText2);
		}
		// getResourceName gives the full resource name: for example, a missing pricingImage yields
		// a message ending in ":id/pricingImage" after the package name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
