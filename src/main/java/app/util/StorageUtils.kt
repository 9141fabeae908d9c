package app.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.jalvitec.comviva.dataBase.preferences.ComvivaSharedPref
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.ui.shop.BundleFragmentArgs

object StorageUtils {

    /** Deletes the encrypted setup store whose keyset could not be read, so it can be made anew. */
    @JvmStatic
    fun resetStorage(context: Context) {
        context.deleteSharedPreferences("com.evampsaanga.korek.setup")
    }

    /** The app's encrypted preferences. */
    @JvmStatic
    fun getSecurePreferences(context: Context): SharedPreferences = ComvivaSharedPref.encryptedPrefs

    /** The bundle screen's arguments, under the keys its navigation action writes; id and mStatus are required. */
    @JvmStatic
    fun readBundleFragmentArgs(bundle: Bundle): BundleFragmentArgs {
        bundle.classLoader = BundleFragmentArgs::class.java.classLoader
        val id = requireNotNull(bundle.getString("id")) { "Required argument \"id\" is missing" }
        val mStatus = requireNotNull(bundle.getString("mStatus")) { "Required argument \"mStatus\" is missing" }
        @Suppress("DEPRECATION")
        val bundleModel = bundle.get("bundleModel") as Package?
        return BundleFragmentArgs(bundle.getString("title"), id, mStatus, bundleModel, bundle.getString("source"))
    }
}
