/*
 * Describes one navigation action to the bundle screen, carrying a title, an id, a status string
 * and a Package model. getArguments packs these into a Bundle under fixed keys, storing the model
 * as Parcelable or Serializable depending on what Package's class implements, and adds a null
 * "source" entry. equals and hashCode compare and hash all four fields, so they need every field
 * to be non-null.
 */
package app.bundles;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.models.Package;

import app.utils.AppUtils;

import java.io.Serializable;

public final class ActionToBundleFragmentArgs implements androidx.navigation.NavDirections {
    public final String title;
    public final String id;
    public final String mStatus;
    public final Package bundleModel;

    public ActionToBundleFragmentArgs(String title, String id, String mStatus, Package bundleModel) {
        this.title = title;
        this.id = id;
        this.mStatus = mStatus;
        this.bundleModel = bundleModel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("id", this.id);
        bundle.putString("mStatus", this.mStatus);
        // The choice is made from Package's class, not from the instance; if Package implements
        // neither interface, the model is left out of the bundle.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(Package.class);
        Package bundleModel = this.bundleModel;
        if (assignableFrom) {
            bundle.putParcelable("bundleModel", (Parcelable) bundleModel);
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
            bundle.putSerializable("bundleModel", (Serializable) (Object) bundleModel);
        }
        // Always stored as null, which matches the fixed "source=null" text in toString.
        bundle.putString("source", null);
        return bundle;
    }

    // Navigation action id
    @Override
    public final int getActionId() {
        return R.id.id_00d0_d0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionToBundleFragmentArgs) {
                ActionToBundleFragmentArgs actionToBundleFragmentArgs = (ActionToBundleFragmentArgs) obj;
                // Equal only when all four fields are equal; a null field on this object throws
                // NullPointerException.
                if (this.title.equals(actionToBundleFragmentArgs.title) && this.id.equals(actionToBundleFragmentArgs.id) && this.mStatus.equals(actionToBundleFragmentArgs.mStatus) && this.bundleModel.equals(actionToBundleFragmentArgs.bundleModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = ((this.title.hashCode() * 31 + this.id.hashCode()) * 31 + this.mStatus.hashCode()) * 31;
        // A 31-multiplier fold with one extra final multiply; for field hashes 1, 2, 3 and 4, c =
        // ((1*31+2)*31+3)*31 = 31806 and the result is (4+31806)*31 = 986110, with int overflow
        // wrapping.
        return (this.bundleModel.hashCode() + c) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionToBundleFragment(title=").append(this.title).append(", id=").append(this.id).append(", mStatus=").append(this.mStatus).append(", bundleModel=")
                .append(this.bundleModel).append(", source=null)").toString();
    }
}
