/*
 * Empty marker interface with no members; it adds only a type.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report;

public interface ReportMarker {
}
