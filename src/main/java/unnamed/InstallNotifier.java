package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.syvetor.business.utils.FileUriUtils;

import org.garrotra.framework.updatepluginlib.util.DialogUtils;
import org.garrotra.framework.updatepluginlib.util.UpdateLog;

import java.io.File;

/**
 * Offers the downloaded APK for installing; subclasses show the offer (a dialog, or a notification and return null).
 */
public abstract class InstallNotifier {

    protected UpdateInfo updateInfo;
    protected File file;
    protected Context context;

    public abstract Dialog create(Activity activity);

    /** Shows the offer for the finished download. */
    public void handle(Activity activity) {
        DialogUtils.showDialog(create(activity));
    }

    /** The user accepted: start the system installer for the APK. */
    protected void onNotificationClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FileUriUtils.setIntentFileData(context, intent, "application/vnd.android.package-archive", file, false);
        context.startActivity(intent);
    }

    /** The user dismissed the offer; the APK stays where it is. */
    protected void onNotificationDismiss() {
        UpdateLog.logDebug("install of %s dismissed", file);
    }
}
