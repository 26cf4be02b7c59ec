/*
 * Holds a process-wide active flag and an int of flag bits in a lazily created singleton. Bit 1 of
 * the flags decides which path may change the active state: updateEnabled only while the bit is
 * clear, dispatchResult only while it is set. Both paths, and the static activate, go through
 * applyActive, which stores the new value and calls AdCoreManager.logDeprecated whenever the state
 * goes from active to inactive. dispatchResult also forwards a result to the config's boolean
 * provider at most once, the first time a provider is present.
 */
package com.telmeno.core.adcore.core;

import com.syvetor.vipgift.StringDecoder;

import unnamed.LogUtils2;

public class StateManager {
    private int flags = 0;
    private boolean active = false;
    /**
     * Stays true until a result has been handed to the boolean provider.
     */
    private boolean notifyPending = true;


    /**
     * Holder idiom: the instance is created on the first call to getInstance, and class
     * initialization ensures it is created once even with concurrent callers.
     */
    private static class InstanceHolder {
        private static final StateManager instance = new StateManager();
    }

    private StateManager() {
    }

    public static StateManager getInstance() {
            long start = System.currentTimeMillis();
            StateManager instance = InstanceHolder.instance;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }

    /**
     * Goes straight to applyActive, so it ignores the flag-bit check used by updateEnabled and
     * dispatchResult.
     */
    public static void activate() {
                long start = System.currentTimeMillis();
                getInstance().applyActive(true);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824532L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

    /**
     * Replaces all bits, so an earlier added flag is lost unless it is included again.
     */
    public void setFlags(int flags) {
                long start = System.currentTimeMillis();
                this.flags = flags;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824532L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

    /**
     * For example, flags 0 followed by addFlag(1) gives 1, which moves control of the active state
     * from updateEnabled to dispatchResult.
     */
    public void addFlag(int flag) {
                long start = System.currentTimeMillis();
                this.flags |= flag;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824532L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

    /**
     * Clears only the given bits; for example, removeFlag(1) on 3 leaves 2.
     */
    public void removeFlag(int flag) {
                long start = System.currentTimeMillis();
                this.flags &= ~flag;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824532L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

    public void updateEnabled(boolean val) {
        long start = System.currentTimeMillis();

        // With bit 1 set, the request is logged as an error and the active state is left
        // unchanged.
        if ((flags & 1) != 0) {

            LogUtils2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        applyActive(val);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824532L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isActive() {
                long start = System.currentTimeMillis();
                boolean value = active;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824532L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

    /**
     * Example: going from active true to applyActive(false) calls logDeprecated. Calling
     * applyActive(false) again, or applyActive(true) from false, does not.
     */
    private void applyActive(boolean enabled) {
        long start = System.currentTimeMillis();

        boolean wasEnabled = active;
                active = enabled;

        final boolean turnedOff = (!enabled) && wasEnabled;

        if (turnedOff) {
                    AdCoreManager.logDeprecated();
                }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824532L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void dispatchResult(boolean enabled) {
        long start = System.currentTimeMillis();
        // When bit 1 is clear, the result is dropped entirely, including the provider
        // notification.
        if ((flags & 1) == 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824532L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        applyActive(enabled);

        AdConfig config = AdCoreManager.getConfig();
                BoolListener<Boolean> observable = config == null ? null : config.getBooleanProvider();
                // notifyPending is cleared only when a provider exists, so a result that arrives
                // while the config or provider is missing does not use up the single notification.
                if (notifyPending && observable != null) {
            notifyPending = false;

            observable.onResult(enabled);
                }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824532L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
