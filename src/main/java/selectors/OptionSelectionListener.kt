package selectors

import app.createads.form.PositionCallback

/** A sheet that lists text rows (pairs whose first part is the caption) and hears which row was picked. */
interface OptionSelectionListener : PositionCallback
