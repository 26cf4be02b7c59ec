/*
 * Decides whether a request should be held back, based on what was recorded earlier the same day.
 * configure sets the blocking percentage and the allowed position list, and turns the gate on only
 * when that list is non-empty. onTrackEvent adds ids to shownKeys or removes them, keyed by its
 * adKey argument. checkShow looks up its appId argument in the same set, so a show can only be
 * blocked after a matching track event. Both paths call rollDayIfChanged first, which empties the
 * set when the calendar day changes.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class DailyCappedAdGate implements AdTrackingCallback {
    /**
     * False until configure receives a non-empty list; while it is false, checkShow returns 0 and
     * onTrackEvent does nothing.
     */
    private boolean enabled;
    /**
     * Compared with a roll of 0 to 99 in checkShow, so a value of 0 or below never blocks and a
     * value of 100 or above always blocks.
     */
    private int probability;
    private List<String> allowedKeys;
    /**
     * Holds the ids recorded today by onTrackEvent; rollDayIfChanged empties it.
     */
    private Set<String> shownKeys;
    /**
     * -1 means no day has been seen yet, so the first rollDayIfChanged call records the day
     * without clearing anything.
     */
    private int lastDayOfMonth = -1;
    /**
     * Event kind that, together with a payload equal to expectedToken, adds a key instead of
     * removing it.
     */
    private final int adType = 20001;
    private final String expectedToken = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Starts with an empty set and the gate off, so every checkShow call returns 0 until configure
     * is called.
     */
    public DailyCappedAdGate() {
        this.shownKeys = new HashSet<>();
        this.enabled = false;
    }

    public void configure(int probability, List<String> apps) {
        long _start_ = System.currentTimeMillis();
        this.probability = probability;
        // Keeps the caller's list reference, so later changes to that list change which positions
        // checkShow accepts.
        this.allowedKeys = apps;
        this.enabled = apps != null && apps.size() > 0;
        String appsStr = apps != null ? apps.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        // Sends one summary built from the percentage, the list text and the enabled flag to
        // CapManager; a null list contributes the fixed fallback string instead of its toString.
        CapManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + probability
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + appsStr
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (enabled ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164522L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the checks in order and returns 5 only when every one passes and the random roll falls
     * under probability; every other path returns 0. Each exit measures the elapsed time and
     * prints it only when it exceeds the fixed threshold.
     */
    @Override
    public int checkShow(String appId, String adKey, String posId, boolean hasBound, boolean hasExtra) {
        long _start_ = System.currentTimeMillis();
        if (!enabled) {
            long _elapsed_ = System.currentTimeMillis() - _start_;
            if (_elapsed_ > 1687854164522L) {
                System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // The constant is on the left, so a null adKey gives false here and returns 0 rather than
        // throwing.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adKey)) {
            long _elapsed_ = System.currentTimeMillis() - _start_;
            if (_elapsed_ > 1687854164522L) {
                System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // If either flag is set, the request is never blocked.
        if (hasBound || hasExtra) {
            long _elapsed_ = System.currentTimeMillis() - _start_;
            if (_elapsed_ > 1687854164522L) {
                System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // A null or empty posId, a null list, or a posId missing from the configured list is never
        // blocked.
        if (TextUtils.isEmpty(posId) || allowedKeys == null || !allowedKeys.contains(posId)) {
            long _elapsed_ = System.currentTimeMillis() - _start_;
            if (_elapsed_ > 1687854164522L) {
                System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // The reset happens before the lookup, so a key recorded yesterday no longer counts.
        rollDayIfChanged();
        String key = keyOf(appId);
        // Only ids that onTrackEvent added today reach the roll; all others return 0 here.
        if (!shownKeys.contains(key)) {
            long _elapsed_ = System.currentTimeMillis() - _start_;
            if (_elapsed_ > 1687854164522L) {
                System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // already shown today: blocked with the configured percentage
        int roll = new Random().nextInt(100);
        // nextInt(100) yields 0 to 99, so with probability 30 the rolls 0 to 29 block, which is 30
        // of the 100 outcomes.
        if (roll < probability) {
            CapManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);
            long _elapsed_ = System.currentTimeMillis() - _start_;
            if (_elapsed_ > 1687854164522L) {
                System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 5;
        }
        // Reports the id that passed the roll, then returns 0.
        CapManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164522L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Takes no action; only the timing check runs.
     */
    @Override
    public void onReport(String appId, String adKey, String posId) {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164522L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    @Override
    public void onTrackEvent(String appId, String adKey, String posId, int kind, String payload) {
        long _start_ = System.currentTimeMillis();
        if (!enabled) {
            long _elapsed_ = System.currentTimeMillis() - _start_;
            if (_elapsed_ > 1687854164522L) {
                System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Events for any other position are ignored, including a null posId.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(posId)) {
            long _elapsed_ = System.currentTimeMillis() - _start_;
            if (_elapsed_ > 1687854164522L) {
                System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The reset happens before the set changes, so the first event of a new day starts from an
        // empty set.
        rollDayIfChanged();
        // Example: kind 20001 with a payload equal to expectedToken adds adKey. Kind 20001 with
        // any other payload, or any other kind, removes it.
        if (kind == adType && expectedToken.equals(payload)) {
            String key = keyOf(adKey);
            // add returns true only when the key was absent, so this report is sent at most once
            // per key per day.
            if (shownKeys.add(key)) {
                CapManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey + "   " + appId);
            }
        } else {
            String key = keyOf(adKey);
            // Reports only when a recorded key was actually removed.
            if (shownKeys.remove(key)) {
                CapManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adKey + "   " + appId + kind + "  " + payload);
            }
        }
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164522L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // clears the shown set when the day of month changes
    private void rollDayIfChanged() {
        long _start_ = System.currentTimeMillis();
        Calendar now = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone, and only the day-of-month number is
        // compared. Calls on the 5th of one month and the 5th of the next, with none in between,
        // therefore keep the set.
        int dom = now.get(Calendar.DAY_OF_MONTH);
        if (lastDayOfMonth == -1) {
            lastDayOfMonth = dom;
        } else if (lastDayOfMonth != dom) {
            shownKeys.clear();
            lastDayOfMonth = dom;
        }
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164522L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns its argument unchanged, so the set keys are the raw ids and a null id is passed
     * through.
     */
    private String keyOf(String appId) {
        long _start_ = System.currentTimeMillis();
        long _elapsed_ = System.currentTimeMillis() - _start_;
        if (_elapsed_ > 1687854164522L) {
            System.out.println(_elapsed_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appId;
    }
}
