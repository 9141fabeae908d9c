/*
 * Builds a value chosen by kind each time it is invoked, acting as a no-argument function. Kinds
 * 0–2 and 6–11 yield Unit, 3–5 a new MutableLiveData, 14–15 empty lists, 18–21 a new RectF and 22
 * the number 0. invoke keeps no cache, so every call for an object kind builds a new instance.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.lifecycle.MutableLiveData
import helpers.ActivityHelper
import okhttp3.OkHttpClient
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.util.StorageUtils
import java.util.ArrayList
import java.util.LinkedList
import kotlin.random.Random
import kotlin.text.CharDirectionality
import kotlin.time.AbstractLongTimeSource

class SingletonFactory(val kind: Int) : () -> Any? {

    /**
     * The time source is ignored; it only selects kind 22, whose value is 0L.
     */
    constructor(source: AbstractLongTimeSource) : this(22)

    override fun invoke(): Any? = when (kind) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> MutableLiveData<Any?>()
        4 -> MutableLiveData<Any?>()
        5 -> MutableLiveData<Any?>()
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 -> Unit
        11 -> Unit
        // Draws uniformly from 65536 to Int.MAX_VALUE. expected is 2147483647 − 65536 =
        // 2147418111, so nextInt(2147418112) gives 0..2147418111, and adding 65536 restores the
        // range without overflow.
        12 -> { val range = 65536..Int.MAX_VALUE; val expected = range.last - range.first; val actual = Random.nextInt(expected + 1); actual + range.first }
        13 -> {
            val context = ActivityHelper.getContext()
            val oldPrefs = context.getSharedPreferences("com.jalvitec.etisalat.ixtera.setup", Context.MODE_PRIVATE)
            // Opens encrypted preferences under an AES256-GCM master key. If that throws, storage
            // is reset and the same creation is tried once more, and a second failure propagates.
            val newPrefs = try {
                val keysetBuilder = MasterKey.Builder(context)
                keysetBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                val masterKey = keysetBuilder.build()
                EncryptedSharedPreferences.create(context, "com.evampsaanga.korek.setup", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            } catch (e: Exception) {
                val keysetBuilder = MasterKey.Builder(context)
                keysetBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                val masterKey = keysetBuilder.build()
                StorageUtils.resetStorage(context)
                EncryptedSharedPreferences.create(context, "com.evampsaanga.korek.setup", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            }

            val encryptedPrefs = StorageUtils.getSecurePreferences(context)

            val oldAll = oldPrefs.all
            // Migration runs on every call but does nothing once the plain store is empty. Each
            // key is removed only after its copy's commit call, so an interrupted run leaves the
            // remaining keys for the next call.
            if (oldAll.isNotEmpty()) {
                val edit = encryptedPrefs.edit()
                // Copies each entry into the secure preferences and removes it from the setup store
                for ((key, value) in oldAll) {
                    when (value) {
                        is Int -> { edit.putInt(key, value); edit.commit(); oldPrefs.edit().remove(key).apply() }
                        is Boolean -> { edit.putBoolean(key, value); edit.commit(); oldPrefs.edit().remove(key).apply() }
                        is Long -> { edit.putLong(key, value); edit.commit(); oldPrefs.edit().remove(key).apply() }
                        is Float -> { edit.putFloat(key, value); edit.commit(); oldPrefs.edit().remove(key).apply() }
                        else -> { edit.putString(key, value as String); edit.commit(); oldPrefs.edit().remove(key).apply() }
                    }
                }
            }
            encryptedPrefs
        }
        14 -> LinkedList<Any>()
        15 -> ArrayList<Any>()
        // Maps each directionality's integer value to its entry for reverse lookup.
        16 -> CharDirectionality.entries.associateBy { it.value }
        17 -> { val paint = Paint(Paint.ANTI_ALIAS_FLAG); paint.color = Color.parseColor("#99999999"); paint }
        18 -> RectF()
        19 -> RectF()
        20 -> RectF()
        21 -> RectF()
        // Kinds outside 0–22, such as 23 or -1, fall past this branch and get a new OkHttpClient.
        22 -> 0L
        else -> OkHttpClient()
    }
}
