/*
 * Checks a permission-request builder, copies its settings into an Intent that starts
 * TedPermissionActivity, and records the request. The builder's fields are read by name through
 * HiddenMembers, so each named field must exist on the builder and hold the type it is cast to
 * here. The listener is pushed onto a static deque on TedPermissionActivity before startActivity
 * is called, so it is already in place when the start is issued. After the launch, each requested
 * permission is marked in shared preferences as no longer a first request.
 */
package com.gun0912.tedpermission.normal;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedpermission.PermissionBuilder;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.util.ObjectUtils;

import app.reflect.HiddenMembers;

import java.util.ArrayDeque;

public class TedPermission {

    public static class Builder extends PermissionBuilder<Builder> {

        /**
         * Throws IllegalArgumentException when no listener is set, or when ObjectUtils.isEmpty
         * reports the permissions array as empty. The listener check runs first, so a builder
         * missing both fields reports the listener error.
         */
        public final void a() {
            PermissionListener listener;
            Context permissionUtilContext;
            String prefsName;
            if (HiddenMembers.get(this, "listener") == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            } else if (ObjectUtils.isEmpty(HiddenMembers.get(this, "permissions"))) {
                throw new IllegalArgumentException("You must setPermissions() on TedPermission");
            } else {
                Context builderContext = (Context) HiddenMembers.get(this, "context");
                Intent intent = new Intent(builderContext, TedPermissionActivity.class);
                intent.putExtra("permissions", (String[]) HiddenMembers.get(this, "permissions"));
                intent.putExtra("rationale_title", (CharSequence) null);
                intent.putExtra("rationale_message", (CharSequence) null);
                intent.putExtra("deny_title", (CharSequence) null);
                intent.putExtra("deny_message", (CharSequence) HiddenMembers.get(this, "denyMessage"));
                intent.putExtra("package_name",  builderContext.getPackageName());
                // The stored Boolean is unboxed here, so a null field throws NullPointerException.
                // The same applies to the Integer read for screen_orientation.
                intent.putExtra("setting_button", (boolean) (Boolean) HiddenMembers.get(this, "hasSettingBtn"));
                intent.putExtra("denied_dialog_close_text", (CharSequence) HiddenMembers.get(this, "deniedCloseButtonText"));
                intent.putExtra("rationale_confirm_text", (CharSequence) HiddenMembers.get(this, "rationaleConfirmText"));
                intent.putExtra("setting_button_text", (CharSequence) null);
                intent.putExtra("screen_orientation", (int) (Integer) HiddenMembers.get(this, "requestedOrientation"));
                intent.addFlags(268435456);
                intent.addFlags(262144);
                listener = (PermissionListener) HiddenMembers.get(this, "listener");
                // The deque is created on first use only. Later requests push onto the same shared
                // deque, and push places the newest listener at its head.
                if (HiddenMembers.getStatic(TedPermissionActivity.class, "permissionListenerStack") == null) {
                    HiddenMembers.setStatic(TedPermissionActivity.class, "permissionListenerStack", new ArrayDeque<PermissionListener>());
                }
                ((java.util.Deque<PermissionListener>) HiddenMembers.getStatic(TedPermissionActivity.class, "permissionListenerStack")).push(listener);
                builderContext.startActivity(intent);
                for (String permission : (String[]) HiddenMembers.get(this, "permissions")) {
                    // This reads TedPermissionUtil's static context, not the builder's context.
                    // That static field must be set before this loop runs, or getSharedPreferences
                    // throws NullPointerException.
                    permissionUtilContext = (Context) HiddenMembers.getStatic(TedPermissionUtil.class, "context");
                    prefsName = "PREFS_NAME_PERMISSION";
                    // For example, the permission android.permission.CAMERA is stored as key
                    // IS_FIRST_REQUEST_android.permission.CAMERA with value false. apply() writes
                    // without waiting for the write to finish.
                    permissionUtilContext.getSharedPreferences(prefsName, 0).edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
                }
            }
        }

    }
}
