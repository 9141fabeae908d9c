package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

/**
 * One row of the home screen: its type and what it shows (a UI model, a list, a string id or
 * nothing). content is replaced when fresh data for the row arrives.
 */
class HomeRowItem(
    val type: HomeRowTypes,
    var content: Any?
) {
    /** The row type, as the bundle refresh reads it. */
    val original: HomeRowTypes
        get() = type

    /** The row content, as the bundle refresh writes it. */
    var extra: Any?
        get() = content
        set(value) {
            content = value
        }
}
