/*
 * Binds the fragment_my_offers layout. bind requires eight child views in a fixed order and throws
 * for the first one absent. It keeps six of them, with the ConstraintLayout root stored both as
 * rootView and as container. inflate builds the tree with no parent before binding it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class RefreshListBinding2 implements androidx.viewbinding.ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final BlurView blurView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final AppCompatTextView textA;

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	@NonNull
	public final AppCompatTextView textC;

	@NonNull
	public final AppCompatTextView textB;

	/**
	 * bind passes the same root object for rootView and container. textA gets secondaryText, textB
	 * gets textB_732 and textC gets titleText, so the field names do not follow the ids.
	 */
	public RefreshListBinding2(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
			@NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
			@NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView textA,
			@NonNull AppCompatTextView textB, @NonNull AppCompatTextView textC) {
		this.rootView = rootView;
		this.blurView = blurView;
		this.recyclerView = recyclerView;
		this.textA = textA;
		this.container = container;
		this.refreshLayout = refreshLayout;
		this.textC = textC;
		this.textB = textB;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static RefreshListBinding2 bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.blurView;
			BlurView blurview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.blurView);
			if (blurview != null) {
			  // The root is cast right after blurView is found. A root of another type throws
			  // ClassCastException here, before the remaining ids are looked up.
			  ConstraintLayout container = (ConstraintLayout)rootView;
			  id = R.id.recyclerview_5f0;
			  RecyclerView recyclerview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerview_5f0);
			  if (recyclerview != null) {
			    id = R.id.viewRefresh;
			    SwipeRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewRefresh);
			    if (refreshLayout != null) {
			      id = R.id.secondaryText;
			      AppCompatTextView textA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondaryText);
			      if (textA != null) {
			        id = R.id.textViewInfo;
			        // textViewInfo and viewTxtPhone are only checked for presence. Neither is
			        // stored in the binding.
			        AppCompatTextView textAlt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewInfo);
			        if (textAlt != null) {
			          id = R.id.viewTxtPhone;
			          AppCompatTextView textBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewTxtPhone);
			          if (textBtn != null) {
			            id = R.id.textB_732;
			            AppCompatTextView textB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textB_732);
			            if (textB != null) {
			              id = R.id.titleText;
			              AppCompatTextView textC = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.titleText);
			              if (textC != null) {
			                return new RefreshListBinding2(container, blurview, container, recyclerview, refreshLayout,
			                    textA, textB, textC);
			              }
			            }
			          }
			        }
			      }
			    }
			  }
			}
		}
		// getResourceName gives the "package:type/entry" name of id, the view whose lookup
		// returned null.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
		// The tree is inflated with no parent and not attached, so the caller must add the
		// returned root to a container.
		View view = inflater.inflate(R.layout.fragment_my_offers, null, false);
		return bind(view);
	}
}
