package app.common

import android.content.Context

/** Holds the application context a data source is built for. */
class ContextHolder(context: Context) {
    val context: Context = context.applicationContext
}
