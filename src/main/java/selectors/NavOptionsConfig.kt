package selectors

import app.createads.form.PositionCallback

/** A sheet that lists OptionItem rows (caption, arrow, colour) and hears which row was picked. */
interface NavOptionsConfig : PositionCallback
