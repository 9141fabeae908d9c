/*
 * Acts as a LayoutInflater.Factory2 that creates views through an optional delegate, then known
 * package prefixes, then reflection by full class name. For each AppCompatTextView it yields, it
 * rescales the XML textSize by a factor chosen from the first locale's language. Returning null
 * leaves creation to the inflater's default path. Fragment containers and ViewStub always get
 * null, and so does any view whose creation throws, because the exception is swallowed.
 */
package com.jalvitec.etisalatk.components.dyanim_font_views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView

class ScriptAwareViewFactory internal constructor(private val delegate: LayoutInflater.Factory2?) :
    LayoutInflater.Factory2 {

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return onCreateView(null, name, context, attrs)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // Skip fragment containers and view stubs
        if (name.equals("androidx.fragment.app.FragmentContainerView") || name.equals("ViewStub")) {
            return null
        }
        var view: View? = null
        try {
            // The delegate's view takes priority; the prefix search runs only when it returns
            // null.
            view = if (delegate != null) {
                delegate.onCreateView(parent, name, context, attrs)
                    ?: createViewWithPrefixes(name, context, attrs)
            } else {
                createViewWithPrefixes(name, context, attrs)
            }
        } catch (ex: Exception) {

        }

        if (view != null) {
            // This also covers a stub inflated under its full name, which the plain "ViewStub"
            // name check misses.
            if (view is ViewStub) return view
            if (view is AppCompatTextView) {
                val a =
                    context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize))
                // If the XML sets no textSize, this falls back to the view's current size in
                // pixels; the value is rounded to whole pixels.
                val textSizeAttribute = (a.getDimensionPixelSize(
                    0,
                    view.textSize.toInt()
                )).toFloat()
                a.recycle()

                val language =
                    context.resources.configuration.locales[0].language
                val scaleFactor = when (language) {
                    "ar", "fa", "ps" -> {
                        1.4f
                    }
                    "en" -> {
                        1.0f
                    }
                    else -> {
                        1.0f
                    }
                }
                // The division turns pixels back into sp so that applyDimension can convert them
                // again. Example: 14sp at density 2 and fontScale 1 is 28px; for "ar", 28*1.4/2 =
                // 19.6sp, which becomes 39.2px.
                val textSize =
                    (textSizeAttribute * scaleFactor) / (context.resources.displayMetrics.density * context.resources.configuration.fontScale)

                // Removes the extra top and bottom padding the font would otherwise add.
                view.includeFontPadding = false
                view.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        textSize,
                        context.resources.displayMetrics
                    )
                )

            }
        }
        return view
    }

    companion object {

        private fun createViewWithPrefixes(
            name: String,
            context: Context,
            attrs: AttributeSet
        ): View? {
            var view: View? = null
            // Attempt to recreate the view in order to apply our text size changes
            try {

                // Short tag names such as "TextView" are tried against each prefix in order, and
                // the first class that loads wins.
                val prefixes = arrayOf("android.widget.",
                    "android.view.",
                    "android.webkit.",
                    "androidx.appcompat.widget.",
                    "androidx.constraintlayout.widget.",
                    "androidx.swiperefreshlayout.widget.",
                    "com.google.android.material.")

                // We want to attempt creating with all prefixes
                for (prefix in prefixes) {
                    try {
                        // A missing class moves on to the next prefix, while any other exception
                        // ends the whole search with null.
                        return LayoutInflater.from(context).createView(name, prefix, attrs)
                    } catch (e: ClassNotFoundException) {
                        // Ignore
                    }

                }

                // Reached for fully qualified names; the class needs a public (Context,
                // AttributeSet) constructor.
                val clazz = Class.forName(name).asSubclass(View::class.java)
                val constructor = clazz.getConstructor(
                    Context::class.java,
                    AttributeSet::class.java
                )
                view = constructor.newInstance(context, attrs)

            } catch (ex: Exception) {

            }

            return view
        }
    }
}
