/*
 * Lets one class serve as the refresh, tab-title, activity-result, window-insets, task-completion
 * and other listeners for many screens. In methods that serve several screens, the constructor's
 * kind picks the branch, and target is cast to the type that branch needs. The caller must
 * therefore pair kind with the right target, or the cast fails with a ClassCastException when the
 * callback fires. Some methods ignore kind and always use the same cast. The method e stands
 * apart: it POSTs a gzip-compressed JSON body over HttpURLConnection and returns a result holding
 * a status code, an optional redirect URL and a number read from the response body.
 */
package app.ui.callbacks

import B7.F_2
import B7.b_2

import F0.H_2
import F0.S_2
import F0.e0_2
import F0.k0

import app.bundles.ReservedSimDialogClickListener
import app.bundles.ScanAndPayConfirmClickListener
import app.bundles.ScanAndPayDialogShowListener

import androidx.media3.common.util.ParsableByteArray

import J0.v_2

import M0.w_2

import M8.E_2

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingRatesFragment
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.main.SplashActivity
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragment
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment
import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment
import com.jalvitec.etisalatk.ui.offers.MyOffersFragment
import app.ktx.ViewHelpers
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.encoders.EncodingException

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class CallbackAdapter(val target: Any?, val kind: Int) :
    I0.g_2, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, OnApplyWindowInsetsListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, androidx.activity.result.ActivityResultCallback<Any?>, K6.g_2, v_2, I0.l_2, com.google.android.gms.tasks.OnCompleteListener<Any?> {

    /**
     * Neither a nor accept looks at kind; each casts target and passes value straight through.
     */
    override fun a(value: Any?) {
        (target as C3.a_2).invoke(value)
    }

    override fun accept(value: Any?) {
        (target as F_2).b(value as b_2)
    }

    override fun b(time: Long, data: ParsableByteArray) {
        // Kind 18 hands the data to consumeCcData and every other kind to consume; both get the
        // same third argument, taken from target.
        when (kind) {
            18 -> androidx.media3.extractor.CeaUtil.consumeCcData(time, data, (target as L1.F_2).c)
            else -> androidx.media3.extractor.CeaUtil.consume(time, data, (target as L1.F_2).c)
        }
    }

    override fun onActivityResult(value: Any?) {
        when (kind) {
            13 -> {
                val fragment = target as MapServiceCentersFragment
                // For kind 13, value is the granted flag from a permission request, and the
                // permission is checked again before the granted path runs.
                if (value as Boolean) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        fragment.onLocationPermissionGranted()
                    }
                } else {
                    Toast.makeText(fragment.requireContext(), "permission denied", Toast.LENGTH_LONG).show()
                    // Permanently denied: send the user to the app's system settings
                    if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
                        fragment.startActivity(
                            Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", fragment.requireActivity().packageName, null)
                            )
                        )
                    }
                }
            }
            else -> {
                // Every kind other than 13 treats target as the scan fragment and value as an
                // ActivityResult.
                val fragment = target as ScanAndPayFragment
                val result = value as androidx.activity.result.ActivityResult
                // -1 is RESULT_OK, so a cancelled scan, missing result data or a missing
                // QRCODETEXT extra all end here without a dialog.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val qrCodeText = data.getStringExtra("QRCODETEXT")
                        if (qrCodeText != null) {
                            val view = fragment.layoutInflater.inflate(R.layout.dialog_edittextmerchant, null)
                            val input = view.findViewById<TextInputEditText>(R.id.textView2_fc)
                            val confirmButton = view.findViewById<AppCompatButton>(R.id.btnSend)
                            val closeButton = view.findViewById<AppCompatImageView>(R.id.imageView)
                            val dialog = androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext()).setTitle(null).setMessage(null).setView(view).create()
                            ViewHelpers.r(closeButton, ReservedSimDialogClickListener(dialog, 0))
                            // The confirm listener receives the input field, the fragment, the
                            // scanned text and the dialog; the close listener receives only the
                            // dialog.
                            ViewHelpers.r(confirmButton, ScanAndPayConfirmClickListener(input, fragment, qrCodeText, dialog, 0))
                            // The show listener is set before show() so that it runs on the
                            // dialog's first display.
                            dialog.setOnShowListener(ScanAndPayDialogShowListener(dialog, input, fragment))
                            dialog.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Every kind other than 12 takes the title from tabTitles by position, so that list needs an
     * entry for each tab the mediator creates.
     */
    override fun onConfigureTab(tab: com.google.android.material.tabs.TabLayout.Tab, position: Int) {
        when (kind) {
            12 -> {
                val fragment = target as MainOffersFragment
                // For kind 12, only positions 0 and 1 get a title; any later tab keeps the text it
                // already had.
                if (position != 0) {
                    if (position == 1) {
                        tab.setText(fragment.resources.getString(R.string.my_best_offers))
                    }
                } else {
                    tab.setText(fragment.resources.getString(R.string.exclusive_offers))
                }
            }
            else -> tab.setText((target as MyOffersFragment).tabTitles[position])
        }
    }

    @Throws(IOException::class)
    fun e(request: A7.h_2): J5.b_2 {
        val backend = target as J5.c_2
        val url = request.y as URL
        val tag = p6.f_2.k("CctTransportBackend")
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend object.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed automatically, so a 3xx reply reaches the check below and its
        // Location is returned to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a non-null key.
        val apiKey = request.x as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only writing the body is guarded; reading the response code or body can still throw the
        // IOException declared by @Throws.
        try {
            // Closing the gzip stream writes its trailer before the connection's output stream
            // closes. The writer itself is never closed, so the flush at the end of this block is
            // what moves its buffered text into the gzip stream.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.a
                    val body = request.z as K5.m_2
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.x as B8.d_2
                    val jsonWriter = B8.e_2(writer, config.a, config.b, config.c, config.d)
                    jsonWriter.h(body)
                    jsonWriter.j()
                    jsonWriter.b.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses and must be
            // caught before the IOException clause; they map to 500, while other write failures
            // map to 400.
            p6.f_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return J5.b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            p6.f_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return J5.b_2(500, null, 0L)
        } catch (e: EncodingException) {
            p6.f_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return J5.b_2(400, null, 0L)
        } catch (e: IOException) {
            p6.f_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return J5.b_2(400, null, 0L)
        }
        val responseCode = connection.responseCode
        val statusTag = p6.f_2.k("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        p6.f_2.e("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        p6.f_2.e("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // 301, 302 and 307 skip this block and go to the Location handling. Any other code besides
        // 200 returns that code with no URL and 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return J5.b_2(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // The body is parsed from a character reader over the possibly decompressed
                    // stream, and the parsed value's field becomes the third part of the 200
                    // result.
                    val nextRequestMillis = K5.v_2.a(BufferedReader(InputStreamReader(it))).a
                    return J5.b_2(responseCode, null, nextRequestMillis)
                }
            }
        }
        // Redirect: the new endpoint is in the Location header
        val location = connection.getHeaderField("Location")
        // For example, a 307 response returns (307, URL from Location, 0).
        return J5.b_2(responseCode, URL(location), 0L)
    }

    override fun onRefresh() {
        // Any kind not listed falls through to the notifications reload.
        when (kind) {
            2 -> {
                val fragment = target as InternationalChargesFragment
                // For kind 2, an empty search query reloads with the initial query; otherwise the
                // current search runs again, so a refresh keeps the filter.
                if (fragment.searchQuery.length == 0) {
                    fragment.viewModel.fetchInternationalCharges(fragment.initialQuery)
                } else {
                    fragment.viewModel.searchCharges(fragment.searchQuery)
                }
            }
            3 -> (target as InternationalRatesFragment).viewModel.fetchAllCallingRates()
            4 -> {
                val fragment = target as LocalCallingChargesFragment
                fragment.viewModel.fetchLocalCallingRates(fragment.query)
            }
            5 -> (target as LocalCallingRatesFragment).viewModel.fetchCallingRatesList()
            // A missing view_type extra falls back to 99, and a missing view_title passes null.
            7 -> {
                val activity = target as GeneralListActivity
                activity.loadContent(
                    activity.intent.getIntExtra("view_type", 99),
                    activity.intent.getStringExtra("view_title")
                )
            }
            9 -> (target as BundlesFragment).loadBundles()
            10 -> {
                val fragment = target as EtisalatShopFragment
                // Items are loaded only once; later refreshes just stop the spinner.
                // This screen keeps its shops in its own list; with none loaded yet the refresh
                // requests them (observeShops) as the screen itself does.
                if (fragment.shops.isEmpty()) {
                    fragment.observeShops()
                } else {
                    fragment.binding.refreshLayout.isRefreshing = false
                }
            }
            // Kind 11 loads nothing and only stops the refresh spinner.
            11 -> (target as GadgetsFragment).binding.swipeRefresh.isRefreshing = false
            else -> (target as NotificationsFragment).viewModel.loadNotifications()
        }
    }

    override fun invoke(listener: Any?) {
        // Each kind casts target to a different type and calls a different method on the listener.
        // Kind 24 passes a value reached through target rather than target itself.
        when (kind) {
            21 -> {
                val event = target as H_2
                (listener as S_2).z(event)
            }
            22 -> {
                val event = target as e0_2
                (listener as S_2).b(event)
            }
            23 -> {
                val event = target as H0.c_2
                (listener as S_2).k(event)
            }
            24 -> {
                val source = target as w_2
                (listener as S_2).z(source.w.p0)
            }
            25 -> {
                val event = target as F0.J_2
                (listener as S_2).C(event)
            }
            else -> {
                val event = target as k0
                (listener as S_2).a(event)
            }
        }
    }

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        // The task's result and success are not inspected; completion alone triggers the call.
        when (kind) {
            28 -> E_2.b(target as Intent)
            else -> (target as M8.H_2).b.d(null)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = target as SplashActivity
        // Insets are read with a fixed type mask, and only the bottom edge is used below.
        val systemInsets = insets.getInsets(519)
        val bottomView = activity.binding.button
        val params = bottomView.layoutParams as RelativeLayout.LayoutParams
        // Unit 1 is dp, so the margin is the bottom inset plus 36 dp. At density 2.0 with a 48 px
        // inset, 48 + 72 = 120 px.
        params.bottomMargin = systemInsets.bottom + android.util.TypedValue.applyDimension(1, 36f, android.content.res.Resources.getSystem().displayMetrics).toInt()
        // Assigning layoutParams back makes the view lay out again with the new margin.
        bottomView.layoutParams = params
        // WindowInsetsCompat.b is returned instead of the incoming insets.
        return WindowInsetsCompat.CONSUMED
    }
}
