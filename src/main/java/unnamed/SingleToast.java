/*
 * Shows one shared Toast and ignores show requests while it is still on screen. The shown flag is
 * set by show and by the view-attach callback. It is cleared when the toast's view detaches, or on
 * Android 11 and later, where text toasts have no view, when the Toast callback reports the toast
 * hidden. getInstance builds the single instance lazily with double-checked locking, using the
 * application from AdCoreManager.getApplication().
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Toast;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class SingleToast implements View.OnAttachStateChangeListener {
    private final Toast toast;
    private static SingleToast instance;

    private boolean shown;

    private SingleToast() {
        // Built once with empty text. show swaps in new text, so the same Toast object is reused
        // for every message.
        toast = Toast.makeText(AdCoreManager.getApplication(), "", Toast.LENGTH_SHORT);
        final View view = toast.getView();
        if (view != null) {
            // Registering this object lets attach and detach of the toast's view drive the shown
            // flag.
            view.addOnAttachStateChangeListener(this);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // from Android 11 a text toast has no view: the toast itself tells when it is hidden
            toast.addCallback(new Toast.Callback() {
                @Override
                public void onToastHidden() {
                    // Reuses the detach handler with a null view. That handler ignores its
                    // argument and only clears shown.
                    onViewDetachedFromWindow(null);
                }
            });
        }
    }

    public static SingleToast getInstance() {
        long startTimeMillis = System.currentTimeMillis();
        // The second null check inside the lock keeps two racing first callers from each building
        // a Toast.
        if (instance == null) {
            synchronized (SingleToast.class) {
                if (instance == null) {
                    instance = new SingleToast();
                }
            }
        }

        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824794L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public synchronized void show(String text) {
        long startTimeMillis = System.currentTimeMillis();
        // Calls made while shown is true are dropped, not queued. For example, show("A") then
        // show("B") before A hides displays only A.
        if (!shown) {
            shown = true;
            toast.setText(text);
            toast.show();
        }

        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824794L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        long startTimeMillis = System.currentTimeMillis();
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // show has already set the flag before display, so this repeats it when the view actually
        // attaches.
        shown = true;

        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824794L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        long startTimeMillis = System.currentTimeMillis();
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing shown here is what allows the next show call to display a toast.
        shown = false;

        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824794L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
