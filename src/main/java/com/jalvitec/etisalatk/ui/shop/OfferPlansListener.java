/*
 * Two no-argument callbacks an owner implements to handle cancel and retry.
 */
package com.jalvitec.etisalatk.ui.shop;

public interface OfferPlansListener {
    void onCancel();
    void onRetry();
}
