package com.jalvitec.etisalatk.ui.main.fragments

import com.jalvitec.etisalatk.data.models.Shop

/** The shops under this one are where it leads (its id names them); null for a shop without children. */
fun Shop.getNextDestination(): String? = shopId.takeIf { !children.isNullOrEmpty() }

/** The in-app link this shop follows (its path, e.g. selfcare://app/buygoldennumber?categoryID=5); null when it has none. */
fun Shop.getDeepLink(): String? = path.ifBlank { null }
