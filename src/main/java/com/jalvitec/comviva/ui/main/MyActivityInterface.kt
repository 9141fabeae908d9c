/*
 * Callback contract exposing one no-argument action hook for implementers.
 */
package com.jalvitec.comviva.ui.main

interface MyActivityInterface {
    fun onAction()
}
