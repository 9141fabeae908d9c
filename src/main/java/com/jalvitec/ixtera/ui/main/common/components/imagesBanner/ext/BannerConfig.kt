package com.jalvitec.ixtera.ui.main.common.components.imagesBanner.ext

/**
 * Timing of the banner's page turns.
 */
internal object BannerConfig {
    /** Milliseconds a smooth turn takes per inch of scrolling. */
    const val SCROLL_DURATION = 600
}
