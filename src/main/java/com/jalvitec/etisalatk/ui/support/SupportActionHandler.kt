/*
 * One callback serves a contact screen, and the kind given at construction picks its job. For a
 * contacts load result, it runs the pull-to-refresh spinner, rebuilds two containers of tappable
 * rows from the response content, and handles server codes that end the session. For a tapped
 * bullet, it either calls the number or opens a dialog of several numbers. Taps in that dialog go
 * to a new handler whose kind falls into the last branch. Every branch reads and changes views
 * through the ContactFragment passed in, so it must run while that fragment has a view and a
 * context.
 */
package com.jalvitec.etisalatk.ui.support

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home2.HomeAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.BulletModel
import com.jalvitec.etisalatk.data.models.ContactsResponse
import com.jalvitec.etisalatk.data.models.PhoneCall
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.karumi.dexter.Dexter
import com.jalvitec.etisalatk.util.dpToPx
import extensions.setSafeOnClickListener
import app.listeners.CallbackHub
import resource.Resource
import toast.ToastUtils

// kind 0: contacts result, 1: bullet item click, other: phone number click
class SupportActionHandler(private val f: ContactFragment, private val kind: Int) : Function1<Any?, Unit> {
    /**
     * The type of t depends on kind. Kind 0 casts t unchecked to Resource, so any other value
     * throws ClassCastException. The other kinds check the type with is and ignore a value of the
     * wrong type.
     */
    override fun invoke(t: Any?) {
        when (kind) {
            0 -> {
                val resource = t as Resource<*>
                // Only these three statuses have branches. A status not listed here leaves the
                // views as they are.
                when (resource.status) {
                    Status.LOADING -> {
                        CallbackHub.logDebug()
                        // A load shows the spinner and hides the body text; SUCCESS and ERROR
                        // below turn the spinner off again.
                        f.binding.swipeRefreshLayout.isRefreshing = true
                        f.binding.bodyText.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        CallbackHub.logDebug(resource.data)
                        // The spinner stops before the payload is looked at, so it stops even when
                        // data is null or carries an error code.
                        f.binding.swipeRefreshLayout.isRefreshing = false
                        // A null payload ends the branch with nothing else changed. Otherwise the
                        // payload is cast unchecked to ContactsResponse.
                        resource.data?.let { it1 ->
                            val data = it1 as ContactsResponse
                            // The code inside the response body picks the outcome: 0 builds the
                            // rows, 222 and 223 restart at the launcher, and 201 logs out. Any
                            // other code shows a toast, and so does a null statusCode, because the
                            // safe call then yields null, which matches no listed case.
                            when (data.statusCode?.code) {
                                0 -> {
                                    // A null content list leaves the previous rows in place. An
                                    // empty list clears both containers and adds nothing.
                                    data.content?.let { content ->
                                        f.binding.firstLayout.removeAllViews()
                                        // Both containers are emptied before the loop, so a
                                        // refresh replaces the earlier rows instead of adding a
                                        // second copy.
                                        f.binding.secondLayout.removeAllViews()
                                        // Each content item becomes one text row, and the item's
                                        // section later decides which container gets it.
                                        for(item in content) {
                                            val section = item.section
                                            // The rows are built in code, so each one gets a
                                            // generated id to keep ids distinct among the views.
                                            val button = AppCompatTextView(f.requireContext()).apply {
                                                id = View.generateViewId()
                                                setPadding(0, 4.dpToPx(), 0, 4.dpToPx())
                                                // The row takes the full width of its container, so
                                                // a tap anywhere along the row reaches the click
                                                // listener.
                                                layoutParams = ViewGroup.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                                )
                                                gravity = Gravity.CENTER_VERTICAL
                                                compoundDrawablePadding = 12.dpToPx()
                                                setTextColor(context.getColor(R.color.color_textDark))
                                                // The caption is both the visible label and the key
                                                // for the icon and tap-action matches below, so
                                                // those matches depend on the exact, case-sensitive
                                                // text.
                                                text = item.caption

                                                // The built-in icon is picked by caption. "Phone"
                                                // and "Call US" share one drawable, and any unknown
                                                // caption gets the fallback drawable. Every row
                                                // therefore has a start icon before any remote image
                                                // arrives.
                                                val icon = when(item.caption) {
                                                    "Phone" ->
                                                        context.getDrawable(R.drawable.call_us)
                                                    "Email" ->
                                                        context.getDrawable(R.drawable.ic_email)
                                                    "Call US" ->
                                                        context.getDrawable(R.drawable.call_us)
                                                    "WhatsApp" ->
                                                        context.getDrawable(R.drawable.whatsapp_new)
                                                    "Facebook" ->
                                                        context.getDrawable(R.drawable.ic_facebook)
                                                    "Instagram" ->
                                                        context.getDrawable(R.drawable.instagram)
                                                    "LinkedIn" ->
                                                        context.getDrawable(R.drawable.linkedin)
                                                    "Messenger" ->
                                                        context.getDrawable(R.drawable.messenger)
                                                    "Twitter" ->
                                                        context.getDrawable(R.drawable.x)
                                                    "YouTube" ->
                                                        context.getDrawable(R.drawable.youtube)
                                                    "Address" ->
                                                        context.getDrawable(R.drawable.location)
                                                    else ->
                                                        context.getDrawable(R.drawable.line)
                                                }
                                                // With intrinsic bounds, the drawable is drawn at
                                                // its own size at the start edge. A remote icon
                                                // loaded below later takes this same slot.
                                                setCompoundDrawablesWithIntrinsicBounds(
                                                    icon, null, null, null
                                                )

                                                // A non-empty icon url starts an asynchronous load.
                                                // An empty one keeps the built-in icon chosen above.
                                                if(item.icon.isNotEmpty()) {
                                                    // When the fragment has no activity, the remote load
                                                    // is skipped and the built-in icon stays.
                                                    f.activity?.let {
                                                        val _context = it
                                                        val imageLoader = Coil.imageLoader(_context)
                                                        // The request asks for a 28 dp image cropped to a
                                                        // circle. Its trailing target lambda is the success
                                                        // callback, which swaps the start drawable on this
                                                        // same row. If the load fails, the built-in icon
                                                        // stays.
                                                        val request = ImageRequest.Builder(_context)
                                                            .data(Uri.parse(item.icon))
                                                            .size(28.dpToPx())
                                                            .target { drawable ->
                                                                setCompoundDrawablesWithIntrinsicBounds(
                                                                    drawable, null, null, null
                                                                )
                                                            }
                                                            .transformations(
                                                                listOf(CircleCropTransformation())
                                                            )
                                                            .build()

                                                        // enqueue returns at once, so building the rows is
                                                        // not held up by image loading.
                                                        imageLoader.enqueue(request)
                                                    }
                                                }
                                            }.also { textView ->

                                                textView.setSafeOnClickListener {
                                                    // An empty url makes a tap do nothing for every
                                                    // caption, even for the branches below that never
                                                    // read item.data.
                                                    if (item.data.isNotEmpty()) {
                                                        // The caption chooses the tap action. Captions with
                                                        // no branch here fall into else and do nothing when
                                                        // tapped; these include "Call US" and "Address",
                                                        // which still get icons above.
                                                        when (item.caption) {
                                                            "Phone" -> {
                                                                // For "Phone", the call permission is requested
                                                                // through Dexter before anything is dialed.
                                                                // CallPermissionListener with type 0 places the call
                                                                // with item.data as the number, and only if the
                                                                // permission is granted.
                                                                val permissionList: java.util.ArrayList<String> =
                                                                    ArrayList()
                                                                permissionList.add(Manifest.permission.CALL_PHONE)
                                                                // onSameThread makes Dexter call the listener on the
                                                                // thread that started the check, which here is the
                                                                // click's UI thread.
                                                                Dexter.withContext(this.f.requireContext())
                                                                    .withPermissions(permissionList)
                                                                    .withListener(
                                                                        CallPermissionListener(
                                                                            item.data,
                                                                            f,
                                                                            0
                                                                        )
                                                                    ).onSameThread()
                                                                    .check()
                                                            }
                                                            "Email" -> {
                                                                // The intent carries a bare mailto: uri, and the
                                                                // address goes in EXTRA_EMAIL with any leading
                                                                // "mailto:" removed. Data with or without that
                                                                // prefix therefore yields the same recipient.
                                                                val emailIntent =
                                                                    Intent(Intent.ACTION_SENDTO).setData(
                                                                        Uri.parse("mailto:")
                                                                    )
                                                                        .putExtra(
                                                                            Intent.EXTRA_EMAIL,
                                                                            arrayOf(item.data.removePrefix("mailto:"))
                                                                        )

                                                                // The direct start is used only when an app resolves
                                                                // the intent. If none does, a chooser is tried
                                                                // instead.
                                                                if (emailIntent.resolveActivity(f.requireContext().packageManager) != null) {
                                                                    f.startActivity(emailIntent)
                                                                } else {
                                                                    val intent: Intent
                                                                    // A chooser still needs some app to handle the
                                                                    // wrapped intent. When none is available,
                                                                    // startActivity throws, and the catch turns that
                                                                    // into a toast instead of a crash.
                                                                    try {
                                                                        intent =
                                                                            Intent.createChooser(
                                                                                emailIntent,
                                                                                "Send Email"
                                                                            )
                                                                        f.startActivity(intent)
                                                                    } catch (e: ActivityNotFoundException) {
                                                                        Toast.makeText(
                                                                            f.requireContext(),
                                                                            "No email clients installed.",
                                                                            Toast.LENGTH_SHORT
                                                                        ).show()
                                                                    }
                                                                }
                                                            }
                                                            "WhatsApp" -> {
                                                                // This branch and each one below follow one pattern.
                                                                // If isPackageInstalled reports the package present,
                                                                // a text/plain share intent goes straight to that
                                                                // package. Otherwise, a fixed https site opens with
                                                                // ACTION_VIEW.
                                                                if (f.requireContext().isPackageInstalled(
                                                                        "com.whatsapp"
                                                                    )
                                                                ) {
                                                                    val sendIntent =
                                                                        Intent().apply {
                                                                            action =
                                                                                Intent.ACTION_SEND
                                                                            // setPackage makes the intent explicit for that one
                                                                            // app, so no chooser appears. If the app has no
                                                                            // activity for ACTION_SEND with text/plain,
                                                                            // startActivity throws, and there is no catch here.
                                                                            setPackage("com.whatsapp")
                                                                            putExtra(
                                                                                Intent.EXTRA_TEXT,
                                                                                ""
                                                                            )
                                                                            // The shared text is empty; item.data is not passed
                                                                            // to the app.
                                                                            type = "text/plain"
                                                                        }
                                                                    f.startActivity(
                                                                        sendIntent
                                                                    )
                                                                } else {
                                                                    // This fallback site is fixed and does not depend on
                                                                    // item.data.
                                                                    val url =
                                                                        "https://whatsapp.com"
                                                                    // The fallback needs an app that opens https urls
                                                                    // with ACTION_VIEW, usually a browser.
                                                                    val intent =
                                                                        Intent(
                                                                            Intent.ACTION_VIEW
                                                                        )
                                                                    intent.data =
                                                                        Uri.parse(url)
                                                                    f.startActivity(
                                                                        intent
                                                                    )
                                                                }
                                                            }
                                                            "Messenger" -> {
                                                                // This uses the same install check and fallback as
                                                                // the branch above; only the package and the site
                                                                // differ.
                                                                if (f.requireContext().isPackageInstalled(
                                                                        "com.facebook.orca"
                                                                    )
                                                                ) {
                                                                    val sendIntent =
                                                                        Intent().apply {
                                                                            action =
                                                                                Intent.ACTION_SEND
                                                                            // As above, the explicit package sends the intent
                                                                            // only to that app, and an empty extra text is
                                                                            // attached.
                                                                            setPackage(
                                                                                "com.facebook.orca"
                                                                            )
                                                                            // Empty text again; item.data is not used in this
                                                                            // branch.
                                                                            putExtra(
                                                                                Intent.EXTRA_TEXT,
                                                                                ""
                                                                            )
                                                                            type = "text/plain"
                                                                        }
                                                                    f.startActivity(
                                                                        sendIntent
                                                                    )
                                                                } else {
                                                                    // Fixed site, independent of item.data.
                                                                    val url =
                                                                        "https://www.messenger.com/"
                                                                    val intent =
                                                                        Intent(
                                                                            Intent.ACTION_VIEW
                                                                        )
                                                                    intent.data = Uri.parse(url)
                                                                    f.startActivity(
                                                                        intent
                                                                    )
                                                                }
                                                            }
                                                            "Twitter" -> {
                                                                // Same pattern again: a direct share to the package
                                                                // when it is installed, otherwise the site in a
                                                                // browser.
                                                                if (f.requireContext().isPackageInstalled(
                                                                        "com.twitter.android"
                                                                    )
                                                                ) {
                                                                    val sendIntent =
                                                                        Intent().apply {
                                                                            action =
                                                                                Intent.ACTION_SEND
                                                                            setPackage(
                                                                                "com.twitter.android"
                                                                            )
                                                                            // Empty text; item.data is not used.
                                                                            putExtra(
                                                                                Intent.EXTRA_TEXT,
                                                                                ""
                                                                            )
                                                                            type = "text/plain"
                                                                        }
                                                                    f.startActivity(
                                                                        sendIntent
                                                                    )
                                                                } else {
                                                                    // Fixed site, independent of item.data.
                                                                    val url = "https://x.com/"
                                                                    val intent =
                                                                        Intent(
                                                                            Intent.ACTION_VIEW
                                                                        )
                                                                    intent.data = Uri.parse(url)
                                                                    f.startActivity(
                                                                        intent
                                                                    )
                                                                }
                                                            }
                                                            "YouTube" -> {
                                                                // Same install check as the other social captions,
                                                                // with the package and fallback site of this branch.
                                                                if (f.requireContext().isPackageInstalled(
                                                                        "com.google.android.youtube"
                                                                    )
                                                                ) {
                                                                    val sendIntent =
                                                                        Intent().apply {
                                                                            action =
                                                                                Intent.ACTION_SEND
                                                                            setPackage(
                                                                                "com.google.android.youtube"
                                                                            )
                                                                            // Empty text; item.data is not used.
                                                                            putExtra(
                                                                                Intent.EXTRA_TEXT,
                                                                                ""
                                                                            )
                                                                            type = "text/plain"
                                                                        }
                                                                    f.startActivity(
                                                                        sendIntent
                                                                    )
                                                                } else {
                                                                    // Fixed site, independent of item.data.
                                                                    val url =
                                                                        "https://www.youtube.com/"
                                                                    val intent =
                                                                        Intent(
                                                                            Intent.ACTION_VIEW
                                                                        )
                                                                    intent.data = Uri.parse(url)
                                                                    f.startActivity(
                                                                        intent
                                                                    )
                                                                }
                                                            }
                                                            "LinkedIn" -> {
                                                                // Same pattern: an explicit text/plain share when
                                                                // the package is present, otherwise a fixed https
                                                                // page.
                                                                if (f.requireContext().isPackageInstalled(
                                                                        "com.linkedin.android"
                                                                    )
                                                                ) {
                                                                    val sendIntent =
                                                                        Intent().apply {
                                                                            action =
                                                                                Intent.ACTION_SEND
                                                                            setPackage(
                                                                                "com.linkedin.android"
                                                                            )
                                                                            // Empty text; item.data is not used.
                                                                            putExtra(
                                                                                Intent.EXTRA_TEXT,
                                                                                ""
                                                                            )
                                                                            type = "text/plain"
                                                                        }
                                                                    f.startActivity(
                                                                        sendIntent
                                                                    )
                                                                } else {
                                                                    // Fixed site, independent of item.data.
                                                                    val url =
                                                                        "https://www.linkedin.com/"
                                                                    val intent =
                                                                        Intent(
                                                                            Intent.ACTION_VIEW
                                                                        )
                                                                    intent.data =
                                                                        Uri.parse(url)
                                                                    f.startActivity(
                                                                        intent
                                                                    )
                                                                }
                                                            }
                                                            "Instagram" -> {
                                                                // Same pattern as the branches above, with this
                                                                // branch's package and fallback site.
                                                                if (f.requireContext().isPackageInstalled(
                                                                        "com.instagram.android"
                                                                    )
                                                                ) {
                                                                    val sendIntent =
                                                                        Intent().apply {
                                                                            action =
                                                                                Intent.ACTION_SEND
                                                                            setPackage(
                                                                                "com.instagram.android"
                                                                            )
                                                                            // Empty text; item.data is not used.
                                                                            putExtra(
                                                                                Intent.EXTRA_TEXT,
                                                                                ""
                                                                            )
                                                                            type = "text/plain"
                                                                        }
                                                                    f.startActivity(
                                                                        sendIntent
                                                                    )
                                                                } else {
                                                                    // Fixed site, independent of item.data.
                                                                    val url =
                                                                        "https://www.instagram.com/"
                                                                    val intent =
                                                                        Intent(
                                                                            Intent.ACTION_VIEW
                                                                        )
                                                                    intent.data =
                                                                        Uri.parse(url)
                                                                    f.startActivity(
                                                                        intent
                                                                    )
                                                                }
                                                            }
                                                            "Facebook" -> {
                                                                // The last social branch works like the others: an
                                                                // explicit share to the installed package, or the
                                                                // fixed site when it is missing.
                                                                if (f.requireContext().isPackageInstalled(
                                                                        "com.facebook.katana"
                                                                    )
                                                                ) {
                                                                    val sendIntent =
                                                                        Intent().apply {
                                                                            action =
                                                                                Intent.ACTION_SEND
                                                                            setPackage(
                                                                                "com.facebook.katana"
                                                                            )
                                                                            // Empty text; item.data is not used.
                                                                            putExtra(
                                                                                Intent.EXTRA_TEXT,
                                                                                ""
                                                                            )
                                                                            type = "text/plain"
                                                                        }
                                                                    f.startActivity(
                                                                        sendIntent
                                                                    )
                                                                } else {
                                                                    // Fixed site, independent of item.data.
                                                                    val url =
                                                                        "https://www.facebook.com/"
                                                                    val intent =
                                                                        Intent(
                                                                            Intent.ACTION_VIEW
                                                                        )
                                                                    intent.data =
                                                                        Uri.parse(url)
                                                                    f.startActivity(
                                                                        intent
                                                                    )
                                                                }
                                                            }
                                                            else -> {}
                                                        }
                                                    }
                                                }
                                            }

                                            // The section decides the container: "contact" goes to
                                            // the first layout and "follow" to the second. A row
                                            // with any other section still gets an icon request
                                            // and a click listener, but it is never added, so it
                                            // does not appear.
                                            when(section) {
                                                "contact" -> {
                                                    f.binding.firstLayout.addView(button)
                                                }
                                                "follow" -> {
                                                    f.binding.secondLayout.addView(button)
                                                }
                                            }
                                        }
                                    }
                                }

                                // The server message is shown, the stored session is cleared, and
                                // the launcher starts. finishAffinity then finishes this activity
                                // and the activities below it in the task that share its affinity,
                                // so back cannot return to them.
                                222 -> {
                                    ToastUtils.makeToast(
                                        1,
                                        f.requireContext(),
                                        data.statusCode?.message ?: ""
                                    )
                                        .show()
                                    // The session is cleared before navigation, so it is already
                                    // gone when the launcher activity starts.
                                    f.sessionStorage.clear()
                                    val intent = Intent(
                                        f.requireContext(),
                                        MyLauncherActivity::class.java
                                    )
                                    f.startActivity(intent)
                                    // finishAffinity runs after startActivity, so the launcher is
                                    // already requested when the current activities close.
                                    f.requireActivity().finishAffinity()
                                }

                                // 223 is handled the same way as 222, step for step.
                                223 -> {
                                    ToastUtils.makeToast(
                                        1,
                                        f.requireContext(),
                                        data.statusCode?.message ?: ""
                                    )
                                        .show()
                                    f.sessionStorage.clear()
                                    val intent = Intent(
                                        f.requireContext(),
                                        MyLauncherActivity::class.java
                                    )
                                    f.startActivity(intent)
                                    f.requireActivity().finishAffinity()
                                }

                                // 201 also shows the message and clears the session, but it leaves
                                // through the fragment's own logout instead of starting the
                                // launcher here.
                                201 -> {
                                    var result =
                                        data.statusCode?.message ?: ""
                                    ToastUtils.makeToast(
                                        1,
                                        f.requireContext(),
                                        result
                                    )
                                        .show()
                                    f.sessionStorage.clear()
                                    f.logout()
                                }

                                else -> {
                                    // For any other code, the server message is shown. A null
                                    // statusCode or a null message shows the generic string
                                    // instead, while an empty message shows an empty toast.
                                    val result =
                                        data.statusCode?.message
                                            ?: f.getString(R.string.something_went_wrong)
                                    ToastUtils.makeToast(
                                        1,
                                        f.requireContext(), result
                                    ).show()
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        // A null message reaches the toast through the string template and shows
                        // as the text "null".
                        CallbackHub.logError(resource.message)
                        ToastUtils.makeToast(
                            1,
                            f.requireContext(), "${resource.message}"
                        ).show()
                        // The spinner stops after the toast, so a failed load does not leave it
                        // spinning.
                        f.binding.swipeRefreshLayout.isRefreshing = false
                    }
                }
            }
            // Kind 1 compares the bullet's title with localized strings, so the match follows the
            // app's current language. A title that matches neither string does nothing.
            1 -> {
                if (t is BulletModel) {
                    if (t.title == f.getString(R.string.telephone)) {
                        // desc goes to the fragment's callNumber unchanged.
                        f.callNumber(t.desc)
                    } else {
                        if (t.title == f.getString(R.string.emergency_number)) {
                            // One desc can hold several numbers separated by hyphens, each
                            // trimmed. For example, "110 - 119" gives "110" and "119". A desc with
                            // no hyphen gives one entry, and an empty desc gives a single empty
                            // entry.
                            val numbers = t.desc.split("-")
                                .map { it.trim() }
                            val list = ArrayList<PhoneCall>()
                            // Each part becomes one PhoneCall, in the order it appears in desc;
                            // the list built by map is not used.
                            numbers.map {
                                list.add(PhoneCall(it))
                            }

                            // The dialog is shown before its list gets an adapter. The
                            // RecyclerView lays out its rows once the adapter is set on the same
                            // inflated view.
                            val alertDialog = AlertDialog.Builder(f.requireContext())
                            // The null parent means the layout's root layout params are not
                            // applied, and the dialog sizes the view itself.
                            val view = LayoutInflater.from(f.requireContext()).inflate(R.layout.phone_items, null)
                            alertDialog.setView(view)
                            alertDialog.show()

                            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
                            // HomeAdapter is reused here with PhoneCall items.
                            val adapter = HomeAdapter(f.requireContext(), list)
                            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                            recyclerView.adapter = adapter
                            // Kind 2 matches neither 0 nor 1, so each tap in the dialog reaches
                            // the else branch below and calls that number.
                            adapter.onItemClick = SupportActionHandler(f, 2)
                        }
                    }
                }
            }
            else -> {
                // Any kind other than 0 and 1 treats t as a PhoneCall and calls its phone. Values
                // of other types are ignored.
                if (t is PhoneCall) {
                    f.callNumber(t.phone)
                }
            }
        }
    }
}
