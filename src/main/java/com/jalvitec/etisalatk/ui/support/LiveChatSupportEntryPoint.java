/*
 * Declares the method through which Hilt's activity-level component injects a
 * LiveChatSupportFragment's dependencies.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(topLevelClass = LiveChatSupportFragment.class)
@GeneratedEntryPoint
public interface LiveChatSupportEntryPoint
{
    // The fragment's base class is expected to call this once during attach.
    void injectLiveChatSupportFragment(LiveChatSupportFragment fragment);
}
