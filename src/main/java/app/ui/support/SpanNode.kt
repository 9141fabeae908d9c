package app.ui.support

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * A piece of styled text: kind 0 is plain text ([content] as a string); any other kind is a span
 * ([content], e.g. a ForegroundColorSpan) laid over the text of its [children].
 */
class SpanNode(val content: Any, val kind: Int) {
    val children: MutableList<SpanNode> = ArrayList()

    /** Appends this node's text to [builder], with its span over the children's text. */
    fun appendTo(builder: SpannableStringBuilder) {
        if (kind == 0) {
            builder.append(content.toString())
            return
        }
        val start = builder.length
        for (child in children) child.appendTo(builder)
        builder.setSpan(content, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
