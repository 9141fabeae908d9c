/*
 * Gives typed access to the views of the button_image_text layout. inflate builds that layout with
 * no parent and passes it to bind. bind looks up four required children in a fixed order, casts
 * the root to ConstraintLayout and hands the views to the constructor, which only stores them.
 * getRoot returns that ConstraintLayout.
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

public final class ButtonImageTextBinding implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatButton actionButton;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final AppCompatTextView subtitleText;

	@NonNull
	public final AppCompatTextView titleText;

	/**
	 * The parameter order differs from the field order, and bind passes views by position:
	 * actionButton gets firstButton_16b, icon gets ivIcon_391, titleText gets tvTitle_793 and
	 * subtitleText gets noteText.
	 */
	public ButtonImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton actionButton,
			@NonNull ImageView icon, @NonNull AppCompatTextView titleText,
			@NonNull AppCompatTextView subtitleText) {
		this.rootView = rootView;
		this.actionButton = actionButton;
		this.icon = icon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ButtonImageTextBinding bind(@NonNull View rootView) {
		int id;
		// id is set just before each lookup, so when a lookup returns null and control drops out
		// of this block, id holds the first missing view. For example, if the button exists but
		// ivIcon_391 does not, the message ends with the resource name of ivIcon_391, and
		// tvTitle_793 is never searched.
		missingId: {
			id = R.id.firstButton_16b;
			AppCompatButton button = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.firstButton_16b);
			if (button != null) {
			  id = R.id.ivIcon_391;
			  ImageView ivIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivIcon_391);
			  if (ivIcon != null) {
			    id = R.id.tvTitle_793;
			    AppCompatTextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvTitle_793);
			    if (tvTitle != null) {
			      id = R.id.noteText;
			      AppCompatTextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.noteText);
			      if (subtitleText != null) {
			        return new ButtonImageTextBinding((ConstraintLayout) rootView, button, ivIcon, tvTitle,
			            subtitleText);
			      }
			    }
			  }
			}
		}
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.button_image_text, null, false);
		return bind(view);
	}
}
