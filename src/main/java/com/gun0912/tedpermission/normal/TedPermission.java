package com.gun0912.tedpermission.normal;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedpermission.PermissionBuilder;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.util.ObjectUtils;

import java.util.ArrayDeque;

public class TedPermission {

    public static class Builder extends PermissionBuilder<Builder> {

        public final void a() {
            PermissionListener listener;
            Context permissionUtilContext;
            String prefsName;
            // Both checks run before anything else. A misconfigured builder throws without
            // starting the activity or writing preferences.
            if (this.b == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            } else if (ObjectUtils.a(this.c)) {
                throw new IllegalArgumentException("You must setPermissions() on TedPermission");
            } else {
                Intent intent = new Intent(this.a, TedPermissionActivity.class);
                intent.putExtra("permissions", this.c);
                intent.putExtra("rationale_title", (CharSequence) null);
                intent.putExtra("rationale_message", (CharSequence) null);
                intent.putExtra("deny_title", (CharSequence) null);
                intent.putExtra("deny_message", this.d);
                intent.putExtra("package_name",  this.a.getPackageName());
                intent.putExtra("setting_button", this.e);
                intent.putExtra("denied_dialog_close_text", (CharSequence) this.f);
                intent.putExtra("rationale_confirm_text", (CharSequence) this.g);
                intent.putExtra("setting_button_text", (CharSequence) null);
                intent.putExtra("screen_orientation", this.h);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context used is not an
                // activity.
                intent.addFlags(268435456);
                intent.addFlags(262144);
                listener = this.b;
                // The listener is pushed before the launch, so it is already in place when the
                // activity starts. The shared stack is created on first use.
                if (TedPermissionActivity.u == null) {
                    TedPermissionActivity.u = new ArrayDeque<>();
                }
                TedPermissionActivity.u.push(listener);
                this.a.startActivity(intent);
                // This runs only after startActivity returns. Each permission is then marked as no
                // longer a first request, for example under the key
                // IS_FIRST_REQUEST_android.permission.CAMERA.
                for (String permission : this.c) {
                    permissionUtilContext = TedPermissionUtil.a;
                    prefsName = "PREFS_NAME_PERMISSION";
                    permissionUtilContext.getSharedPreferences(prefsName, 0).edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
                }
            }
        }

    }
}
