/*
 * Null-tolerant helpers that change a view's visibility or remove it from its parent. show and
 * hide skip setVisibility when the view is already in the target state. showImmediately and
 * hideImmediately always set the visibility and first clear any animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.syvetor.vipgift.StringDecoder;

public class ViewVisibilityUtils {

    public static void show(View v) {
        long sys = System.currentTimeMillis();
        if (v == null) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // An INVISIBLE view also passes this check and becomes VISIBLE.
        if (v.getVisibility() == View.VISIBLE) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        v.setVisibility(View.VISIBLE);
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824562L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void hide(View v) {
        long sys = System.currentTimeMillis();
        if (v == null) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only GONE is skipped. VISIBLE and INVISIBLE views are set to GONE, which also frees
        // their layout space.
        if (v.getVisibility() == View.GONE) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        v.setVisibility(View.GONE);
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824562L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void detach(View v) {
        long sys = System.currentTimeMillis();
        if (v == null) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The parent is cast to ViewGroup for removeView, so a view whose parent is another kind
        // of ViewParent, such as the root view of a window, makes the cast throw.
        ViewParent parent = v.getParent();
        // A view with no parent is already detached, so there is nothing to do.
        if (parent == null) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824562L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ((ViewGroup) parent).removeView(v);
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824562L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Shows the view at once, dropping any running animation. */
    public static void showImmediately(View v) {
        if (v != null) {
            // There is no early return for a view that is already visible, so a running animation
            // is cleared even then.
            v.clearAnimation();
            v.setVisibility(View.VISIBLE);
        }
    }

    /** Hides the view at once, dropping any running animation. */
    public static void hideImmediately(View v) {
        if (v != null) {
            // GONE is set even if the view is already hidden, so the animation is cleared for
            // every non-null view.
            v.clearAnimation();
            v.setVisibility(View.GONE);
        }
    }
}
