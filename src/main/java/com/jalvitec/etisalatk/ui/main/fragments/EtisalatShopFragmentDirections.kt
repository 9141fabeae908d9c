/*
 * Defines three navigation actions leaving the shop screen: one back into the shop screen itself
 * with an optional parentID, one to the main offers screen, and one to the exclusive offers
 * screen. Each class turns its constructor values into an arguments Bundle and implements equals,
 * hashCode and toString over those values. The companion's actionToMainOffersFragment is a
 * shortcut that builds the main offers action from a title.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R

public class EtisalatShopFragmentDirections private constructor() {
    /**
     * The key written, "parentID", is the one EtisalatShopFragmentArgs.fromBundle reads, so a null
     * parentId arrives as null on the target.
     */
    public class ActionEtisalatShopFragmentToEtisalatShopFragment(
        /**
         * Argument parentID
         */
        public final val parentId: String? = null
    ) : NavDirections {
        public override val actionId: Int
            get() = R.id.action_etisalatShopFragment_to_etisalatShopFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("parentID", this.parentId)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class != this::class) return false
            other as ActionEtisalatShopFragmentToEtisalatShopFragment
            if (this.parentId != other.parentId) return false
            return true
        }

        public override fun hashCode(): Int {
            val result = this.parentId?.hashCode() ?: 0
            return result
        }

        public override fun toString(): String =
                "ActionEtisalatShopFragmentToEtisalatShopFragment(parentID=${this.parentId})"
    }

    public class ActionEtisalatShopFragmentToMainOffersFragment(
        public final val title: String
    ) : NavDirections {
        public override val actionId: Int
            get() = R.id.action_etisalatShopFragment_to_mainOffersFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                // selectedTab and showTabLayout are fixed at 0 and true for this action; only
                // title varies.
                result.putInt("selectedTab", 0)
                result.putBoolean("showTabLayout", true)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other::class != this::class) return false
            other as ActionEtisalatShopFragmentToMainOffersFragment
            if (this.title != other.title) return false
            return true
        }

        public override fun hashCode(): Int {
            // The fixed values are folded in too. With a title hash of h, the result is 31 * (31 *
            // h + 0) + 1231, which is 961 * h + 1231, because true hashes to 1231.
            var result = this.title.hashCode()
            result = 31 * result + 0.hashCode() // selectedTab
            result = 31 * result + true.hashCode() // showTabLayout
            return result
        }

        public override fun toString(): String =
                "ActionEtisalatShopFragmentToMainOffersFragment(title=${this.title}, selectedTab=0, showTabLayout=true)"
    }

    /**
     * Carries only the title, which the exclusive offers screen requires.
     */
    public class ActionToExclusiveOffersFragment(
        public final val title: String
    ) : NavDirections {
        public override val actionId: Int
            get() = R.id.action_to_exclusiveOffersFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Uses an is-check and compares only title, so hashCode is the title's hash alone.
            if (other !is ActionToExclusiveOffersFragment) return false
            if (this.title != other.title) return false
            return true
        }

        public override fun hashCode(): Int = this.title.hashCode()

        public override fun toString(): String =
                "ActionToExclusiveOffersFragment(title=${this.title})"
    }

    public companion object {
        /**
         * Returns the NavDirections interface type, so callers get the main offers action without
         * naming its class.
         */
        public fun actionToMainOffersFragment(title: String): NavDirections =
                ActionEtisalatShopFragmentToMainOffersFragment(title)
    }
}
