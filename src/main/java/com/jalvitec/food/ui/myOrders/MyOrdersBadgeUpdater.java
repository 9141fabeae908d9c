/*
 * Keeps a numeric badge on one tab of the orders screen in step with a count: positive counts set
 * the badge number, creating the badge if needed, and zero or negative counts remove it. The
 * instance is a Kotlin one-argument function, so it can be handed to code expecting a Function1
 * and returns Unit.
 */
package com.jalvitec.food.ui.myOrders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;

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
        // A null argument would fail when unboxed below, so callers must pass a number.
        Integer num = (Integer) o;
        switch (this.variant) {
            case 0: {
                int count = num;
                // For example 3 shows a badge reading 3, while 0 removes the badge.
                if (count > 0) {
                    TabLayout.Tab tab = this.fragment.getBinding().tabLayout.getTabAt(0);
                    // The tab at this index may be absent; the badge is null-checked the same
                    // way.
                    if (tab != null) {
                        BadgeDrawable badgeDrawable = tab.getOrCreateBadge();
                        if (badgeDrawable != null) {
                            badgeDrawable.setNumber(num);
                        }
                    }
                } else {
                    // The tab is looked up again in this branch; a missing tab means there is
                    // nothing to remove.
                    TabLayout.Tab tab = this.fragment.getBinding().tabLayout.getTabAt(0);
                    if (tab != null) {
                        tab.removeBadge();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int count = num;
                if (count > 0) {
                    // Same steps as the first branch, but on the tab at index 1.
                    TabLayout.Tab tab = this.fragment.getBinding().tabLayout.getTabAt(1);
                    if (tab != null) {
                        BadgeDrawable badgeDrawable = tab.getOrCreateBadge();
                        if (badgeDrawable != null) {
                            badgeDrawable.setNumber(num);
                        }
                    }
                } else {
                    TabLayout.Tab tab = this.fragment.getBinding().tabLayout.getTabAt(1);
                    if (tab != null) {
                        tab.removeBadge();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
