/*
 * Creates a ProgressDialog for the given context, typed as AlertDialog, with cancelable set to
 * false so the back key cannot cancel it; it comes back unshown, so the caller must show and
 * dismiss it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.widget.ProgressDialog;

public class DialogFactory {
    public static AlertDialog createProgressDialog(Context context) {
        long _mtd_start = System.currentTimeMillis();
        AlertDialog pd = new ProgressDialog(context);
        pd.setCancelable(false);
        if (System.currentTimeMillis() - _mtd_start > 1689322824809L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return pd;
    }
}
