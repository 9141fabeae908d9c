/*
 * Marker interface with no members, implemented by Test.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.filter

interface SpinnerModel
