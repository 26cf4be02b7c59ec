/*
 * Implements each IAdListener2 callback with no effect beyond a timing check. Each method reads
 * the clock twice in a row and prints the difference, followed by a decoded suffix, only when it
 * exceeds a fixed constant. No state is kept and no call order is required, so one instance can
 * serve wherever an IAdListener2 is expected without reacting to any ad event.
 */
package unnamed;

import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.syvetor.vipgift.StringDecoder;

/**
 * 广告事件监听器的空实现。
 *
 * <p>本类实现了{@link IAdListener2}接口，各回调不做业务处理。
 */
public class AdLogListener implements IAdListener2 {
    /**
     * A successful load is not acted on, and nothing is stored for later callbacks.
     */
    @Override
    public void onAdLoaded() {
       long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        // The difference spans only the two clock reads; the print runs only above this fixed
        // constant.
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The failure message is ignored; it is neither logged nor kept.
     */
    @Override
    public void onAdFailed(String msg) {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A click produces no side effect here.
     */
    @Override
    public void onAdClicked() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Being shown triggers nothing; no flag is set for later callbacks to read.
     */
    @Override
    public void onAdShowed() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This no-argument overload is separate from the ErrorInfo overload below, and both only run
     * the timing check.
     */
    @Override
    public void onAdShowFailed() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A skipped video is not recorded, so the later close or finish callbacks cannot tell it
     * happened.
     */
    @Override
    public void onSkippedVideo() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A close produces no cleanup, because the listener holds nothing to release.
     */
    @Override
    public void onAdClosed() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Finishing the video has no effect of its own.
     */
    @Override
    public void onVideoFinish() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A stimulate success is not counted or forwarded.
     */
    @Override
    public void onStimulateSuccess() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reward completion is ignored in the same way as stimulate success.
     */
    @Override
    public void onRewardFinish() {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The ErrorInfo argument is never read.
     */
    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The ExtraRewardInfo argument is never read, so extra rewards are not tracked by this
     * listener.
     */
    @Override
    public void onAdExtraReward(com.telmeno.core.adcore.core.bean.ExtraRewardInfo extraRewardInfo) {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * As in the other failure callbacks, the ErrorInfo is ignored and no retry or report follows.
     */
    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824399L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
