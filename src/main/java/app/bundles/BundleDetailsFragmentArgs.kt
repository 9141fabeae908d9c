/*
 * Holds the bundle details screen's navigation arguments; fromBundle rebuilds them from a Bundle
 * by passing it to app.ktx.fromBundleDetails.
 */
package app.bundles

import android.os.Bundle
import com.jalvitec.etisalatk.data.models.BundleDetail
import kotlin.jvm.JvmStatic
import androidx.navigation.NavArgs

/**
 * Array equality in this data class compares by reference, not contents.
 */
data class BundleDetailsFragmentArgs(
  val name: String,
  val bundleDetails: Array<BundleDetail>,
  val date: String,
  val id: String,
  val note: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BundleDetailsFragmentArgs {
      return app.ktx.fromBundleDetails(bundle)
    }
  }
}
