/*
 * Empty marker interface: it declares no members and adds no behavior.
 */
package com.jalvitec.comviva.ui.main;

public interface MainMarker {
}
