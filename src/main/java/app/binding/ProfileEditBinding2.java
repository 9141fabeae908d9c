package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Binds seven views of a profile edit layout; bind also requires five views it does not keep.
 */
public final class ProfileEditBinding2 implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatButton button;

	@NonNull
	public final ShapeableImageView imageView;

	@NonNull
	public final AppCompatEditText editText;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final AppCompatTextView subtitleText;

	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * Argument order must match the call in bind, which passes lookups by position.
	 */
	public ProfileEditBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
			@NonNull ShapeableImageView imageView, @NonNull AppCompatEditText editText,
			@NonNull ProgressBar progressBar, @NonNull AppCompatTextView subtitleText,
			@NonNull AppCompatTextView titleText) {
		this.rootView = rootView;
		this.button = button;
		this.imageView = imageView;
		this.editText = editText;
		this.progressBar = progressBar;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ProfileEditBinding2 bind(@NonNull View rootView) {
		int id;
missingId: {
			id = 2131362128;
			// The blur view, privacyMessage, vv, captionText and welcomeTitle are checked but
			// never stored; any of them missing still aborts the bind.
			BlurView blurview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362128);
			if (blurview != null) {
			  id = 2131362206;
			  AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362206);
			  if (button != null) {
			    id = 2131362331;
			    ShapeableImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362331);
			    if (imageView != null) {
			      id = 2131362483;
			      AppCompatTextView privacyMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362483);
			      if (privacyMessage != null) {
			        id = 2131362525;
			        // This AppCompatEditText is what the editText field holds.
			        AppCompatEditText privacyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362525);
			        if (privacyTitle != null) {
			          // The root is cast only after the first five lookups succeed; a root of
			          // another type throws ClassCastException.
			          ConstraintLayout root = (ConstraintLayout) rootView;
			          id = 2131363206;
			          ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363206);
			          if (progressBar != null) {
			            id = 2131363472;
			            AppCompatTextView vv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363472);
			            if (vv != null) {
			              id = 2131363667;
			              // Stored as subtitleText.
			              AppCompatTextView welcomeTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363667);
			              if (welcomeTextView != null) {
			                id = 2131363724;
			                AppCompatTextView captionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363724);
			                if (captionText != null) {
			                  id = 2131363743;
			                  AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363743);
			                  if (titleText != null) {
			                    id = 2131363787;
			                    AppCompatTextView welcomeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363787);
			                    if (welcomeTitle != null) {
			                      return new ProfileEditBinding2(root, button, imageView, privacyTitle,
			                          progressBar, welcomeTextView, titleText);
			                    }
			                  }
			                }
			              }
			            }
			          }
			        }
			      }
			    }
			  }
			}
		}
		// id names the first view whose lookup returned null; the message uses its resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
		        .getResourceName(id)));
	}

	@NonNull
	public static ProfileEditBinding2 inflate(@NonNull LayoutInflater inflater) {
		View view = inflater.inflate(2131558429, null, false);

		return bind(view);
	}
}
