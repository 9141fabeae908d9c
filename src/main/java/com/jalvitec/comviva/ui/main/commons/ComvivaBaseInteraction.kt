/*
 * Generic callback that receives whichever item of type T was selected.
 */
package com.jalvitec.comviva.ui.main.commons

interface ComvivaBaseInteraction<T> {
    fun onItemSelected(item: T)
}
