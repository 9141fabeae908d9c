package app.vas.callbacks

import androidx.fragment.app.Fragment

/** The services grid's host: a tapped package opens its bundle page from [fragment]. */
class VasItemCallback(val fragment: Fragment)
