package ui

/**
 * A view's pop-up (a drop-down or menu) that a click opens or closes: [toggle] shows it when
 * hidden and hides it when shown; clicks are ignored while [enabled] is false.
 */
interface PopupController {
    val enabled: Boolean

    fun toggle()
}
