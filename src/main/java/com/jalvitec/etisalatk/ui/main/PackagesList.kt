/*
 * Holds a shared, mutable package list that view type 77 displays.
 */
package com.jalvitec.etisalatk.ui.main

object PackagesList {
    var packages: ArrayList<Any> = ArrayList()
}
