/*
 * Binds the activate_other_number_fragment layout. bind checks a fixed sequence of ids, stops at
 * the first one missing and reports it. It keeps six of the found views with the ConstraintLayout
 * root and passes them by position to the constructor. Five other ids are looked up only to
 * confirm they exist. inflate creates the tree with no parent and then binds it.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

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
	 * bind passes btnSend, imageView_21b, etNumber, progressBar, secondaryText and titleText in
	 * that order. editText therefore holds the etNumber view, and subtitleText holds the
	 * secondaryText view.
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
// Each step stores its id before searching, so the throw below always names the first view that
// was not found. For example, with blurView and btnSend present but imageView_21b absent, the
// message ends with the resource name of imageView_21b.
missingId: {
			id = R.id.blurView;
			BlurView blurview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.blurView);
			if (blurview != null) {
			  id = R.id.btnSend;
			  AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btnSend);
			  if (button != null) {
			    id = R.id.imageView_21b;
			    ShapeableImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView_21b);
			    if (imageView != null) {
			      id = R.id.infoTitleText;
			      // infoTitleText is only required to exist. The variable privacyTitle on the next
			      // step holds the etNumber edit text, which is the one kept.
			      AppCompatTextView privacyMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.infoTitleText);
			      if (privacyMessage != null) {
			        id = R.id.etNumber;
			        AppCompatEditText privacyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.etNumber);
			        if (privacyTitle != null) {
			          // The root cast comes after five successful lookups. A root that is not a
			          // ConstraintLayout throws ClassCastException here, before progressBar and
			          // the later ids are checked.
			          ConstraintLayout root = (ConstraintLayout) rootView;
			          id = R.id.progressBar;
			          ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressBar);
			          if (progressBar != null) {
			            id = R.id.subtitleText;
			            // R.id.subtitleText is only checked for presence. The subtitleText field
			            // is filled on the next step from secondaryText.
			            AppCompatTextView vv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.subtitleText);
			            if (vv != null) {
			              id = R.id.secondaryText;
			              AppCompatTextView welcomeTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondaryText);
			              if (welcomeTextView != null) {
			                id = R.id.textViewInfo;
			                AppCompatTextView captionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewInfo);
			                if (captionText != null) {
			                  id = R.id.titleText;
			                  AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
			                  if (titleText != null) {
			                    id = R.id.noteText;
			                    AppCompatTextView welcomeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.noteText);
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
		// The message carries the full resource name of the id that was not found.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
		        .getResourceName(id)));
	}

	@NonNull
	public static ProfileEditBinding2 inflate(@NonNull LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.activate_other_number_fragment, null, false);

		return bind(view);
	}
}
