/*
 * Navigation action from the shop screen to the main offers screen. It carries a title and builds
 * the destination's argument bundle, where the tab index is fixed at 0 and the tab layout is
 * shown. Equality, hashing and text form depend on the title alone, because the other two
 * arguments are constants.
 */
package app.bundles;

import android.os.Bundle;

import app.utils.AppUtils;

import androidx.navigation.NavDirections;
import com.jalvitec.etisalatk.R;

public final class ActionEtisalatShopToMainOffers implements NavDirections {

    /**
     * Must be non-null, since equals and hashCode call methods on it.
     */
    public final String title;

    public ActionEtisalatShopToMainOffers(String title) {
        this.title = title;
    }

    @Override
    public final int getActionId() {
        return R.id.id_0062_62;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        // These two values are not fields, so equals ignores them and any two actions with the
        // same title produce the same bundle.
        bundle.putInt("selectedTab", 0);
        bundle.putBoolean("showTabLayout", true);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionEtisalatShopToMainOffers)) return false;
        ActionEtisalatShopToMainOffers actionEtisalatShopToMainOffers = (ActionEtisalatShopToMainOffers) other;
        return this.title.equals(actionEtisalatShopToMainOffers.title);
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode();
        int combined = AppUtils.combineHash(0, hash * 31, 31);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final String toString() {
        return AppUtils.concatThree("ActionEtisalatShopFragmentToMainOffersFragment(title=", this.title, ", selectedTab=0, showTabLayout=true)");
    }

}
