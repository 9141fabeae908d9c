// Stand-in for PhotoView's attacher (PhotoViewAttacher, not served by any registry here), the class
// R8 renamed to m5.o_2: current scale [d], maximum [A] and minimum [y] scale, the zoom matrix [I]
// and [a] to re-apply it; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package m5

import android.graphics.Matrix

class o_2 {
    @JvmField var A: Float = 3f
    @JvmField var y: Float = 1f
    @JvmField val I: Matrix = Matrix()

    /** The current scale read from the zoom matrix. */
    fun d(): Float {
        val values = FloatArray(9)
        I.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    /** Re-applies the zoom matrix after a change. */
    fun a() {}
}
