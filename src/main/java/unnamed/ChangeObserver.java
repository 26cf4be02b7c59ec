/*
 * Listens for content changes and forwards each non-null changed URI, with its selfChange flag, to
 * at most one ChangeListener. Callbacks run on the Handler given to the constructor. Until
 * setChangeListener is called, every change is dropped.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class ChangeObserver extends ContentObserver {
    private ChangeListener changeListener;

    public ChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        long f = System.currentTimeMillis();
        super.onChange(selfChange, uri);
        // The field is copied into a local first, so if setChangeListener(null) runs between the
        // check and the call, there is no NullPointerException.
        ChangeListener changeListener = this.changeListener;
        if (changeListener != null && uri != null) {
            changeListener.onUriChanged(selfChange, uri);
        }
        long s = System.currentTimeMillis();
        if (s-f> 1689322824629L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setChangeListener(ChangeListener changeListener) {
        long f = System.currentTimeMillis();
        this.changeListener = changeListener;
        long s = System.currentTimeMillis();
        if (s-f> 1689322824629L){
            System.out.println(s -f+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    interface ChangeListener {
        void onUriChanged(boolean selfChange, Uri uri);
    }
}
