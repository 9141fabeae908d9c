/*
 * Binds the comviva_bank_row layout, whose root is a LinearLayout. The two-argument inflate
 * creates the row under an optional parent without attaching it, and the one-argument form passes
 * a null parent. Both forms end in bind, which requires three children and throws for the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.jalvitec.etisalatk.R;

public final class ImageTextItemBinding2 implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final ImageView arrowIcon;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final LinearLayout innerLayout;

	@NonNull
	public final AppCompatTextView label;

	/**
	 * bind passes the root itself as innerLayout, so rootView and innerLayout always refer to the
	 * same LinearLayout.
	 */
	public ImageTextItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView icon,
			@NonNull LinearLayout innerLayout, @NonNull ImageView arrowIcon, @NonNull AppCompatTextView label) {
		this.rootView = rootView;
		this.arrowIcon = arrowIcon;
		this.icon = icon;
		this.innerLayout = innerLayout;
		this.label = label;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
		// A non-null parent lets the row's layout_ attributes be resolved against that parent.
		// attachToRoot false leaves adding the row to the caller.
		View root = inflater.inflate(R.layout.comviva_bank_row, parent, false);

		return bind(root);
	}

	@NonNull
	public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@NonNull
	public static ImageTextItemBinding2 bind(@NonNull View rootView) {
		int id;
missingId: {
			id = R.id.adImage;
			ImageView iconView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.adImage);
			if (iconView != null) {
			  // The root is cast once adImage has been found. A root that is not a LinearLayout
			  // throws ClassCastException here, before the other two ids are checked.
			  LinearLayout innerLayout = (LinearLayout)rootView;
			  id = R.id.relativeLayout_5df;
			  ImageView arrowView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.relativeLayout_5df);
			  if (arrowView != null) {
			    id = R.id.labelView_5e0;
			    AppCompatTextView labelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.labelView_5e0);
			    if (labelView != null) {
			      return new ImageTextItemBinding2((LinearLayout) rootView, iconView, innerLayout, arrowView,
			          labelView);
			    }
			  }
			}
		}
		// getResourceName turns the last attempted id into its full resource name for the message.
		// Tracing the chain: if adImage is present but relativeLayout_5df is absent, that name is
		// reported.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
