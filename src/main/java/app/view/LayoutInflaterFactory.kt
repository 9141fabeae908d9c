/*
 * Builds views during layout inflation, first through the optional delegate factory and then by
 * trying known widget packages. Every AppCompatTextView it creates gets its text size rescaled by
 * a factor picked from the first locale's language, with font padding turned off.
 */
package app.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView

class LayoutInflaterFactory( @JvmField val delegate: LayoutInflater.Factory2? ) : LayoutInflater.Factory2 {
	override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = onCreateView(null, name, context, attrs)
	override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet) = when {
		// Returning null for these two names leaves their creation to the inflater's own default
		// path.
		name == "androidx.fragment.app.FragmentContainerView" || name == "ViewStub" -> null
		else -> (try {
			// Falls back to the tag lookup only when there is no delegate or it returns null; an
			// exception from either gives null.
			delegate?.onCreateView(parent, name, context, attrs) ?: createViewFromTag(name, context, attrs)
		} catch (exception: Exception) { null })?.also { view ->
			if (view is ViewStub) {}
			else if (view is AppCompatTextView) {
				// Reads the textSize attribute from the layout, keeping the view's current pixel
				// size when the attribute is not set.
				val textSize = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize)).run {
					val textSize = getDimensionPixelSize(0, view.textSize.toInt())
					recycle()
					textSize
				}.toFloat()
				// Text scale factor chosen by the first locale's language
				val webFontSize = context.resources.configuration.locales[0].language.run {
					when {
						// Matching the hash only narrows the choice; the inner string comparison
						// decides, so only fa, ps and ar get 1.4 and every other language, en
						// included, gets 1.
						this != null -> when (hashCode()) {
							3241 -> when (this) {
								"en" -> 1F
								else -> 1F
							}
							3259 -> when (this) {
								"fa" -> 1.4F
								else -> 1F
							}
							3587 -> when (this) {
								"ps" -> 1.4F
								else -> 1F
							}
							3121 -> when (this) {
								"ar" -> 1.4F
								else -> 1F
							}
							else -> 1F
						}
						else -> 1F
					}
				}
				// Dividing by density and font scale turns pixels into sp, which applyDimension
				// turns back into pixels. For example, 42 px at density 3, font scale 1 and factor
				// 1.4 gives 19.6 sp, which becomes 58.8 px.
				val newTextSize = (textSize * webFontSize) / (context.resources.displayMetrics.density * context.resources.configuration.fontScale)
				view.setIncludeFontPadding(false)
				view.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, newTextSize, context.resources.displayMetrics))
			}
		}
	}
	companion object {
		// Tries each known package prefix, then the name as a fully qualified class; any failure gives null
		@JvmStatic
		fun createViewFromTag(name: String, context: Context, attrs: AttributeSet): View? {
			try {
				val prefixes = arrayOf( "android.widget.", "android.view.", "android.webkit.", "androidx.appcompat.widget.", "androidx.constraintlayout.widget.", "androidx.swiperefreshlayout.widget.", "com.google.android.material." )
				val length = prefixes.size
				var index = 0
				while (index < length) {
					val prefix = prefixes[index]
					try {
						return LayoutInflater.from(context).createView(name, prefix, attrs)
					} catch (exception: ClassNotFoundException) {
						// Only a missing class moves on to the next prefix; any other exception
						// reaches the outer catch and stops the search with null.
						index = index.inc()
					}
				}
				// Needs a Context and AttributeSet constructor; a class that is not a View fails
				// asSubclass and so also ends in null.
				return Class.forName(name).asSubclass(View::class.java).getConstructor(Context::class.java, AttributeSet::class.java).newInstance(context, attrs)
			} catch (exception: Exception) {
				return null
			}
		}
	}
}
