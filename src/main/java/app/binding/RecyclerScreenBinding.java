/*
 * Binds the recycler_screen layout, which holds a card header, a list and an image area with
 * captions. bind looks up twelve child IDs in a fixed order and throws naming the first one
 * absent. Otherwise it keeps the root and eight of those views in the binding's fields. The field
 * names differ from the IDs they come from, so the mapping is noted at the fields below.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitec.etisalatk.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	public final CardView cardView;
	public final LinearLayout headerLayout;
	public final AppCompatTextView titleText;
	public final RecyclerView recyclerView;
	/**
	 * Holds the view with ID previewImage, not the imageHeader image that bind also requires.
	 */
	public final ImageView imageView;
	/**
	 * Holds titleText2, and detailText below holds subTitleText2.
	 */
	public final AppCompatTextView subtitleText;
	public final AppCompatTextView detailText;
	public final AppCompatTextView captionText;

	public RecyclerScreenBinding(@NonNull ConstraintLayout root, CardView cardView, LinearLayout headerLayout,
			AppCompatTextView titleText, RecyclerView recyclerView, ImageView imageView, AppCompatTextView subtitleText,
			AppCompatTextView detailText, AppCompatTextView captionText) {
		this.root = root;
		this.cardView = cardView;
		this.headerLayout = headerLayout;
		this.titleText = titleText;
		this.recyclerView = recyclerView;
		this.imageView = imageView;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.captionText = captionText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}

	@NonNull
	public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
		return RecyclerScreenBinding.bind(inflater.inflate(R.layout.recycler_screen, null, false));
	}

	@NonNull
	public static RecyclerScreenBinding bind(@NonNull View rootView) {

		int id;
		missingId : {
			id = R.id.cardView;
			CardView cardView = ViewBindings.findChildViewById(rootView, id);
			if (cardView == null) {
				break missingId;
			}

			// imageHeader, imageLayout, imageSubTitleText and imageTitleText must all be present
			// for bind to succeed, though none of them is kept in a field.
			id = R.id.imageHeader;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.headerLayout;
			LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
			if (headerLayout == null) {
				break missingId;
			}

			id = R.id.titleText;
			AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.imageLayout;
			ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout == null) {
				break missingId;
			}

			id = R.id.itemsRecycler;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.previewImage;
			ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
			if (imageView2 == null) {
				break missingId;
			}

			id = R.id.imageSubTitleText;
			AppCompatTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
			if (subTitleText == null) {
				break missingId;
			}

			id = R.id.imageTitleText;
			AppCompatTextView imageTitleText = ViewBindings.findChildViewById(rootView, id);
			if (imageTitleText == null) {
				break missingId;
			}

			id = R.id.titleText2;
			AppCompatTextView titleText2 = ViewBindings.findChildViewById(rootView, id);
			if (titleText2 == null) {
				break missingId;
			}

			id = R.id.subTitleText2;
			AppCompatTextView subTitleText2 = ViewBindings.findChildViewById(rootView, id);
			if (subTitleText2 == null) {
				break missingId;
			}

			id = R.id.captionText;
			AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
			if (captionText == null) {
				break missingId;
			}

			// imageView2 goes into the imageView field and titleText2 into subtitleText. Each pair
			// shares a type, so swapping these arguments would still compile but would bind the
			// wrong views.
			return new RecyclerScreenBinding((ConstraintLayout) rootView, cardView, headerLayout, titleText, recyclerView,
					imageView2, titleText2, subTitleText2, captionText);
		}
		// id holds the ID of the lookup that failed; a layout lacking itemsRecycler gets a message
		// ending in ":id/itemsRecycler", even though the field is named recyclerView.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
