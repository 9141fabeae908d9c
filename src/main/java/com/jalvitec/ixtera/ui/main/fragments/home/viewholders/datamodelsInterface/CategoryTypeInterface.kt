/*
 * Shape of a category entry: a caption string and an integer id.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface

interface CategoryTypeInterface {
	val caption: String
	val id: Int
}
