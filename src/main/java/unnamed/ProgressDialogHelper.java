/*
 * Builds a ProgressDialog for the given context, makes it non-cancelable and returns it without
 * showing it, so the caller controls when it is shown and dismissed.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.widget.ProgressDialog;

public class ProgressDialogHelper {
    
    public static AlertDialog createProgressDialog(Context context) {
        long ts = System.currentTimeMillis();
        AlertDialog dialog = new ProgressDialog(context);
        // The back key and outside touches cannot close it.
        dialog.setCancelable(false);
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164193L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }
}
