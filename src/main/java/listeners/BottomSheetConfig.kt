package listeners

/** Told when the user confirms a message bottom sheet. */
interface BottomSheetConfig {
    fun onConfirm()
}
