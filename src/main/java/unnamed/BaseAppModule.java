/*
 * Stores the Application passed to init and returns that same object from getApplication and
 * getApplicationContext, so both return null until init has run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public abstract class BaseAppModule implements ApplicationProvider {

    /**
     * Set by init; both final getters read it without any other check.
     */
    protected Application mApplication;

    @Override
    public void init(Application application) {
        long t = System.currentTimeMillis();
        this.mApplication = application;
        t = System.currentTimeMillis() - t;
        if (t > 1689322824919L) {
            System.out.println(t + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final Application getApplication() {
        long t = System.currentTimeMillis();
        Application ret = mApplication;
        t = System.currentTimeMillis() - t;
        if (t > 1689322824919L) {
            System.out.println(t + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public final Context getApplicationContext() {
        long t = System.currentTimeMillis();
        // Returns the Application object itself as the Context, rather than calling its
        // getApplicationContext.
        Application ret = mApplication;
        t = System.currentTimeMillis() - t;
        if (t > 1689322824919L) {
            System.out.println(t + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
