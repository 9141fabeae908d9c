/*
 * Lets Hilt's activity component inject dependencies into an EditProfileActivity; calling
 * injectEditProfileActivity with the activity fills its injected members.
 */
package com.jalvitec.etisalatk.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = EditProfileActivity.class
)
public interface EditProfileActivityEntryPoint
{

    public abstract void injectEditProfileActivity(EditProfileActivity editprofileactivity);
}
