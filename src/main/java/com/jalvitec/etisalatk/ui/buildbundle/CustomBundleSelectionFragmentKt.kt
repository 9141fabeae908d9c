/*
 * Argument keys that both selection dialogs read from their arguments in onCreate.
 */
package com.jalvitec.etisalatk.ui.buildbundle

const val ARG_PARAM1 = "param1"
const val ARG_CustomBundleType = "ARG_CustomBundleType"
const val ARG_BUNDLE_TIME = "time"
const val SELECTED_ID = "selectedId"
const val ARG_PARAM_LIST = "ARG_PARAM_LIST"
const val ARG_PARAM_INT_LIST = "ARG_PARAM_INT_LIST"
const val ARG_IS_INT = "ARG_IS_INT"
