package browser

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragmentArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Hands a link, number, address or text to the app that handles it, and reports crashes.
 */
object BrowserLauncher {

    /** The audio service, looked up once when playback starts; null where the device has none. */
    @JvmStatic
    var audioManager: AudioManager? = null

    /** Opens [url] in the browser. A blank url does nothing. */
    @JvmStatic
    fun open(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    @JvmStatic
    fun openLink(context: Context, url: String?) = open(context, url)

    /** Opens the dialer with [number] filled in. */
    @JvmStatic
    fun dial(context: Context, number: String?) {
        if (number.isNullOrBlank()) return
        // Not resolved first: without a <queries> entry, Android 11+ hides the dialer from resolveActivity.
        try {
            context.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
        }
    }

    @JvmStatic
    fun openDialer(context: Context, number: String?) = dial(context, number)

    /** Opens a new mail to [address]. */
    @JvmStatic
    fun sendEmail(context: Context, address: String?) {
        if (address.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** Lets the user pick an app to share [text] with. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The offers screen's arguments (title, tab to select, whether the tab strip shows) in [bundle]. */
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainOffersFragmentArgs = MainOffersFragmentArgs.fromBundle(bundle)

    /** The same arguments in the navigation package's copy of the args class. */
    @JvmStatic
    fun mainOffersArgsFromBundle(bundle: Bundle): app.bundles.MainOffersFragmentArgs =
        fromBundle(bundle).let { app.bundles.MainOffersFragmentArgs(it.title, it.selectedTab, it.showTabLayout) }

    /** The offers screen's arguments, read for the tab to select (selectedTab). */
    @JvmStatic
    fun parseTab(bundle: Bundle): MainOffersFragmentArgs = fromBundle(bundle)

    /** Sends [throwable] to the crash reports as a non-fatal. */
    @JvmStatic
    fun logCrash(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
