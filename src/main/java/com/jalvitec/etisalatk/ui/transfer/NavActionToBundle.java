/*
 * Describes one navigation to R.id.action_to_bundle_fragment together with its arguments: a title,
 * an id, a status and a Package model. The navigator turns these into a Bundle by calling
 * getArguments(). equals(), hashCode() and toString() follow the four values plus a source
 * argument that is always null.
 */
package com.jalvitec.etisalatk.ui.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.models.Package;

import java.io.Serializable;

public final class NavActionToBundle implements androidx.navigation.NavDirections {
    public final String title;
    public final String id;
    public final String status;
    public final Package bundleModel;

    /**
     * All four arguments must be non-null, because equals() and hashCode() call methods on each
     * field directly.
     */
    public NavActionToBundle(String title, String id, String status, Package bundleModel) {
        this.title = title;
        this.id = id;
        this.status = status;
        this.bundleModel = bundleModel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("id", this.id);
        // The status is stored under the key "mStatus", not "status".
        bundle.putString("mStatus", this.status);
        // Package is checked at run time. If it is Parcelable, it is stored with putParcelable.
        // Otherwise, if it is Serializable, it is stored with putSerializable. Both use the key
        // "bundleModel".
        if (Parcelable.class.isAssignableFrom(Package.class)) {
            Parcelable parcelable = this.bundleModel;
            bundle.putParcelable("bundleModel", parcelable);
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
            Serializable serializable = (Serializable) (Object) this.bundleModel;
            bundle.putSerializable("bundleModel", serializable);
        }
        bundle.putString("source", null);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_bundle_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavActionToBundle)) {
            return false;
        }
        NavActionToBundle navActionToBundle = (NavActionToBundle) obj;
        // The source argument is left out of the comparison, since it is null in every instance.
        return this.title.equals(navActionToBundle.title) && this.id.equals(navActionToBundle.id) && this.status.equals(navActionToBundle.status) && this.bundleModel.equals(navActionToBundle.bundleModel);
    }

    /**
     * Folds the four hashes with the multiplier 31, wrapping on int overflow. For example, with
     * every field hashing to 1, the steps give 32, then 993, then 30784, and the final *31 gives
     * 954304.
     */
    public final int hashCode() {
        // The trailing "* 31" accounts for the always-null source argument.
        return ((((this.title.hashCode() * 31) + this.id.hashCode()) * 31 + this.status.hashCode()) * 31 + this.bundleModel.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToBundleFragment(title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", mStatus=");
        sb.append(this.status);
        sb.append(", bundleModel=");
        sb.append(this.bundleModel);
        // Matches getArguments(), where source is always null.
        sb.append(", source=null)");
        return sb.toString();
    }
}
