package com.jalvitec.etisalatk.ui.main.fragments

import android.os.Bundle
import android.os.Parcelable

/**
 * An argument handed to a navigation destination, under [key]; [bundle] is what navigate() takes.
 */
sealed class NavArgument(val key: String, val isNullable: Boolean) {

    abstract val bundle: Bundle

    /** A Parcelable argument (a model such as a Shop); a non-nullable one must have a value. */
    class ParcelableArg(key: String, val value: Parcelable?, isNullable: Boolean) : NavArgument(key, isNullable) {
        init {
            require(isNullable || value != null) { "Argument $key is not nullable" }
        }

        override val bundle: Bundle
            get() = Bundle().apply { putParcelable(key, value) }
    }
}
