// Stand-in for a drawing-library internal path effect that R8 renamed to l5.t_2 (no public API),
// built with its strength [amount]; only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package l5

import android.graphics.Path

class t_2(val amount: Float) : q_2 {
    override fun v(path: Path?, f2: Float, b: j5.b_2?) {}
}
