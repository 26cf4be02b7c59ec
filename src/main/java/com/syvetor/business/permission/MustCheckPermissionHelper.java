/*
 * Runs a request flow for two permission groups on a MustCheckPermissionActivity. Each request
 * method takes one of three paths. If the group is already held, it calls the granted hook at
 * once. If Android asks for a rationale, it hands the activity's rationale hook a
 * PermissionRequest. Otherwise it asks the system using that group's request code. The activity
 * must pass its onRequestPermissionsResult data to handleRequestResult. That method picks the
 * group by code and calls the granted, never-ask-again or denied hook. The rationale objects hold
 * the activity weakly, so proceed or cancel do nothing once it has been collected.
 */
package com.syvetor.business.permission;

import android.content.Context;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MustCheckPermissionHelper {
    private MustCheckPermissionHelper() {
    }

    static void requestStoragePermission(MustCheckPermissionActivity target) {
        String[] PERMISSIONS_STORAGE = MustCheckPermissionHelper.PERMISSIONS_STORAGE;
        if (PermissionUtils.hasSelfPermissions((Context) target, PERMISSIONS_STORAGE)) {
            // Already granted, so the target carries on with no system dialog.
            target.checkStorageNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS_STORAGE)) {
            target.onStorageShowRationale(new MustCheckPermissionHelper.StorageRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSIONS_STORAGE, REQUEST_STORAGE);
        }
    }

    static void requestPhoneStatePermission(MustCheckPermissionActivity target) {
        String[] PERMISSIONS_PHONESTATE = MustCheckPermissionHelper.PERMISSIONS_PHONESTATE;
        if (PermissionUtils.hasSelfPermissions((Context) target, PERMISSIONS_PHONESTATE)) {
            // Same three-way branch as storage, but with the phone-state hooks and request code 1.
            target.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS_PHONESTATE)) {
            target.onStorageNotPhoneStateShowRationale(new MustCheckPermissionHelper.PhoneStateRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSIONS_PHONESTATE, REQUEST_PHONE_STATE);
        }
    }

    /**
     * These two codes tell the groups apart in handleRequestResult, so they must stay distinct.
     */
    private static final int REQUEST_STORAGE = 0;
    private static final String[] PERMISSIONS_STORAGE = new String[]{};

    private static final int REQUEST_PHONE_STATE = 1;
    private static final String[] PERMISSIONS_PHONESTATE = new String[]{};


    /**
     * Codes matching neither group, such as those from other requests the activity makes, fall to
     * default and are ignored.
     */
    static void handleRequestResult(MustCheckPermissionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS_STORAGE)) {
                    target.onStorageNeverAskAgain();
                } else {
                    target.onStorageDenied();
                }
                break;
            case REQUEST_PHONE_STATE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS_PHONESTATE)) {
                    target.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    target.onStorageNotPhoneStateDenied();
                }
                break;
            default:
                break;
        }
    }

    private static final class StorageRequest implements PermissionRequest {
        /**
         * Weak, so a pending rationale does not keep a finished activity in memory.
         */
        private final WeakReference<MustCheckPermissionActivity> weakTarget;

        private StorageRequest(MustCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSIONS_STORAGE, REQUEST_STORAGE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.onStorageDenied();
        }
    }

    /**
     * Mirrors StorageRequest, but with the phone-state request code and hooks.
     */
    private static final class PhoneStateRequest implements PermissionRequest {
        private final WeakReference<MustCheckPermissionActivity> weakTarget;

        private PhoneStateRequest(MustCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PERMISSIONS_PHONESTATE, REQUEST_PHONE_STATE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.onStorageNotPhoneStateDenied();
        }
    }
}
