/*
 * Empty marker interface that declares no members.
 */
package com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds;

public interface MyAdsMarker {
}
