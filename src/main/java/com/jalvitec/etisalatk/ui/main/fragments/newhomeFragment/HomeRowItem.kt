package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

/**
 * One row of the home screen: its type and what it shows (a UI model, a list, a string id or
 * nothing). content is replaced when fresh data for the row arrives. The home list and its row
 * holders read a row as the NewHomeArgs it is: value and original hold the type, extra the
 * content, and flag 8 leaves the title unset.
 */
class HomeRowItem(
    val type: HomeRowTypes,
    content: Any?
) : NewHomeArgs(8, type, content) {
    /** The row content, the args' extra. */
    var content: Any?
        get() = extra
        set(value) {
            extra = value
        }
}
