/*
 * Empty implementation of OnConfirmOtherSubscription that only holds the bundle fragment.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import com.jalvitec.etisalatk.ui.shop.OnConfirmOtherSubscription

class BasicAlertListener(private val fragment: HawalaBundleFragment) : OnConfirmOtherSubscription {}
