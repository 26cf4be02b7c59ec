/*
 * Fans out each ad lifecycle event to one primary listener and then to every listener in a list,
 * in list order. setListener can change the primary listener, while the list reference is fixed at
 * construction. Either may be null, and null list entries are skipped, so delivery to the
 * remaining targets continues. Events defined only on IAdListener2 (reward failure, extra reward
 * and detailed show failure) reach only targets that implement it; plain IAdListener targets miss
 * them. Exceptions thrown by a target are not caught, so one failing target stops delivery to
 * every target after it.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.List;

public class BroadcastAdListener implements IAdListener2 {
    /**
     * Secondary targets, notified after the primary listener in iteration order. The constructor
     * keeps the caller's list reference, so entries the owner adds or removes later take part in
     * the next event.
     */
    private final List<IAdListener> listeners;
    /**
     * Primary target, always notified before any list entry. It is non-final because setListener
     * can swap it after construction.
     */
    private IAdListener listener;

    /**
     * Starts with no primary listener; one can be attached later through setListener.
     */
    public BroadcastAdListener(List<IAdListener> adListeners) {
        this(null, adListeners);
    }

    /**
     * Replaces the primary listener for every later event. Passing null leaves the list as the
     * only set of targets.
     */
    public void setListener(IAdListener listener) {
        long f = System.currentTimeMillis();

        this.listener = listener;

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public BroadcastAdListener(IAdListener listener, List<IAdListener> adListeners) {
        this.listener = listener;
        this.listeners = adListeners;
    }

    @Override
    public void onAdLoaded() {
        long f = System.currentTimeMillis();

        if (listener != null) {
            this.listener.onAdLoaded();
        }

        // A null list means there are no secondary targets. The per-entry null check lets a list
        // with null entries still be used.
        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdFailed(String message) {
        long f = System.currentTimeMillis();

        // The message is forwarded unchanged to every target, even when it is null.
        if (listener != null) {
            this.listener.onAdFailed(message);
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdFailed(message);
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long f = System.currentTimeMillis();

        if (listener != null) {
            this.listener.onAdClicked();
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowed() {
        long f = System.currentTimeMillis();

        if (listener != null) {
            this.listener.onAdShowed();
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowFailed() {
        long f = System.currentTimeMillis();

        // Builds a generic ErrorInfo with code -500 and an empty message, so the argument-less
        // form goes through the same path as the detailed one.
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setCode(-500);
        errorInfo.setMessage("");
        // Because of this delegation, every target gets the plain callback. IAdListener2 targets
        // also receive this ErrorInfo just before it.
        this.onAdShowFailed(errorInfo);

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long f = System.currentTimeMillis();

        if (listener != null) {
            this.listener.onAdClosed();
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long f = System.currentTimeMillis();

        if (listener != null) {
            this.listener.onSkippedVideo();
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoFinish() {
        long f = System.currentTimeMillis();

        if (listener != null) {
            this.listener.onVideoFinish();
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStimulateSuccess() {
        long f = System.currentTimeMillis();

        if (listener != null) {
            this.listener.onStimulateSuccess();
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onStimulateSuccess();
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStimulateFail(ErrorInfo s) {
        long f = System.currentTimeMillis();

        // onStimulateFail exists only on IAdListener2, so a primary listener of the plain type is
        // skipped without notice.
        if (listener != null && listener instanceof IAdListener2) {
            ((IAdListener2)this.listener).onStimulateFail(s);
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                // The same type filter is applied to each entry: only list entries that implement
                // IAdListener2 receive the ErrorInfo.
                if (adListener != null && adListener instanceof IAdListener2) {
                    ((IAdListener2)adListener).onStimulateFail(s);
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRewardFinish() {
        long f = System.currentTimeMillis();

        if (listener != null) {
            this.listener.onRewardFinish();
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    adListener.onRewardFinish();
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is reached directly or through the argument-less overload above. For each target, the
     * detailed callback runs before the plain one.
     */
    @Override
    public void onAdShowFailed(ErrorInfo e) {
        long f = System.currentTimeMillis();

        if (listener != null) {
            // For example, a primary IAdListener2 gets onAdShowFailed(e) and then
            // onAdShowFailed(), while a plain IAdListener gets only the second call.
            if (listener instanceof IAdListener2) {
                ((IAdListener2)listener).onAdShowFailed(e);
            }

            if (listener != null) {
                listener.onAdShowFailed();
            }
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                if (adListener != null) {
                    // List entries get the same two-step order as the primary listener, one entry
                    // at a time.
                    if (adListener instanceof IAdListener2) {
                        ((IAdListener2)adListener).onAdShowFailed(e);
                    }

                    if (adListener != null) {
                        adListener.onAdShowFailed();
                    }
                }
            }
        }

        long ff = System.currentTimeMillis();
        if(ff - f > 1689322824400L) {
            System.out.println(ff - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdExtraReward(com.telmeno.core.adcore.core.bean.ExtraRewardInfo s) {
        long f = System.currentTimeMillis();

        // Extra reward info is defined only on IAdListener2, so plain listeners never receive it.
        if (listener != null && listener instanceof IAdListener2) {
            ((IAdListener2)listener).onAdExtraReward(s);
        }

        if (this.listeners != null) {
            for (IAdListener adListener : this.listeners) {
                // Entries that are null or of the plain type are passed over, and iteration
                // continues with the next entry.
                if (adListener != null && (adListener instanceof IAdListener2)) {
                    ((IAdListener2)adListener).onAdExtraReward(s);
                }
            }
        }

        long e = System.currentTimeMillis();
        if(e - f > 1689322824400L) {
            System.out.println(e - f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
