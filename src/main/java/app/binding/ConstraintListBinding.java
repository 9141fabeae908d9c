package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

/**
 * Binds five views of one layout; several more views are required by bind but not kept in fields.
 */
public final class ConstraintListBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final AppCompatTextView subtitleText;

	@NonNull
	public final AppCompatTextView titleText;

	public ConstraintListBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
			@NonNull RecyclerView recyclerView, @NonNull AppCompatTextView subtitleText,
			@NonNull AppCompatTextView titleText) {
		this.rootView = rootView;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ConstraintListBinding bind(@NonNull View rootView) {
		// Holds the ID of the view being looked up; when a lookup returns null, control falls out
		// of the labeled block and the exception names that ID.
		int id;
		missingId: {
			id = 2131361810;
			// The accept, cancel, blur, consent, caption and welcome views are not stored, but a
			// null for any of them still aborts the bind, so removing one from the layout breaks
			// it.
			AppCompatButton acceptButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131361810);
			if (acceptButton != null) {
			  id = 2131361811;
			  AppCompatTextView acceptMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131361811);
			  if (acceptMessage != null) {
			    id = 2131361812;
			    AppCompatTextView acceptTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131361812);
			    if (acceptTitle != null) {
			      id = 2131362128;
			      BlurView blurview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362128);
			      if (blurview != null) {
			        id = 2131362664;
			        AppCompatButton cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362664);
			        if (cancelButton != null) {
			          id = 2131362665;
			          AppCompatTextView cancelTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362665);
			          if (cancelTitle != null) {
			            id = 2131362666;
			            AppCompatTextView cancelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362666);
			            if (cancelView != null) {
			              id = 2131362868;
			              LinearLayout consentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362868);
			              if (consentContainer != null) {
			                // Cast only once the earlier required views exist; a root of another
			                // type throws ClassCastException.
			                ConstraintLayout root = (ConstraintLayout) rootView;
			                id = 2131363206;
			                ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363206);
			                if (progressBar != null) {
			                  id = 2131363242;
			                  RecyclerView recyclerview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363242);
			                  if (recyclerview != null) {
			                    id = 2131363667;
			                    AppCompatTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363667);
			                    if (subtitleText != null) {
			                      id = 2131363724;
			                      AppCompatTextView captionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363724);
			                      if (captionText != null) {
			                        id = 2131363743;
			                        AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363743);
			                        if (titleText != null) {
			                          id = 2131363787;
			                          AppCompatTextView welcomeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363787);
			                          if (welcomeTitle != null) {
			                            return new ConstraintListBinding(root, progressBar, recyclerview,
			                                subtitleText, titleText);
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
			  }
			}
		}
		// getResourceName throws Resources.NotFoundException instead if id has no resource name.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static ConstraintListBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflated without a parent, so the root's XML layout parameters are not applied and the
		// caller must attach the view.
		View view = inflater.inflate(2131558428, null, false);
		return bind(view);
	}
}
