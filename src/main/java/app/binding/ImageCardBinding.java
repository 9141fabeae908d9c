/*
 * Binds the f_image_card layout, whose root is a RelativeLayout holding two image views. bind
 * requires a testCard card view and both images. It returns a binding of the root and the two
 * images, or throws for the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.jalvitec.etisalatk.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
	@NonNull
	public final RelativeLayout root;
	public final ImageView firstImage;
	public final ImageView secondImage;

	public ImageCardBinding(@NonNull RelativeLayout root, ImageView firstImage, ImageView secondImage) {
		this.root = root;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}

	@NonNull
	public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
		return ImageCardBinding.bind(inflater.inflate(R.layout.f_image_card, null, false));
	}

	@NonNull
	public static ImageCardBinding bind(@NonNull View rootView) {

		int id;
		missingId : {
			// The card must exist for binding to succeed, though it is not stored in any field.
			id = R.id.testCard;
			CardView cardView = ViewBindings.findChildViewById(rootView, id);
			if (cardView == null) {
				break missingId;
			}

			id = R.id.ivTestOne;
			ImageView ivTestOne = ViewBindings.findChildViewById(rootView, id);
			if (ivTestOne == null) {
				break missingId;
			}

			// Casting here, before ivTestTwo is looked up, means a root that is not a
			// RelativeLayout throws ClassCastException even when ivTestTwo is also missing.
			RelativeLayout relativeLayout = (RelativeLayout) rootView;

			id = R.id.ivTestTwo;
			ImageView ivTestTwo = ViewBindings.findChildViewById(rootView, id);
			if (ivTestTwo == null) {
				break missingId;
			}

			return new ImageCardBinding(relativeLayout, ivTestOne, ivTestTwo);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
