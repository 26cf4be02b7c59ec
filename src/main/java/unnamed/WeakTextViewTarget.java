/*
 * Holds the TextView weakly, so a countdown that outlives its screen does not keep the view from
 * being collected. Each tick goes through update, and only ticks that arrive while the view is
 * still reachable are passed to the subclass's updateCountdown.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * A countdown target holding its TextView weakly; subclasses write the remaining time.
 */
public abstract class WeakTextViewTarget implements CountdownCallback {

    private final WeakReference<TextView> viewRef;

    public WeakTextViewTarget(TextView view) {
        viewRef = new WeakReference<>(view);
    }

    public TextView getView() {
        return viewRef.get();
    }

    @Override
    public void update(int progress) {
        if (getView() != null) {
            updateCountdown(progress);
        }
    }

    public abstract void updateCountdown(int countdown);
}
