package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

/**
 * No explicit values are given, so any use of ordinal shifts when entries are reordered or
 * inserted.
 */
enum class HomeRowTypes() {
    TYPE_PERSONAL_INFO,
    TYPE_BALANCE,
    TYPE_BANNER,
    TYPE_WHATSAPP,
    TYPE_SPINNER,
    TYPE_BUNDLES,
    TYPE_EXPANDED_SERVICES,
    TYPE_EXPANDED_SERVICES_LINEAR,
    TYPE_EXPANDED_SERVICES_LINEAR_NON_SCROLLABLE,
    TYPE_EXPANDED_SERVICES_ITEM,
    TYPE_BUILD_BUNDLE,
    TYPE_ACTIVE_SERVICES,
    TYPE_ACTIVE_SERVICES_NEW,
    TYPE_ACTIVE_SERVICES_SINGLE,
    TYPE_ETISALAT_SHOP,
    TYPE_ETISALAT_SHOP_HEADER,
    TYPE_TITLE,
    TYPE_BUTTONS,
    TYPE_BUNDLE_ITEM,
    TYPE_SUGGESTIONS,
    TYPE_SUGGESTION
}
