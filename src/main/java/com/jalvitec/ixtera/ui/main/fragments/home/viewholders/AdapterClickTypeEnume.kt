package com.jalvitec.ixtera.ui.main.fragments.home.viewholders

/**
 * Which part of an ad card was tapped: the card itself, a page of its image banner, or its
 * favourite icon.
 */
enum class AdapterClickTypeEnume {
    vh_click,
    vh_child_click,
    vh_favorite
}
