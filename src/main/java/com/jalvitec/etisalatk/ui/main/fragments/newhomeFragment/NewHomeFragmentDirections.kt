/*
 * Builds the navigation requests that lead from the home screen to its destinations. Each
 * companion function wraps its arguments in a private data class that implements NavDirections.
 * Each of those classes pairs a fixed action resource id with a Bundle that it fills from its
 * fields, under the key names the destination reads back. Because they are data classes, two
 * requests with the same arguments compare equal. No state is shared, and every read of arguments
 * builds a new Bundle.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Package
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain these
 * directions.
 */
class NewHomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToVerifyNameFragment(
    val isVerifiedArg: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_verifyNameFragment

    /**
     * A null isVerifiedArg is stored as a null entry, so the key is still present in the Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("isVerifiedArg", this.isVerifiedArg)
        return result
      }
  }

  /**
   * typeArg defaults to 1 both here and in the factory, so a call with no argument sends 1.
   */
  private data class ActionHomeFragmentToConsumptionFragment(
    val typeArg: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_consumptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("typeArg", this.typeArg)
        return result
      }
  }

  /**
   * The factory never passes showTabLayout, so every request built through it carries false.
   */
  private data class ActionHomeFragmentToMainOffersFragment(
    val title: String,
    val selectedTab: Int,
    val showTabLayout: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_MainOffersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("selectedTab", this.selectedTab)
        result.putBoolean("showTabLayout", this.showTabLayout)
        return result
      }
  }

  /**
   * id and mStatus must be non-null, while title, bundleModel and source may each be null.
   */
  private data class ActionHomeFragmentToBundleFragment(
    val title: String?,
    val id: String,
    val mStatus: String,
    val bundleModel: Package?,
    val source: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_bundleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("id", this.id)
        result.putString("mStatus", this.mStatus)
        // The type check runs on the Package class, not on the value, so the same branch is taken
        // on every call. A null bundleModel is cast and stored as a null entry. If Package is
        // neither Parcelable nor Serializable, the key is left out entirely.
        if (Parcelable::class.java.isAssignableFrom(Package::class.java)) {
          result.putParcelable("bundleModel", this.bundleModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Package::class.java)) {
          result.putSerializable("bundleModel", this.bundleModel as Serializable?)
        }
        result.putString("source", this.source)
        return result
      }
  }

  private data class ActionHomeFragmentToGadget(
    val tag: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_Gadget

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tag", this.tag)
        return result
      }
  }

  private data class ActionHomeFragmentToEtisalatShopFragment(
    val parentID: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_etisalatShopFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("parentID", this.parentID)
        return result
      }
  }

  private data class ActionToExclusiveOffersFragment(
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_exclusiveOffersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Every field defaults to null, so the destination must accept missing values for all five keys.
   */
  private data class ActionHomeFragmentToBundleDetailsFragment(
    val name: String? = null,
    val bundleDetails: Array<Parcelable>? = null,
    val date: String? = null,
    val id: String? = null,
    val note: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_HomeFragment_to_bundleDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putParcelableArray("bundleDetails", this.bundleDetails)
        result.putString("date", this.date)
        result.putString("id", this.id)
        result.putString("note", this.note)
        return result
      }
  }

  companion object {
    public fun actionHomeFragmentToVerifyNameFragment(isVerifiedArg: String?): NavDirections =
        ActionHomeFragmentToVerifyNameFragment(isVerifiedArg)

    public fun actionHomeFragmentToConsumptionFragment(typeArg: Int = 1): NavDirections =
        ActionHomeFragmentToConsumptionFragment(typeArg)

    /**
     * Parameters arrive as selectedTab then title, but the constructor takes title first. The
     * mapping is positional, so reordering either list means updating the other to keep the values
     * matched.
     */
    public fun actionHomeFragmentToMainOffersFragment(selectedTab: Int, title: String): NavDirections
        = ActionHomeFragmentToMainOffersFragment(title, selectedTab)

    public fun actionHomeFragmentToBundleFragment(
      title: String?,
      id: String,
      mStatus: String,
      bundleModel: Package?,
      source: String?
    ): NavDirections = ActionHomeFragmentToBundleFragment(title, id, mStatus, bundleModel, source)

    public fun actionHomeFragmentToGadget(tag: Int): NavDirections = ActionHomeFragmentToGadget(tag)

    public fun actionHomeFragmentToEtisalatShopFragment(parentID: String?): NavDirections =
        ActionHomeFragmentToEtisalatShopFragment(parentID)

    /**
     * This function takes no arguments, so all five keys are sent with null values, including a
     * null parcelable array.
     */
    public fun actionHomeFragmentToBundleDetailsFragment(): NavDirections =
        ActionHomeFragmentToBundleDetailsFragment()

    public fun actionToExclusiveOffersFragment(title: String): NavDirections =
        ActionToExclusiveOffersFragment(title)
  }
}
