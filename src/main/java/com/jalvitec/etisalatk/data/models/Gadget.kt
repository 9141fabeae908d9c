/*
 * Holds one gadget as a tree node: children nests further gadgets, parentId points up, and only
 * isGridView can change after creation.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
data class Gadget(
	val id: Int?,
	val parentId: Int?,
	val children: List<Gadget>?,
	val name: String?,
	val link: String?,
	val linkName: String?,
	val title: String?,
	val subTitle: String?,
	val text: String?,
	val details: String?,
	val imageUrl: String?,
	val iconUrl: String?,
	val type: Int?,
	val target: Int?,
	val order: Int?,
	val idLink: Int?,
	val config: GadgetConfig?,
	var isGridView: Int?
)
