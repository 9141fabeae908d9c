/*
 * Empty marker interface with no methods to implement.
 */
package com.jalvitec.etisalatk.view.searchablespinner.interfaces;

public interface ISpinnerSelectedView
{
}
