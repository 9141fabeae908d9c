/*
 * Empty interface; implementing it adds no methods to a class.
 */
package com.jalvitec.etisalatk.ui.shop

interface OnConfirmOtherSubscription
