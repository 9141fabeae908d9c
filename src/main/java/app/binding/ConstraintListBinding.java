/*
 * Binds the activate_internet_service_fragment layout. bind runs a chain of null-guarded id
 * lookups, and the first absent view ends the chain with an exception that names it. The binding
 * keeps only the root, the progress bar, the recycler view and two text views. Every other lookup
 * is a presence check whose result is dropped. inflate builds the tree with no parent and then
 * calls bind.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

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
		int id;
		// buttonActivate, buttonBack, buttonCancel, blurView, linearLayoutAction,
		// manage_account_text, number_text, packageLayout, textViewInfo and noteText are only
		// tested for null and are never stored. Removing any of them from the layout still makes
		// bind throw.
		missingId: {
			id = R.id.buttonActivate;
			AppCompatButton acceptButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonActivate);
			if (acceptButton != null) {
			  id = R.id.buttonBack;
			  // findChildViewById is generic, so assigning its result to AppCompatTextView inserts
			  // a cast. If buttonBack is some other kind of view, bind throws ClassCastException
			  // rather than the missing-view exception.
			  AppCompatTextView acceptMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonBack);
			  if (acceptMessage != null) {
			    id = R.id.buttonCancel;
			    AppCompatTextView acceptTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonCancel);
			    if (acceptTitle != null) {
			      id = R.id.blurView;
			      BlurView blurview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.blurView);
			      if (blurview != null) {
			        id = R.id.linearLayoutAction;
			        AppCompatButton cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linearLayoutAction);
			        if (cancelButton != null) {
			          id = R.id.manage_account_text;
			          AppCompatTextView cancelTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.manage_account_text);
			          if (cancelTitle != null) {
			            id = R.id.number_text;
			            AppCompatTextView cancelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.number_text);
			            if (cancelView != null) {
			              id = R.id.packageLayout;
			              LinearLayout consentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.packageLayout);
			              if (consentContainer != null) {
			                // The root is cast only after eight lookups have succeeded. A root
			                // that is not a ConstraintLayout therefore raises ClassCastException
			                // here, before progressBar and the ids after it are checked.
			                ConstraintLayout root = (ConstraintLayout) rootView;
			                id = R.id.progressBar;
			                ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressBar);
			                if (progressBar != null) {
			                  id = R.id.recyclerView;
			                  RecyclerView recyclerview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
			                  if (recyclerview != null) {
			                    id = R.id.secondaryText;
			                    // The subtitleText field is filled from secondaryText, not from an
			                    // id named subtitleText.
			                    AppCompatTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondaryText);
			                    if (subtitleText != null) {
			                      id = R.id.textViewInfo;
			                      AppCompatTextView captionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewInfo);
			                      if (captionText != null) {
			                        id = R.id.titleText;
			                        AppCompatTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
			                        if (titleText != null) {
			                          id = R.id.noteText;
			                          AppCompatTextView welcomeTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.noteText);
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
		// getResourceName returns the full "package:type/entry" name of id, which makes the
		// message identify exactly which view the layout lacks.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static ConstraintListBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and attachToRoot false, the root's layout_ attributes are not applied
		// and the view is left unattached, so the caller must add it to a container.
		View view = inflater.inflate(R.layout.activate_internet_service_fragment, null, false);
		return bind(view);
	}
}
