/*
 * Builds the NavDirections objects that the home screen hands to the Navigation component, each
 * pairing a fixed action id with an argument Bundle. Every nested class packs its fields into a
 * new Bundle under string keys, and the destination must read them back under the same names. Its
 * equals, hashCode and toString are built from the same values, so two directions with matching
 * arguments compare equal and hash alike. Some classes take arguments from the caller, while
 * others fix them in private fields. The companion exposes one factory; callers build the other
 * classes through their public constructors.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.data.models.Package

import java.io.Serializable

/**
 * The private constructor keeps the outer class from being created, so it only groups the nested
 * direction classes.
 */
class HomeFragmentDirections private constructor() {
    class ActionHomeFragmentToConsumptionFragment : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_consumptionFragment
        /**
         * typeArg is fixed at 1 and the class takes no constructor arguments. Every instance
         * therefore sends typeArg=1, any two instances are equal, and each hashes to 1.
         */
        private val typeArg = 1
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changes a caller makes to
                // one returned Bundle do not show up in later reads.
                val result = Bundle()
                result.putInt("typeArg", this.typeArg)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionHomeFragmentToConsumptionFragment) {
                return false
            }
            if (this.typeArg != other.typeArg) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // An Int hashes to its own value, so a tag of 5 gives a hash of 5.
            return this.typeArg.hashCode()
        }

        override fun toString(): String {
            return "ActionHomeFragmentToConsumptionFragment(typeArg=" + this.typeArg + ")"
        }
    }

    /**
     * The caller supplies tag, and it is sent as an Int under the key "tag".
     */
    class ActionHomeFragmentToGadget(private val tag: Int) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_gadget
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("tag", this.tag)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionHomeFragmentToGadget) {
                return false
            }
            if (this.tag != other.tag) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return this.tag.hashCode()
        }

        override fun toString(): String {
            return "ActionHomeFragmentToGadget(tag=" + this.tag + ")"
        }
    }

    class ActionHomeFragmentToEtisalatShopFragment : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_etisalatShopFragment
        /**
         * parentID is always null, so the Bundle holds the key "parentID" with a null value. All
         * instances are equal, and each hashes to 0 through the elvis fallback.
         */
        private val parentID: String? = null
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("parentID", this.parentID)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionHomeFragmentToEtisalatShopFragment) {
                return false
            }
            if (parentID != other.parentID) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return parentID?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionHomeFragmentToEtisalatShopFragment(parentID=" + this.parentID + ")"
        }
    }

    /**
     * title and bundleModel may be null, but id and mStatus may not, and equals and hashCode
     * handle each group to match.
     */
    class ActionHomeFragmentToBundleFragment(private val title: String?, private val id: String, private val mStatus: String, private val bundleModel: Package?) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_bundleFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("id", id)
                result.putString("mStatus", mStatus)
                // The Package type is checked at run time, and Parcelable wins if both interfaces
                // apply. If Package is neither Parcelable nor Serializable, no "bundleModel" key
                // is written at all.
                if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
                    result.putParcelable("bundleModel", this.bundleModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
                    result.putSerializable("bundleModel", this.bundleModel as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionHomeFragmentToBundleFragment) {
                return false
            }
            // This is a null-aware comparison: two null titles count as equal, and a null title
            // never equals a non-null one.
            if (if (title != null) title != other.title else other.title != null) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (mStatus != other.mStatus) {
                return false
            }
            if (if (bundleModel != null) bundleModel != other.bundleModel else other.bundleModel != null) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Each field is folded in with a factor of 31, and a null field counts as 0. A null
            // title with id hash h gives 31*0 + h = h before mStatus is added.
            var result: Int = title?.hashCode() ?: 0
            result = 31 * result + id.hashCode()
            result = 31 * result + mStatus.hashCode()
            result = 31 * result + (bundleModel?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionHomeFragmentToBundleFragment(title=" + title + ", id=" + id + ", mStatus=" + mStatus + ", bundleModel=" + bundleModel + ")"
        }
    }

    class ActionHomeFragmentToBundleDetailsFragment(private val name: String, private val bundleDetails: Array<BundleDetail>, private val date: String, private val id: String) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_bundleDetailsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", name)
                // putParcelableArray accepts only Parcelable elements, so this call compiles only
                // because BundleDetail is a Parcelable type.
                result.putParcelableArray("bundleDetails", bundleDetails)
                result.putString("date", date)
                result.putString("id", id)
                // Writing null explicitly means the Bundle contains the "note" key with a null
                // value, rather than lacking the key.
                result.putString("note", null)
                return result
            }

        override fun toString(): String {
            // contentToString prints the array's elements; the array's own toString would print
            // only a type and identity hash.
            return "ActionHomeFragmentToBundleDetailsFragment(name=$name, bundleDetails=${bundleDetails.contentToString()}, date=$date, id=$id, note=null)"
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            // contentHashCode hashes the elements, which keeps hashCode consistent with the
            // element-wise equality used in equals. An identity hash would give equal directions
            // different hashes.
            result = 31 * result + bundleDetails.contentHashCode()
            result = 31 * result + date.hashCode()
            result = 31 * result + id.hashCode()
            // the note argument is always null and adds nothing
            result = 31 * result
            return result
        }

        /**
         * note is not compared because it is always null on both sides.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ActionHomeFragmentToBundleDetailsFragment) return false

            if (name != other.name) return false
            // contentEquals compares the arrays element by element, whereas != on arrays compares
            // references only.
            if (!bundleDetails.contentEquals(other.bundleDetails)) return false
            if (date != other.date) return false
            if (id != other.id) return false

            return true
        }
    }

    /**
     * isVerifiedArg is passed as a String and may be null, which is stored as a null value under
     * its key.
     */
    class ActionHomeFragmentToVerifyNameFragment(private val isVerifiedArg: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_verifyNameFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("isVerifiedArg", this.isVerifiedArg)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionHomeFragmentToVerifyNameFragment) {
                return false
            }
            if (if (isVerifiedArg != null) isVerifiedArg != other.isVerifiedArg else other.isVerifiedArg != null) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null isVerifiedArg hashes to 0, the same null handling as the title in the bundle
            // direction.
            return if (isVerifiedArg != null) isVerifiedArg.hashCode() else 0
        }

        override fun toString(): String {
            return "ActionHomeFragmentToVerifyNameFragment(isVerifiedArg=" + this.isVerifiedArg + ")"
        }
    }

    class ActionToMainOffersFragment(private val title: String) : NavDirections {
        override val actionId: Int get() = R.id.action_to_main_offers_fragment
        /**
         * selectedTab and showTabLayout are fixed at 0 and true. Only title differs between
         * instances, yet all three values are still sent and compared.
         */
        private val selectedTab = 0
        private val showTabLayout = true
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("selectedTab", this.selectedTab)
                result.putBoolean("showTabLayout", this.showTabLayout)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToMainOffersFragment) return false

            if (title != other.title) return false
            if (selectedTab != other.selectedTab) return false
            if (showTabLayout != other.showTabLayout) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // selectedTab is an Int and is added as it stands. With title hash 65 the steps are
            // 65*31 + 0 = 2015, then 2015*31 + 1231 (the hash of true) = 63696.
            result = 31 * result + selectedTab
            result = 31 * result + showTabLayout.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionToMainOffersFragment(title=$title, selectedTab=$selectedTab, showTabLayout=$showTabLayout)"
        }
    }

    class ActionToGeneralHawalaFragment : NavDirections {
        override val actionId: Int get() = R.id.action_to_general_hawala_fragment
        /**
         * tag is always null, so every instance sends a null "tag", compares equal to every other
         * instance and hashes to 0.
         */
        private val tag: String? = null
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tag", this.tag)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionToGeneralHawalaFragment) {
                return false
            }
            if (tag != other.tag) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return tag?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionToGeneralHawalaFragment(tag=" + this.tag + ")"
        }
    }

    /**
     * The caller's non-null title is the only argument, sent under the key "title".
     */
    class ActionToExclusiveOffersFragment(private val title: String) : NavDirections {
        override val actionId: Int get() = R.id.action_to_exclusive_offers_fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionToExclusiveOffersFragment) {
                return false
            }
            if (title != other.title) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }

        override fun toString(): String {
            return "ActionToExclusiveOffersFragment(title=" + this.title + ")"
        }

    }

    companion object {
        /**
         * The result is typed as the NavDirections interface, so callers pass it to navigation
         * without depending on the concrete class.
         */
        fun actionToExclusiveOffers(title: String): NavDirections {
            return ActionToExclusiveOffersFragment(title)
        }
    }
}
