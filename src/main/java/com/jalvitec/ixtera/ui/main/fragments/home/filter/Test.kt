/*
 * Every field has a default, so Test() needs no arguments.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.filter

data class Test(val id: String = "", val caption: String = "assaad", val isSelected: Boolean = false) :
	SpinnerModel
