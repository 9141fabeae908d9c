package com.jalvitec.food.ui.listviews.viewHolders

import com.jalvitec.food.ui.listviews.FoodBaseInteraction

/** The food list rows' interaction (onAction, onItemSelected, onItemClicked), as the item rows name it. */
typealias FoodServiceInteraction = FoodBaseInteraction<*>
