// Stand-in for PinEditTextField's PinField (com.poovam.pinedittextfield, not served by any registry
// here), under the package name the app uses for that library: an EditText whose text is shown one
// character per box and which reports when every box is filled or the text is cleared.
package pinfield

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

open class PinFieldBase @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    AppCompatEditText(context, attr) {

    /** Told when the last box is filled and when the field becomes empty again. */
    interface OnTextCompleteListener {
        fun onTextComplete(enteredText: String)
        fun onTextCleared()
    }

    private var onTextCompleteListener: OnTextCompleteListener? = null

    /** Number of boxes, which is also the maximum text length. */
    var numberOfFields: Int = 4
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            requestLayout()
        }

    /** Width of one box, set on measure. */
    protected var singleFieldWidth: Int = 0

    /** Space between boxes; -1 means defaultDistanceInBetween. */
    var distanceInBetween: Float = -1f
    protected val defaultDistanceInBetween: Float = dp(8f)

    var lineThickness: Float = dp(1f)
    var highLightThickness: Float = dp(2f)

    var fieldMode: PinFieldMode = PinFieldMode.CURRENT_FIELD
    var showCursor: Boolean = true
    @set:JvmName("setCursorShown")
    protected var cursorVisible: Boolean = false
    protected var lastBlinkTime: Long = 0L
    protected val cursorRedrawDelay: Long = 500L

    protected val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val hintPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val fieldPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val fieldBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val highlightPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        filters = arrayOf(InputFilter.LengthFilter(numberOfFields))
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        isCursorVisible = false
        background = null
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.CENTER
        hintPaint.color = currentHintTextColor
        hintPaint.textSize = textSize
        hintPaint.textAlign = Paint.Align.CENTER
        fieldPaint.color = Color.GRAY
        fieldPaint.style = Paint.Style.STROKE
        fieldPaint.strokeWidth = lineThickness
        fieldBgPaint.color = Color.TRANSPARENT
        fieldBgPaint.style = Paint.Style.FILL
        highlightPaint.color = Color.BLACK
        highlightPaint.style = Paint.Style.STROKE
        highlightPaint.strokeWidth = highLightThickness
    }

    fun setOnTextCompleteListener(listener: OnTextCompleteListener?) {
        onTextCompleteListener = listener
    }

    /** The character in box [index], or null when the text does not reach it. */
    protected fun getCharAt(index: Int): Char? = text?.getOrNull(index)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        singleFieldWidth = if (numberOfFields > 0) width / numberOfFields else width
        val height = resolveSize(singleFieldWidth, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays after the last character, as in the boxes.
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) {
            setSelection(end)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val value = text?.toString() ?: ""
        // Called from the super constructor too, before the listener exists.
        val listener = onTextCompleteListener ?: return
        if (value.length == numberOfFields) {
            listener.onTextComplete(value)
        } else if (value.isEmpty()) {
            listener.onTextCleared()
        }
    }

    /** Draws one underlined box per field with its character. */
    override fun onDraw(canvas: Canvas) {
        for (i in 0 until numberOfFields) {
            val gap = if (distanceInBetween == -1f) defaultDistanceInBetween else distanceInBetween
            val left = i * singleFieldWidth + gap / 2
            val right = left + singleFieldWidth - gap
            val bottom = height - lineThickness
            val paint = if (hasFocus() && i == (text?.length ?: 0)) highlightPaint else fieldPaint
            canvas.drawLine(left, bottom, right, bottom, paint)
            getCharAt(i)?.let {
                canvas.drawText(it.toString(), (left + right) / 2, height / 2 + textPaint.textSize / 3, textPaint)
            }
        }
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
