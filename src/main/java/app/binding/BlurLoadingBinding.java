package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

import androidx.viewbinding.ViewBindings;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code w_blur_loading.xml}.
 */
public final class BlurLoadingBinding implements ViewBinding {
	/** Root constraint layout. */
	@NonNull
	public final ConstraintLayout root;

	/** Blur view. */
	public final BlurView blurView;

	/** Image view. */
	public final AppCompatImageView imageView;

	/** Same layout as {@link #root}. */
	public final ConstraintLayout contentLayout;

	/** Message text. */
	public final AppCompatTextView messageText;

	/**
	 * Creates a new BlurLoadingBinding instance.
	 *
	 * @param root the root view of this Blur Loading component
	 * @param blurView the blur view
	 * @param imageView the image view
	 * @param contentLayout the root layout again
	 * @param messageText the message text
	 */
	public BlurLoadingBinding(@NonNull ConstraintLayout root, BlurView blurView, AppCompatImageView imageView,
			ConstraintLayout contentLayout, AppCompatTextView messageText) {
		this.root = root;
		this.blurView = blurView;
		this.imageView = imageView;
		this.contentLayout = contentLayout;
		this.messageText = messageText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}

	/**
	 * Inflates a binding from a layout inflater without attaching it to a parent.
	 *
	 * @param inflater layout inflater used to create the root view
	 * @return a new binding instance for the inflated layout
	 */
	@NonNull
	public static BlurLoadingBinding inflate(@NonNull LayoutInflater inflater) {
		// The root is not attached here, so the caller adds it to a parent.
		return bind(inflater.inflate(R.layout.w_blur_loading, null, false));
	}

	/**
	 * Binds an existing root view to this binding.
	 *
	 * @param rootView root view for the blur loading component
	 * @return a new binding instance backed by the supplied root view
	 */
	@NonNull
	public static BlurLoadingBinding bind(@NonNull View rootView) {

		int id;
		// id always holds the id just looked up, so leaving the block reports the first view that
		// came back null, and the rest are skipped.
		missingId : {
			id = R.id.blurView;
			BlurView blurView = ViewBindings.findChildViewById(rootView, id);
			if (blurView == null) {
				break missingId;
			}

			// btnSubmit, loadingLayout, loadingView and titleMessageText must be present, though
			// none is kept in a field.
			id = R.id.btnSubmit;
			AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
			if (btnSubmit == null) {
				break missingId;
			}

			id = R.id.imageView;
			AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.includedLayout;
			// This is typed as a plain View because the whole included layout is handed to its own
			// binding.
			View includedProgress = ViewBindings.findChildViewById(rootView, id);
			if (includedProgress == null) {
				break missingId;
			}
			// Only validates the included layout; its binding is not kept
			IncludedProgressBinding.bind(includedProgress);

			id = R.id.loadingLayout;
			LinearLayoutCompat loadingLayout = ViewBindings.findChildViewById(rootView, id);
			if (loadingLayout == null) {
				break missingId;
			}

			id = R.id.loadingView;
			LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
			if (loadingView == null) {
				break missingId;
			}

			// This cast runs before messageText is looked up. A root of another type therefore
			// throws ClassCastException even when messageText is also missing. contentLayout ends
			// up as the same object as root.
			ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

			id = R.id.messageText;
			AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
			if (messageText == null) {
				break missingId;
			}

			id = R.id.titleMessageText;
			AppCompatTextView titleMessageText = ViewBindings.findChildViewById(rootView, id);
			if (titleMessageText == null) {
				break missingId;
			}

			return new BlurLoadingBinding((ConstraintLayout) rootView, blurView, imageView,
					constraintLayout, messageText);
		}
		// A missing view surfaces as a NullPointerException carrying the full resource name, not
		// as a null field.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
