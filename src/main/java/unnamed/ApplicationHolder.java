/*
 * Keeps the Application handed to init in a field and returns it from both getters. The getters
 * are final, so subclasses can only change how init behaves.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

public abstract class ApplicationHolder implements ApplicationProvider {

    /**
     * Null until init runs, so both getters return null if called earlier.
     */
    protected Application mApplication;

    /**
     * A subclass that overrides init must call super.init, or the field stays null.
     */
    @Override
    public void init(Application application) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mApplication = application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1687854164824L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final Application getApplication() {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = this.mApplication;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1687854164824L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Returns the Application itself, which is a Context, rather than calling its
     * getApplicationContext.
     */
    @Override
    public final Context getApplicationContext() {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = this.mApplication;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1687854164824L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }
}
