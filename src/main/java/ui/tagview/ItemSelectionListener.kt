package ui.tagview

/** The selection listener of a [TagLayout] row: selection and deselection of its tags. */
interface ItemSelectionListener : ItemSelectListener
