// Stand-in for the play-services-measurement internal binder proxy that R8 renamed to x_2
// (obfuscated in the library itself, no public API): its interface descriptor [y] and binder [x];
// only lets the merged branches of com.jalvitec.etisalatk.ui.mhawala.MultiCallback compile.
// K/L/M are the base proxy's call helpers that app/support/SharedHelper's location branch uses:
// K() starts a call parcel with the interface token, L() transacts and reads the reply, M()
// transacts one-way.
package com.google.android.gms.internal.measurement

import android.os.Binder
import android.os.IBinder
import android.os.Parcel

open class x_2(@JvmField val y: String, @JvmField val x: IBinder = Binder()) {

    /** A parcel for a call on this service, with the interface token written first. */
    fun K(): Parcel = Parcel.obtain().apply { writeInterfaceToken(y) }

    /** Sends [data] as call [code] and returns the reply, after reading the remote exception, if any. */
    fun L(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            x.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
        }
        return reply
    }

    /** Sends [data] as one-way call [code]; no reply is read. */
    fun M(data: Parcel, code: Int) {
        try {
            x.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
