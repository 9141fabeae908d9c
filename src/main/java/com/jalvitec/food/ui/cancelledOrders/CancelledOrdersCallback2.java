/*
 * Routes one Function1 callback to three jobs on a CancelledOrdersViewModel, chosen by type. Types
 * 0 and 1 store the incoming list as the model's orders or restaurants and then call
 * mergeRestaurantsIntoOrders. Any other type maps the model's mergedOrders LiveData through an
 * OrderFilter built from the incoming string.
 */
package com.jalvitec.food.ui.cancelledOrders;

import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelledOrdersCallback2 implements Function1 {
    public final int type;
    public final CancelledOrdersViewModel viewModel;

    public CancelledOrdersCallback2(CancelledOrdersViewModel cancelledOrdersViewModel, int i) {
        this.type = i;
        this.viewModel = cancelledOrdersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                CancelledOrdersViewModel cancelledOrdersViewModel = this.viewModel;
                // The merge runs after each assignment, whichever of the two lists has just
                // arrived.
                cancelledOrdersViewModel.orders = (List) obj;
                cancelledOrdersViewModel.mergeRestaurantsIntoOrders();
                return Unit.INSTANCE;
            case 1:
                CancelledOrdersViewModel cancelledOrdersViewModel2 = this.viewModel;
                cancelledOrdersViewModel2.restaurants = (List) obj;
                cancelledOrdersViewModel2.mergeRestaurantsIntoOrders();
                return Unit.INSTANCE;
            default:
                // Every type other than 0 or 1 lands here, so obj must then be a String, and the
                // result is a new LiveData rather than Unit.
                return Transformations.map((androidx.lifecycle.LiveData) this.viewModel.mergedOrders, new OrderFilter((String) obj, 0));
        }
    }
}
