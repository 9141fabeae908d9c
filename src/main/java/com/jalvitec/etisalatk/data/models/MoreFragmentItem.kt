/*
 * Holds three Int values; only badge is var, so it can change in place.
 */
package com.jalvitec.etisalatk.data.models

data class MoreFragmentItem (
    val name :Int,
    val image:Int,
    var badge:Int)
