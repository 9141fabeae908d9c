// Stand-in for the play-services-measurement internal binder proxy that R8 renamed to x_2
// (obfuscated in the library itself, no public API): its interface descriptor [y] and binder [x];
// only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
package com.google.android.gms.internal.measurement

import android.os.Binder
import android.os.IBinder

open class x_2(@JvmField val y: String, @JvmField val x: IBinder = Binder())
