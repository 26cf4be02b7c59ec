/*
 * Holds views by string id through weak references, so the cache does not keep a view alive once
 * nothing else refers to it. putView reuses an existing reference when it already points at the
 * same view, and getView returns null for unknown ids or collected views. clear empties the cache
 * for good: afterwards puts are ignored and gets return null.
 */
package unnamed;

import android.view.View;

import com.syvetor.vipgift.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 按ID缓存View的弱引用。
 */
public class ViewCache {
    /**
     * Set to null by clear, which is why every method checks for null first.
     */
    private Map<String, WeakReference<? extends View>> views = new HashMap<>();

    public <T extends View> void putView(String viewId, T view) {
        long start = System.currentTimeMillis();

        if (views == null) {

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 避免循环创建新的WeakReference
        WeakReference<T> weakReference = (WeakReference<T>)views.get(viewId);
        // A new reference is made only when none exists, the old view was collected, or a
        // different view is given; storing the same view again keeps the existing reference.
        if (weakReference == null || weakReference.get() == null || weakReference.get() != view) {
            weakReference = new WeakReference<>(view);
            views.put(viewId, weakReference);
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public View getView(String viewId) {
        long start = System.currentTimeMillis();

        if (views == null) {

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }
        // get() returns null once the view has been garbage collected, so a stored id can still
        // yield null.
        WeakReference<View> weakReference = (WeakReference<View>) views.get(viewId);
        View view = null;

        if (weakReference != null) {
            view = weakReference.get();
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }

    public void clear() {
        long start = System.currentTimeMillis();

        if (views == null || views.isEmpty()) {
            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Set<String> keys = views.keySet();
        for (String key : keys) {
            WeakReference<? extends View> reference = views.get(key);
            if (reference != null) {
                reference.clear();
            }
        }
        views.clear();
        // From here on the instance stays cleared: putView no longer stores views and clear
        // returns early.
        views = null;

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
