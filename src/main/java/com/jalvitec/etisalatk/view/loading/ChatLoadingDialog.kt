/*
 * Declares a class whose only member is an empty companion object.
 */
package com.jalvitec.etisalatk.view.loading

class ChatLoadingDialog {
    companion object
}
