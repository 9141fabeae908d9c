/*
 * Plan-offer listener bound to one fragment and plan. On retry, or on cancel in mode 0, it records
 * the plan selection and asks the add-bundle view model to add the plan, sending its id as a
 * string.
 */
package app.bundles;

import com.jalvitec.etisalatk.data.models.AddBundlePost;
import com.jalvitec.etisalatk.data.models.Plan;
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment;
import com.jalvitec.etisalatk.ui.shop.OfferPlansListener;

public final class BundlesPlanAction implements OfferPlansListener {
  public final int mode;

  public final BundlesFragment fragment;

  public final Plan plan;

  public BundlesPlanAction(BundlesFragment fragment, Plan plan, int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.plan = plan;
  }

  private final void noOp() {}

  @Override
  public final void onRetry() {
    // Tracking runs before the request. Retry always sends false as the second AddBundlePost
    // argument, while cancel in mode 0 sends true.
    fragment.trackPlanSelected(plan);
    // Default-argument constructor: mask 4 leaves the third argument at its default.
    fragment.getAddBundleViewModel().addBundle(new AddBundlePost(String.valueOf(plan.getIdPlan()), false, null));
  }

  @Override
  public final void onCancel() {
    switch (mode) {
      case 0:
        fragment.trackPlanSelected(plan);
        fragment.getAddBundleViewModel().addBundle(new AddBundlePost(String.valueOf(plan.getIdPlan()), true, null));
        return;
      // Other modes ignore cancel entirely: nothing is tracked and nothing is sent.
      default:
        return;
    }
  }
}
