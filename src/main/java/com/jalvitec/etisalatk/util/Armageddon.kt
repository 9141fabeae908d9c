/*
 * Builds strings by slicing hex-decoded constants: createIVorSalt interleaves a timestamp with
 * pieces of the salt, and doYourWork, reading preferences through a Hilt entry point, splices a
 * stored value with pieces of the key.
 */
package com.jalvitec.etisalatk.util

import android.content.Context
import app.network.PrefsEntryPoint
import dagger.hilt.android.EntryPointAccessors

object Armageddon {

    const val key = "34456d52434f62543877633764383157"
    const val salt = "69704c526b5461703170633964363273"
    const val oldkey = "34414e52434f62543862633764353157"
    const val oldsalt = "69704c526b5461573136633964363276"

    /**
     * timeStamp needs at least 10 characters or substring throws; the result is its characters 3
     * to 9, two salt characters, its characters 2 to 5, then three more salt characters.
     */
    fun createIVorSalt(timeStamp: String): String {


        val step1 =
            timeStamp.substring(3, 10) + hexToString(salt).substring(1, 3) + timeStamp.substring(
                2,
                6
            )

        val step2 = step1 + hexToString(salt).substring(4, 7)

        return step2

    }

    // Builds a code from the stored preference values and the decoded key; "0" when nothing usable is stored.
    fun doYourWork(context: Context): String {

        val prefs = EntryPointAccessors
            .fromApplication(context, PrefsEntryPoint::class.java)
            .getPrefs()
        val precode = hexToString(key).substring(3, 7)
        val precode2 = prefs.getString("23r36yh", "UAdoKiHj567n1RYYBm1kv9oSc218I_tSWjCqlHfUdud_VLWKA5qwRGiZSR2DBltUTfBO5cMNnEnFe6UIlOT2tLsYU3QcGr3IY85qyhihA1Uw")
        // Any stored value other than "0" is used here, and it needs at least 6 characters for
        // substring(2, 6).
        return if (precode2 != null&& precode2!="0"){
            val start =precode2.substring(2, 6)
            val middle = precode2.substring(1, 5)
            val end = hexToString(key).substring(4, 8)
            start+precode+middle+end
        }else {
            // The fallback keeps characters 1 to 6 of the second entry, or "0" when that entry has
            // 6 characters or fewer.
            val precode = prefs.getString("2rf343f", "0")!!
            if (precode.length>6){
                precode.substring(1, 7)
            } else {
                "0"
            }
        }
    }



}
