/*
 * Drives two runtime-permission flows, storage and phone state, for a MustCheckPermissionActivity
 * and reports each outcome through that activity's package-private callbacks. A request method
 * first checks whether the set is already held. If it is not, it checks whether the system wants a
 * rationale, and if so hands the activity a callback that holds it weakly; otherwise it asks the
 * system directly with a request code. The activity's permission results must be passed to
 * handlePermissionResult, which uses that request code to pick the flow and then chooses between
 * granted, never-ask-again and denied.
 */
package com.syvetor.business.permission;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class StoragePermissionHelper {
    /**
     * Request codes tag which flow a system result belongs to. They must stay distinct, since
     * handlePermissionResult switches on them and ignores any other code.
     */
    private static final int REQUEST_STORAGE = 0;
    private static final int REQUEST_PHONE_STATE = 1;

    private static final String[] STORAGE_PERMISSIONS = new String[]{};
    private static final String[] PHONE_STATE_PERMISSIONS = new String[]{};

    private StoragePermissionHelper() {
    }

    /**
     * The order of checks matters: a permission already granted goes straight to the success
     * callback with no dialog, so the rationale and system-request branches run only when
     * something is missing.
     */
    static void requestStoragePermission(MustCheckPermissionActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, STORAGE_PERMISSIONS)) {
            target.checkStorageNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
            target.onStorageShowRationale(new StorageCallback(target));
        } else {
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, REQUEST_STORAGE);
        }
    }

    static void requestPhoneStatePermission(MustCheckPermissionActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PHONE_STATE_PERMISSIONS)) {
            target.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PHONE_STATE_PERMISSIONS)) {
            target.onStorageNotPhoneStateShowRationale(new PhoneStateCallback(target));
        } else {
            ActivityCompat.requestPermissions(target, PHONE_STATE_PERMISSIONS, REQUEST_PHONE_STATE);
        }
    }

    static void handlePermissionResult(MustCheckPermissionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
                    target.onStorageNeverAskAgain();
                } else {
                    target.onStorageDenied();
                }
                break;

            case REQUEST_PHONE_STATE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PHONE_STATE_PERMISSIONS)) {
                    target.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    target.onStorageNotPhoneStateDenied();
                }
                break;

            // Results for request codes not issued here fall through with no callback.
            default:
                break;
        }
    }

    private static final class PhoneStateCallback implements PermissionRequest {
        /**
         * The weak reference lets a callback kept by rationale UI avoid holding a finished
         * activity in memory. Both methods return without doing anything once the activity has
         * been collected.
         */
        private final WeakReference<MustCheckPermissionActivity> weakTarget;

        private PhoneStateCallback(MustCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        /**
         * Re-issues the system request with the same permission set and request code, so its
         * result comes back through the same branch of handlePermissionResult.
         */
        @Override
        public void a() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, PHONE_STATE_PERMISSIONS, REQUEST_PHONE_STATE);
        }

        /**
         * Reports an ordinary denial without asking the system again.
         */
        @Override
        public void b() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onStorageNotPhoneStateDenied();
        }
    }

    private static final class StorageCallback implements PermissionRequest {
        private final WeakReference<MustCheckPermissionActivity> weakTarget;

        private StorageCallback(MustCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void a() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, STORAGE_PERMISSIONS, REQUEST_STORAGE);
        }

        @Override
        public void b() {
            MustCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onStorageDenied();
        }
    }
}
