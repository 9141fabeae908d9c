/*
 * Kotlin one-argument function that stores a received list on the orders view model as either its
 * restaurants or its orders, then calls attachRestaurants.
 */
package com.jalvitec.food.ui.myOrders;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyOrdersListUpdater implements Function1 {
    // 0 stores the list as restaurants, otherwise as orders.
    public final int variant;
    public final OrdersViewModel viewModel;

    public MyOrdersListUpdater(OrdersViewModel ordersViewModel, int variant) {
        this.variant = variant;
        this.viewModel = ordersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // A non-List argument throws ClassCastException here; null passes through and is stored as
        // is.
        List list = (List) o;
        switch (this.variant) {
            case 0:
                this.viewModel.restaurants = list;
                this.viewModel.attachRestaurants();
                return Unit.INSTANCE;
            default:
                this.viewModel.orders = list;
                // Both branches call the same method after storing, whichever list changed.
                this.viewModel.attachRestaurants();
                return Unit.INSTANCE;
        }
    }
}
