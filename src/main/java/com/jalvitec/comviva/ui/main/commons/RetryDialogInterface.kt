package com.jalvitec.comviva.ui.main.commons

/**
 * A marker type with no methods. ComvivaRetryDialog only stores it in retryListener.
 */
interface RetryDialogInterface
