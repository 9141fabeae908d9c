/*
 * Lets Hilt's activity component inject dependencies into a NotificationsActivity; calling
 * injectNotificationsActivity with the activity fills its injected members.
 */
package com.jalvitec.etisalatk.ui.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NotificationsActivity.class
)
public interface NotificationsActivityEntryPoint
{

    public abstract void injectNotificationsActivity(NotificationsActivity notificationsactivity);
}
