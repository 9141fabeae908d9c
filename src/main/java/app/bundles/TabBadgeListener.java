/*
 * Kotlin one-argument callback bound to a TabLayout. The mode picks which tab is updated, and the
 * Integer passed to invoke is the badge count. Modes 0 and 2 act on the tab at position 1; mode 1
 * and every other mode act on position 0. All four branches run the same logic.
 */
package app.bundles;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a positive count as a badge on a tab, or removes the badge otherwise.
 */
public final class TabBadgeListener implements Function1 {

  public final int mode;

  public final TabLayout tabLayout;

  public TabBadgeListener(TabLayout tabLayout, int mode) {
    this.mode = mode;
    this.tabLayout = tabLayout;
  }

  @Override
  public final Object invoke(Object value) {
    int mode = this.mode;
    // The value is cast to Integer and then unboxed, so a null or non-Integer argument throws
    // instead of clearing the badge.
    Integer count = (Integer) value;
    switch (mode) {
      case 0: {
        int intValue = count;
        TabLayout tabLayout = this.tabLayout;
        // For example, mode 0 with count 5 creates the badge on tab 1 if needed and shows 5. A
        // count of 0 or below removes the badge instead.
        if (intValue > 0) {
          TabLayout.Tab tab = tabLayout.getTabAt(1);
          // getTabAt returns null for a position past the last tab, so a layout with only one tab
          // is left unchanged in modes 0 and 2.
          if (tab != null) {
            com.google.android.material.badge.BadgeDrawable badge = tab.getOrCreateBadge();
            if (badge != null) {
              badge.setNumber(count);
            }
          }
        } else {
          TabLayout.Tab tab = tabLayout.getTabAt(1);
          if (tab != null) {
            tab.removeBadge();
          }
        }
        return Unit.INSTANCE;
      }
      // Mode 1 behaves exactly like the default branch; both target the first tab.
      case 1: {
        int intValue = count;
        TabLayout tabLayout = this.tabLayout;
        if (intValue > 0) {
          TabLayout.Tab tab = tabLayout.getTabAt(0);
          if (tab != null) {
            com.google.android.material.badge.BadgeDrawable badge = tab.getOrCreateBadge();
            if (badge != null) {
              badge.setNumber(count);
            }
          }
        } else {
          TabLayout.Tab tab = tabLayout.getTabAt(0);
          if (tab != null) {
            tab.removeBadge();
          }
        }
        return Unit.INSTANCE;
      }
      // Mode 2 repeats mode 0 and targets the second tab.
      case 2: {
        int intValue = count;
        TabLayout tabLayout = this.tabLayout;
        if (intValue > 0) {
          TabLayout.Tab tab = tabLayout.getTabAt(1);
          if (tab != null) {
            com.google.android.material.badge.BadgeDrawable badge = tab.getOrCreateBadge();
            if (badge != null) {
              badge.setNumber(count);
            }
          }
        } else {
          TabLayout.Tab tab = tabLayout.getTabAt(1);
          if (tab != null) {
            tab.removeBadge();
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        int intValue = count;
        TabLayout tabLayout = this.tabLayout;
        if (intValue > 0) {
          TabLayout.Tab tab = tabLayout.getTabAt(0);
          if (tab != null) {
            com.google.android.material.badge.BadgeDrawable badge = tab.getOrCreateBadge();
            if (badge != null) {
              badge.setNumber(count);
            }
          }
        } else {
          TabLayout.Tab tab = tabLayout.getTabAt(0);
          if (tab != null) {
            tab.removeBadge();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
