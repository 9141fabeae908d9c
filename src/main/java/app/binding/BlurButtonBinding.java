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
 * View binding for {@code w_blur_button.xml}.
 */
public final class BlurButtonBinding implements ViewBinding {
	/** Root constraint layout for the Blur Button component. */
	@NonNull
	public final ConstraintLayout root;

	/** Blur view. */
	public final BlurView blurView;

	/** Action button. */
	public final AppCompatButton actionButton;

	/** Icon image. */
	public final AppCompatImageView iconImage;

	/** Included header. */
	public final IncludedHeaderBinding includedHeader;

	/** Same layout as {@link #root}. */
	public final ConstraintLayout contentLayout;

	/** Title text. */
	public final AppCompatTextView titleText;

	/** Subtitle text. */
	public final AppCompatTextView subtitleText;

	/**
	 * Creates a new BlurButtonBinding instance.
	 *
	 * @param root the root view of this Blur Button component
	 * @param blurView the blur view
	 * @param actionButton the action button
	 * @param iconImage the icon image
	 * @param includedHeader the included header block
	 * @param contentLayout the root layout again
	 * @param titleText the title text
	 * @param subtitleText the subtitle text
	 */
	public BlurButtonBinding(@NonNull ConstraintLayout root, BlurView blurView, AppCompatButton actionButton,
			AppCompatImageView iconImage, IncludedHeaderBinding includedHeader, ConstraintLayout contentLayout,
			AppCompatTextView titleText, AppCompatTextView subtitleText) {
		this.root = root;
		this.blurView = blurView;
		this.actionButton = actionButton;
		this.iconImage = iconImage;
		this.includedHeader = includedHeader;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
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
	public static BlurButtonBinding inflate(@NonNull LayoutInflater inflater) {
		// The root is inflated without a parent and is not attached.
		return BlurButtonBinding.bind(inflater.inflate(R.layout.w_blur_button, null, false));
	}

	/**
	 * Binds an existing root view to this binding.
	 *
	 * @param rootView root view for the Blur Button component
	 * @return a new binding instance backed by the supplied root view
	 */
	@NonNull
	public static BlurButtonBinding bind(@NonNull View rootView) {

		int id;
		// id always holds the last id looked up, so the message after the block names the first
		// null view, and no later id is checked.
		missingId : {
			id = R.id.blurView;
			BlurView blurView = ViewBindings.findChildViewById(rootView, id);
			if (blurView == null) {
				break missingId;
			}

			id = R.id.btnSubmit;
			AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
			if (button == null) {
				break missingId;
			}

			id = R.id.imageView;
			AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			// The included view is found as a plain View and handed to IncludedHeaderBinding.bind.
			// Anything that call throws propagates from here, before loadingLayout and the later
			// ids are checked.
			id = R.id.includedLayout;
			View includedHeader = ViewBindings.findChildViewById(rootView, id);
			if (includedHeader == null) {
				break missingId;
			}
			// This nested binding is kept and exposed as includedHeader.
			IncludedHeaderBinding binding = IncludedHeaderBinding.bind(includedHeader);

			// loadingLayout and loadingView must exist, though no field keeps them.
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

			// contentLayout is this cast of the root, so it is the same object as root. Because it
			// runs before the messageText lookup, a wrong root type throws ClassCastException
			// first.
			ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

			// Names cross over: titleText is filled from messageText, and subtitleText from
			// titleMessageText.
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

			return new BlurButtonBinding((ConstraintLayout) rootView, blurView, button, imageView, binding,
					constraintLayout, messageText, titleMessageText);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
