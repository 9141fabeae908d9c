/*
 * Binds the w_search_refresh layout. inflate builds the tree without a parent, and bind looks up
 * ten child IDs in order, throwing for the first one absent. Otherwise bind stores the root, eight
 * of the views, and the root a second time as contentLayout. The constructor only assigns fields,
 * so a binding built directly holds whatever views it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvitec.etisalatk.R;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import androidx.viewbinding.ViewBindings;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

// Binding for a blur layout with an input field, a list and a pull-to-refresh layout.
public final class SearchRefreshBinding implements ViewBinding {
	@NonNull
	public final ConstraintLayout root;
	public final BlurView blurView;
	/**
	 * findChildViewById is generic, so the btnSubmit view in this layout must be a
	 * CircularProgressButton or the assignment in bind fails with ClassCastException.
	 */
	public final CircularProgressButton submitButton;
	public final AppCompatEditText searchInput;
	public final AppCompatImageView iconImage;
	/**
	 * Holds the same object as root, because bind passes the root view for both.
	 */
	public final ConstraintLayout contentLayout;
	public final RecyclerView recyclerView;
	/**
	 * Filled from the ID spelled refeshLayout, which is the name a layout must use for bind to
	 * find it.
	 */
	public final SwipeRefreshLayout refreshLayout;
	/**
	 * Filled from messageText, while subtitleText comes from subTitleText.
	 */
	public final AppCompatTextView titleText;
	public final AppCompatTextView subtitleText;

	public SearchRefreshBinding(@NonNull ConstraintLayout root, BlurView blurView,
			CircularProgressButton submitButton, AppCompatEditText searchInput, AppCompatImageView iconImage,
			ConstraintLayout contentLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
			AppCompatTextView titleText, AppCompatTextView subtitleText) {
		this.root = root;
		this.blurView = blurView;
		this.submitButton = submitButton;
		this.searchInput = searchInput;
		this.iconImage = iconImage;
		this.contentLayout = contentLayout;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}

	@NonNull
	public static SearchRefreshBinding inflate(@NonNull LayoutInflater inflater) {
		return SearchRefreshBinding.bind(inflater.inflate(R.layout.w_search_refresh, null, false));
	}

	@NonNull
	public static SearchRefreshBinding bind(@NonNull View rootView) {

		int id;
		missingId : {
			id = R.id.blurView;
			BlurView blurView = ViewBindings.findChildViewById(rootView, id);
			if (blurView == null) {
				break missingId;
			}

			id = R.id.btnSubmit;
			CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
			if (btnSubmit == null) {
				break missingId;
			}

			id = R.id.edInput;
			AppCompatEditText edInput = ViewBindings.findChildViewById(rootView, id);
			if (edInput == null) {
				break missingId;
			}

			id = R.id.imageView;
			AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			// loadingLayout and titleMessageText below must exist for bind to succeed, though no
			// field keeps them.
			id = R.id.loadingLayout;
			LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(rootView, id);
			if (loadingLayout == null) {
				break missingId;
			}

			// This cast runs before recyclerView is looked up, so a root that is not a
			// ConstraintLayout throws ClassCastException before any later ID is checked.
			ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

			id = R.id.recyclerView;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.refeshLayout;
			SwipeRefreshLayout refeshLayout = ViewBindings.findChildViewById(rootView, id);
			if (refeshLayout == null) {
				break missingId;
			}

			id = R.id.messageText;
			AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.subTitleText;
			AppCompatTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
			if (subTitleText == null) {
				break missingId;
			}

			id = R.id.titleMessageText;
			AppCompatTextView titleMessageText = ViewBindings.findChildViewById(rootView, id);
			if (titleMessageText == null) {
				break missingId;
			}

			// constraintLayout and the cast rootView are the same object, which is why root and
			// contentLayout always match for bindings made here.
			return new SearchRefreshBinding((ConstraintLayout) rootView, blurView, btnSubmit, edInput, imageView,
					constraintLayout, recyclerView, refeshLayout, titleText, subTitleText);
		}
		// id names the lookup that failed; for instance, a missing titleMessageText produces a
		// message ending in ":id/titleMessageText" after every other view has already been found.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
