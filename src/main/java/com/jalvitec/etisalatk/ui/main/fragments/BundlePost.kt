package com.jalvitec.etisalatk.ui.main.fragments

/** A bundle purchase: the plan [id] and the number ([phone]) it is bought for. */
data class BundlePost(val id: String, val phone: String?)
