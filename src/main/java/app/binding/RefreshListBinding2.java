package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import eightbitlab.com.blurview.BlurView;

/**
 * Binds a blur view, a refreshable list and three texts; the root is exposed both as rootView and
 * as container.
 */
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
			id = 2131362128;
			BlurView blurview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362128);
			if (blurview != null) {
			  // The root itself is used as the container, so container and rootView are always the
			  // same object.
			  ConstraintLayout container = (ConstraintLayout)rootView;
			  id = 2131363312;
			  RecyclerView recyclerview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363312);
			  if (recyclerview != null) {
			    id = 2131363489;
			    SwipeRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363489);
			    if (refreshLayout != null) {
			      id = 2131363667;
			      AppCompatTextView textA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363667);
			      if (textA != null) {
			        id = 2131363724;
			        // textAlt and textBtn are required by bind but not stored; a missing one still
			        // throws.
			        AppCompatTextView textAlt = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363724);
			        if (textAlt != null) {
			          id = 2131363734;
			          AppCompatTextView textBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363734);
			          if (textBtn != null) {
			            // Lookup order decides only which missing ID gets reported first, not the
			            // bound result.
			            id = 2131363634;
			            AppCompatTextView textB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363634);
			            if (textB != null) {
			              id = 2131363743;
			              AppCompatTextView textC = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363743);
			              if (textC != null) {
			                // Arguments go by position: textB must precede textC to match the
			                // constructor, whose order differs from the field order.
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
		// id names the first lookup that returned null.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
		View view = inflater.inflate(2131558699, null, false);
		return bind(view);
	}
}
