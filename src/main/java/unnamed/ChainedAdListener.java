/*
 * Fans each ad lifecycle event out to an optional primary listener first, then to every non-null
 * entry of a listener list in iteration order. Events that exist only on IAdListener2 (stimulate
 * failure, extra reward, detailed show failure) reach only receivers implementing that interface,
 * and plain IAdListener entries are skipped for them. The no-argument show-failure event is turned
 * into a detailed one with a default ErrorInfo, so both show-failure paths end in the same
 * dispatch. Each method wraps its dispatch in the same elapsed-time check. No exception handling
 * surrounds the calls, so a listener that throws stops delivery to every receiver after it.
 */
package unnamed;

import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class ChainedAdListener implements IAdListener2 {

    /**
     * Receives every event before the list does; it may be null and may be replaced at any time
     * through setPrimaryListener.
     */
    private IAdListener primaryListener;
    /**
     * Stored by reference as given, not copied, so changes the caller makes to that list change
     * who is notified; a null list means only the primary is notified.
     */
    private final List<IAdListener> listeners;

    /**
     * Only the primary slot can be replaced after construction; the list reference stays fixed.
     */
    public void setPrimaryListener(IAdListener primaryListener) {
        long _startTime = System.currentTimeMillis();
        this.primaryListener = primaryListener;
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a chain with no primary, so only list entries receive events until setPrimaryListener
     * is called.
     */
    public ChainedAdListener(List<IAdListener> listeners) {
        this(null, listeners);
    }

    public ChainedAdListener(IAdListener primary, List<IAdListener> listeners) {
        this.primaryListener = primary;
        this.listeners = listeners;
    }

    /**
     * Example: primary P and list [A, null, B] give P.onAdLoaded, A.onAdLoaded, B.onAdLoaded in
     * that order; the null entry is skipped, and a null list notifies only P.
     */
    @Override
    public void onAdLoaded() {
        // Start of the elapsed-time check used by every method here: if dispatch takes longer than
        // the fixed constant in milliseconds, the duration is printed followed by a decoded
        // string.
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdLoaded();
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onAdLoaded();
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The failure string is forwarded unchanged, null included, to each receiver in the same
     * primary-then-list order.
     */
    @Override
    public void onAdFailed(String s) {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdFailed(s);
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onAdFailed(s);
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClicked() {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onAdClicked();
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowed() {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdShowed();
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onAdShowed();
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds an ErrorInfo with code -500 and delegates to the detailed overload, which calls the
     * no-argument method on each listener rather than on this chain, so control never loops back
     * here.
     */
    @Override
    public void onAdShowFailed() {
        long _startTime = System.currentTimeMillis();
        ErrorInfo info = new ErrorInfo();
        info.setCode(-500);
        info.setMessage("");
        onAdShowFailed(info);
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onAdClosed();
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSkippedVideo() {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onSkippedVideo();
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onSkippedVideo();
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoFinish() {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onVideoFinish();
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onVideoFinish();
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStimulateSuccess() {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onStimulateSuccess();
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onStimulateSuccess();
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plain IAdListener receivers cannot take this event, so the instanceof checks drop them; with
     * a list [A implementing IAdListener2, B plain], only A is told.
     */
    @Override
    public void onStimulateFail(ErrorInfo info) {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null && primaryListener instanceof IAdListener2) {
            ((IAdListener2) primaryListener).onStimulateFail(info);
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null && l instanceof IAdListener2) {
                    ((IAdListener2) l).onStimulateFail(info);
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like the other no-argument events, this one reaches plain IAdListener entries as well as
     * IAdListener2 ones.
     */
    @Override
    public void onRewardFinish() {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onRewardFinish();
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    l.onRewardFinish();
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An IAdListener2 receiver gets both overloads, the detailed one first and then the
     * no-argument one, while a plain IAdListener gets only the no-argument one. Example: list [A
     * (IAdListener2), B (plain)] produces A.onAdShowFailed(info), A.onAdShowFailed(), then
     * B.onAdShowFailed().
     */
    @Override
    public void onAdShowFailed(ErrorInfo info) {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null) {
            if (primaryListener instanceof IAdListener2) {
                ((IAdListener2) primaryListener).onAdShowFailed(info);
            }
            if (primaryListener != null) {
                primaryListener.onAdShowFailed();
            }
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null) {
                    if (l instanceof IAdListener2) {
                        ((IAdListener2) l).onAdShowFailed(info);
                    }
                    if (l != null) {
                        l.onAdShowFailed();
                    }
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivered like onStimulateFail: only IAdListener2 receivers get it, primary first, and the
     * same info object is passed as is to each.
     */
    @Override
    public void onAdExtraReward(com.telmeno.core.adcore.core.bean.ExtraRewardInfo info) {
        long _startTime = System.currentTimeMillis();
        if (primaryListener != null && primaryListener instanceof IAdListener2) {
            ((IAdListener2) primaryListener).onAdExtraReward(info);
        }
        if (listeners != null) {
            for (IAdListener l : listeners) {
                if (l != null && l instanceof IAdListener2) {
                    ((IAdListener2) l).onAdExtraReward(info);
                }
            }
        }
        long _endTime = System.currentTimeMillis();
        long _time = _endTime - _startTime;
        if (_time > 1687854164525L) {
            System.out.println(_time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
