package com.jalvitec.etisalatk.ui.main.fragments

/** Pieces the screens' dialogs are built from. */
object DialogBuilder {

    /** A dialog button: its [title] and what a tap runs (the dialog closes either way). */
    data class Button(val title: String, val listener: (() -> Unit)? = null)
}
