package app.render

import android.content.Context

/** Draws a chart for a screen; its paints are sized from [context]'s display density. */
open class ChartRenderer(val context: Context)
