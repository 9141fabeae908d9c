package com.jalvitec.food.ui.myOrders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s7.g_2;
import s7.j;

public final class MyOrdersBadgeUpdater implements Function1 {
    // 0 updates the badge of the first tab, otherwise the second tab.
    public final int variant;
    public final MyOrdersFragment fragment;

    public MyOrdersBadgeUpdater(MyOrdersFragment myOrdersFragment, int variant) {
        this.variant = variant;
        this.fragment = myOrdersFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException if the value is null.
                int count = num;
                // Zero and negative counts both take the else branch.
                if (count > 0) {
                    g_2 tab = this.fragment.getBinding().tabs.i(0);
                    // The tab at this index may be absent; the result of j.a is null-checked the
                    // same way.
                    if (tab != null) {
                        O6.a_2 badgeDrawable = j.a(tab.g);
                        if (badgeDrawable != null) {
                            badgeDrawable.k(num);
                        }
                    }
                } else {
                    g_2 tab = this.fragment.getBinding().tabs.i(0);
                    if (tab != null) {
                        tab.a();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same logic as case 0, but on the tab at index 1.
            default: {
                int count = num;
                if (count > 0) {
                    g_2 tab = this.fragment.getBinding().tabs.i(1);
                    if (tab != null) {
                        O6.a_2 badgeDrawable = j.a(tab.g);
                        if (badgeDrawable != null) {
                            badgeDrawable.k(num);
                        }
                    }
                } else {
                    g_2 tab = this.fragment.getBinding().tabs.i(1);
                    if (tab != null) {
                        tab.a();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
