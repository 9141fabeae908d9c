/*
 * Empty class with no fields or methods.
 */
package com.jalvitec.etisalatk.view.searchablespinner.tools;

public class EditCursorColor
{
}
