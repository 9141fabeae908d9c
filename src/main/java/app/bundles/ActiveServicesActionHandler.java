/*
 * Handles the cancel and retry callbacks for one activation in the active-services screen, and
 * each callback resends that activation's plan id through the fragment's bundle view model. Both
 * callbacks follow the same order. First they clear the observers on addBundleResult, then they
 * attach a FunctionObserver that wraps an ActiveServicesResultHandler with a code chosen from the
 * variant, and only then do they call addBundle. Cancel sends true as the second AddBundlePost
 * argument, and retry sends false.
 */
package app.bundles;

import com.jalvitec.etisalatk.data.models.AddBundlePost;
import com.jalvitec.etisalatk.data.models.LatestActivations;
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment;

import app.ui.listeners2.FunctionObserver;
import com.jalvitec.etisalatk.ui.shop.OfferPlansListener;

/**
 * The fields are fixed at construction, so every callback acts on the same fragment, plan and
 * variant.
 */
public final class ActiveServicesActionHandler implements OfferPlansListener {
    public final int variant;
    public final ActiveServicesFragment fragment;
    public final LatestActivations activation;

    public ActiveServicesActionHandler(ActiveServicesFragment activeServicesFragment, LatestActivations latestActivations, int variant) {
        this.variant = variant;
        this.fragment = activeServicesFragment;
        this.activation = latestActivations;
    }

    @Override // com.jalvitec.etisalatk.ui.shop.OfferPlansListener
    public final void onCancel() {
        // Variant 0 passes code 1 here. Any other value, negative ones included, falls to default
        // and passes 3.
        switch (this.variant) {
            case 0:
                ActiveServicesFragment fragment = this.fragment;
                LatestActivations activation = this.activation;
                // This drops every observer bound to the view lifecycle owner, including a handler
                // left by an earlier tap. Without it, one result would fire several handlers.
                fragment.getBundleAddViewModel().addBundleResult.removeObservers(fragment.getViewLifecycleOwner());
                fragment.getBundleAddViewModel().addBundleResult.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new ActiveServicesResultHandler(fragment, 1), 1));
                // The request is sent after the observer is attached, so its result reaches the
                // handler built with code 1.
                fragment.getBundleAddViewModel().addBundle(new AddBundlePost(activation.getIdPlan(), true, null));
                return;
            default:
                ActiveServicesFragment fragment2 = this.fragment;
                LatestActivations activation2 = this.activation;
                fragment2.getBundleAddViewModel().addBundleResult.removeObservers(fragment2.getViewLifecycleOwner());
                fragment2.getBundleAddViewModel().addBundleResult.observe(fragment2.getViewLifecycleOwner(), new FunctionObserver(new ActiveServicesResultHandler(fragment2, 3), 1));
                fragment2.getBundleAddViewModel().addBundle(new AddBundlePost(activation2.getIdPlan(), true, null));
                return;
        }
    }

    @Override // com.jalvitec.etisalatk.ui.shop.OfferPlansListener
    public final void onRetry() {
        // Uses the same steps as onCancel, but with code 2 for variant 0, code 4 otherwise, and
        // false in the AddBundlePost.
        switch (this.variant) {
            case 0:
                ActiveServicesFragment fragment = this.fragment;
                LatestActivations activation = this.activation;
                fragment.getBundleAddViewModel().addBundleResult.removeObservers(fragment.getViewLifecycleOwner());
                fragment.getBundleAddViewModel().addBundleResult.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new ActiveServicesResultHandler(fragment, 2), 1));
                fragment.getBundleAddViewModel().addBundle(new AddBundlePost(activation.getIdPlan(), false, null));
                return;
            default:
                ActiveServicesFragment fragment2 = this.fragment;
                LatestActivations activation2 = this.activation;
                fragment2.getBundleAddViewModel().addBundleResult.removeObservers(fragment2.getViewLifecycleOwner());
                fragment2.getBundleAddViewModel().addBundleResult.observe(fragment2.getViewLifecycleOwner(), new FunctionObserver(new ActiveServicesResultHandler(fragment2, 4), 1));
                fragment2.getBundleAddViewModel().addBundle(new AddBundlePost(activation2.getIdPlan(), false, null));
                return;
        }
    }
}
