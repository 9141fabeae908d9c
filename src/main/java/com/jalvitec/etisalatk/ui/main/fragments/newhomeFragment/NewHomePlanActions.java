/*
 * Responds to an offer-plan dialog for one plan by posting an add-bundle request through the home
 * view model. The type given at construction decides which dialog actions post. Each request
 * carries the plan id as a string and the fixed value 4.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment;

import com.jalvitec.etisalatk.data.models.AddBundlePost;
import com.jalvitec.etisalatk.data.models.Plan;
import com.jalvitec.etisalatk.ui.shop.OfferPlansListener;

public final class NewHomePlanActions implements OfferPlansListener {
    public final int type;
    public final NewHomeFragment fragment;
    public final Plan plan;

    public NewHomePlanActions(NewHomeFragment homeFragment, Plan plan, int type) {
        this.type = type;
        this.fragment = homeFragment;
        this.plan = plan;
    }

    private final void doNothing() {
    }

    @Override
    public void onCancel() {
        switch (type){
            case 0:
                fragment.getNewHomeViewModel().addBundle(new AddBundlePost(String.valueOf(plan.getIdPlan()), true, 4));

                break;
        }
    }

    @Override
    public void onRetry() {
        switch (type){
            case 0:
                fragment.getNewHomeViewModel().addBundle(new AddBundlePost(String.valueOf(plan.getIdPlan()), false, 4));

                break;
            default:
                fragment.getNewHomeViewModel().addBundle(new AddBundlePost(String.valueOf(plan.getIdPlan()), false, 4));

                break;
        }
    }
}
