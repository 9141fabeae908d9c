package com.jalvitec.etisalatk.ui.main.fragments

import com.jalvitec.etisalatk.data.models.Shop

/** The in-app destination (path) this shop leads to; null when it has none. */
fun Shop.getNextDestination(): String? = path.ifBlank { null }

/** The link this shop opens (its event name carries the url); null when it has none. */
fun Shop.getDeepLink(): String? = eventName?.ifBlank { null }
