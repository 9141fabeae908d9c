// Stand-in for a drawing-library internal path callback that R8 renamed to l5.q_2 (no public API);
// only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package l5

import android.graphics.Path

interface q_2 {
    fun v(path: Path?, f2: Float, b: j5.b_2?)
}
