package app.nav

import androidx.lifecycle.e0_2
import androidx.lifecycle.p0_2

/**
 * Keeps the handle passed in for as long as this instance lives.
 */
class HandleViewModel(val handle: e0_2): p0_2()
