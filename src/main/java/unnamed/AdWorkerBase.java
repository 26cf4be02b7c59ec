/*
 * Base for loaders that fetch ads through the GDT SDK, including reward video, and take part in
 * price bidding. The constructor resolves an Activity and reads the bid mode once; bidMode 1 means
 * server-to-server (S2S) bidding. When property is 5 and bidMode is 1, loadAfterInit first
 * requests a bid over the network and passes a priced result to handleS2sBid; on any other path it
 * calls loadNext with failure stats. Otherwise it clears bidding state and calls doLoadAd. Bid
 * outcomes go to the reportEcpm/reportBidWin hooks for client-side bidding, or to the win/loss
 * notice URLs for S2S. Alias fields and methods let subclasses use whichever name they expect.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdSourceTypeHelper;
import com.telmeno.core.adcore.ad.loader.BaseAdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.ResponseCallback;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通广告加载器父类
 */

public abstract class AdWorkerBase extends BaseAdLoader {

    /**
     * Token in the win and loss notice URLs; it is replaced by the price, or by an empty string
     * when that price is 0.
     */
    private static final String PLACEHOLDER_INDEX
            = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Token in the loss notice URL; it is replaced by the bidder string, which sendLossNotice
     * builds as an MD5 of the winner's source type.
     */
    private static final String PLACEHOLDER_TYPE
            = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Token in the loss notice URL; it is replaced by the result code, which is 1 from
     * sendLossNotice and 4 when the S2S bid request fails.
     */
    private static final String PLACEHOLDER_RESULT
            = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * May still be null if neither the context nor the top activity yields an Activity, and
     * isSupportCache depends on that.
     */
    protected Activity activity;

    /**
     * Read once from AdLoaderConfig, so a later config change does not affect a loader that
     * already exists; 1 selects S2S bidding.
     */
    protected final int bidMode;

    /** 广告已加载成功 */
    protected boolean loadSucceed;

    /**
     * The Activity comes from the context first and from the top activity second, so a
     * non-Activity context can still get one if an Activity is in front.
     */
    public AdWorkerBase(Context ctx, AdSource source,
                        PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adConfigUnitId) {
        super(ctx, source, positionConfigItem, adListener, params, adConfigUnitId);
        bidMode = AdLoaderConfig.getInstance().getBidMode();
        activity = ActivityUtils.getActivityByContext(ctx);
        if (null == activity) {
            activity = ActivityUtils.getTopActivity();
        }
    }

    @Override
    protected boolean isBiddingModeS2s() {
        // When this is true, biddingECPMWin and biddingECPMLoss skip the client-side reporting
        // hooks.
        return bidMode == 1;
    }

    @Override
    public boolean isSupportCache() {
        // Caching is offered only when an Activity was resolved.
        return activity != null;
    }

    /** 广告是否已展示 */
    public boolean isShow() {
        return isHasTransferShow();
    }

    @Override
    protected AdStyle wrapperRender(AdStyle adStyle) {
        // Each rendered style is wrapped in NativeAdContainerWrapper before use.
        return new NativeAdContainerWrapper(adStyle);
    }

    /**
     * Picks the SDK constructor from the mute setting and the floor price. If mutedConfig is 0,
     * volume is left to the SDK default. If it is 1, volumeOn is false, and any other value makes
     * it true. With a non-empty floor price, the constructor always needs a volume flag, so an
     * unset volume becomes true. Example: mutedConfig 0 with a floor price gives volumeOn true and
     * that price.
     */
    protected RewardVideoAD createRewardVideoAd(Context context, String gdtposId, final RewardVideoADListener adListener, String gdtFloorPrice) {
        RewardVideoAD rewardVideoAD = null;
        Boolean volumeOn = null;
        if (mutedConfig != 0) {
            volumeOn = mutedConfig != 1;
        }
        if (TextUtils.isEmpty(gdtFloorPrice)) {
            if (volumeOn == null) {
                rewardVideoAD = new RewardVideoAD(context, gdtposId, adListener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, gdtposId, adListener, volumeOn);
            }
        } else {
            if (volumeOn != null) {
                rewardVideoAD = new RewardVideoAD(context, gdtposId, adListener, volumeOn, gdtFloorPrice);
            } else {
                rewardVideoAD = new RewardVideoAD(context, gdtposId, adListener, true, gdtFloorPrice);
            }
        }

        //激励视频服务器端验证参数设置
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build();
        // The options are set before returning, so callers get an ad that already carries the user
        // id and custom data from makeRewardCallbackUserid and makeRewardCallbackExtraData.
        rewardVideoAD.setServerSideVerificationOptions(options);
        return rewardVideoAD;
    }

    /**
     * Looks up one key in the extra map and stores the value as the placement request id only when
     * it is a String. A null map, a missing key or a non-String value leaves the statistics bean
     * unchanged.
     */
    protected void applyPlacementRequestId(Map<String, Object> e) {
        if (e != null) {
            Object obj = e.get(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj instanceof String) {
                mStatisticsAdBean.setPlacementRequestId((String) obj);
            }
        }
    }


    /**
     * 加载广告返回的广告数据
     */
    @Override
    protected void setAdvertisersEvent() {
        // Copies advertiser fields from getAdvertisersInformation into a temporary JSON object.
        // Two of the fields come from an object nested inside a string field. Any failure is
        // logged, and the finally block still writes whatever was collected, such as a failed cast
        // or nested JSON that cannot be parsed.
        JSONObject advertisers = null;
        try {
            JSONObject jsonObject = (JSONObject) getAdvertisersInformation();
            if (jsonObject != null) {
                advertisers = new JSONObject();
                advertisers.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                advertisers.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                advertisers.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // The nested object is parsed from a string field, with a default when that field
                // is absent. If the parse throws, the three fields put above are still kept and
                // written out in finally.
                JSONObject materialUrls = new JSONObject(jsonObject.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));
                advertisers.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), materialUrls.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                advertisers.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), materialUrls.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils2.error(null, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // advertisers is non-null only when advertiser information existed, so partial data
            // from a failed parse still reaches the statistics bean.
            if (advertisers != null) {
                mStatisticsAdBean.setAdAppName(advertisers.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppDeveloperName(advertisers.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppPackageName(advertisers.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdDesc(advertisers.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdTitle(advertisers.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
    }

    /**
     * 竞价胜出对竞价广告平台发送 回调逻辑
     */
    @Override
    protected void biddingECPMWin(AdLoader loader) {
        // super runs first. Then, for client-side bidding only, the eCPM is multiplied by 100 and
        // rounded into all four alias price fields. Example: getEcpm() of 12.345 gives 1234.5,
        // which Math.round turns into 1235.
        super.biddingECPMWin(loader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            price = winPrice = winEcpm = bidPrice = (int) Math.round(getEcpm() * 100);
            reportBiddingWin();
        }
    }

    /**
     * 竞价失败对竞价广告平台发送 回调逻辑
     */
    @Override
    protected void biddingECPMLoss(AdLoader loader) {
        super.biddingECPMLoss(loader);
        if (isBiddingMode() && !isBiddingModeS2s()) {
            // The loss reason depends on whether the winner's source type equals one fixed value.
            // winnerEcpm is passed with it as the winning price.
            reportBidResult(
                    loader.getSource().getSourceType().equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))
                            ? com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) : com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), this.winnerEcpm);
        }
    }

    /**
     * Forwards to the reportEcpm hook, so subclasses that override either name get the call.
     */
    protected void reportBidResult(String winPrice, int winLevel) {
        reportEcpm(winPrice, winLevel);
    }

    /**
     * Forwards to the reportBidWin hook. It runs only after biddingECPMWin has filled the price
     * fields.
     */
    protected void reportBiddingWin() {
        reportBidWin();
    }

    /** 同一对通知的另一套名字：部分加载器以 reportEcpm/reportBidWin 实现它们 */
    protected void reportEcpm(String reason, int price) {
    }

    /**
     * Empty defaults; a subclass overrides these to notify the SDK of a bid loss or win on the
     * client side.
     */
    protected void reportBidWin() {
    }

    /** 竞价得到的广告标记，各加载器以不同名字读它 */
    protected String bidToken, token, adm, extraParams;

    /** 本广告源的出价（分），竞价胜出通知时带给平台，各加载器以不同名字读它 */
    protected int price, winPrice, winEcpm, bidPrice;

    @Override
    protected void processBiddingResult() {
        // The one bidding token is copied into every alias field, including cachedBidPrice, so
        // subclasses see the same value under any name.
        bidToken = token = adm = extraParams = cachedBidPrice = biddingToken;
    }

    /**
     * Alias of updateEcpm, kept for subclasses that call this name.
     */
    protected void setEcpmPrice(int winLevel, String targetEcpm) {
        updateEcpm(winLevel, targetEcpm);
    }

    /**
     * Same as setEcpmPrice; both end in updateEcpm.
     */
    protected void applyEcpmPrice(int winLevel, String targetEcpm) {
        updateEcpm(winLevel, targetEcpm);
    }

    /**
     * Alias of applyPlacementRequestId.
     */
    protected void applyRequestId(Map<String, Object> e) {
        applyPlacementRequestId(e);
    }

    /**
     * Alias of sendTrackingRequest; it takes the same bidder, price and result arguments.
     */
    protected void sendReportRequest(String fillBidder, int fillEcpm, int result) {
        sendTrackingRequest(fillBidder, fillEcpm, result);
    }

    /**
     * Also only forwards to sendTrackingRequest, so it sends nothing unless the S2S loss-notice
     * conditions hold.
     */
    protected void notifyServerLoadFailed(String fillBidder, int fillEcpm, int result) {
        sendTrackingRequest(fillBidder, fillEcpm, result);
    }

    @Override
    protected void loadAfterInit() {
        // Only property 5 with bidMode 1 takes the S2S path; every other combination loads
        // directly.
        if (property == 5) {
            if (bidMode == 1) {
                // The buyer id is fetched with an empty map. If it is empty, the load counts as
                // failed and moves to the next source before any network request is made.
                String token = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<String, Object>());
                if (TextUtils.isEmpty(token)) {
                    loadFailStat(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    return;
                }
                // The bid request runs asynchronously. Success is handed to ThreadUtils2 and
                // failure goes through postFailure, so results are not processed on the callback
                // thread.
                BiddingClient.getInstance().requestBidding(getAppId2(), positionId, token, new ResponseCallback<GDTS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(final GDTS2SBiddingBean.Resp resp) {
                        ThreadUtils2.post(() -> processBidResponse(resp));
                    }

                    private void processBidResponse(GDTS2SBiddingBean.Resp resp) {
                        // A response that arrives after the load timed out is dropped, so a late
                        // bid cannot start a second load.
                        if (isTimeOut) {
                            return;
                        }
                        String token = resp.getToken();
                        List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
                        Double bidPrice = null;
                        String winUrl = null;
                        String lossUrl = null;
                        // Only the first seat and its first bid are used; any others are ignored.
                        if (!seatbidList.isEmpty()) {
                            List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                            if (!bidList.isEmpty()) {
                                GDTS2SBiddingBean.Bid bid = bidList.get(0);
                                if (String.valueOf(bid.getPrice()) != null) {
                                    try {
                                        // The bid price is divided by 100.0 into a Double, for
                                        // example 250 becomes 2.5, before it is handed to
                                        // handleS2sBid with the notice URLs.
                                        bidPrice = Double.valueOf(bid.getPrice() / 100.0);
                                        winUrl = bid.getNurl();
                                        lossUrl = bid.getLurl();
                                        // return skips the failure path. An exception thrown here,
                                        // including one from handleS2sBid, falls through to
                                        // failure reporting instead.
                                        handleS2sBid(token, bidPrice, winUrl, lossUrl);
                                        return;
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                        // Failure defaults to code 504 and a base message. A non-empty nbr from
                        // the response replaces the code. If that code matches one of the known
                        // values, a matching suffix is added to the message; an unmatched nbr
                        // keeps the base message.
                        String cod = String.valueOf(504);
                        String msg = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (!TextUtils.isEmpty(resp.getNbr())) {
                            cod = resp.getNbr();
                            if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cod)) {
                                msg = msg + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                        }
                        // Reached when there is no seat, no bid, or an exception was thrown while
                        // handling the bid.
                        postFailure(cod, msg);
                    }

                    private void postFailure(String cod, String msg) {
                        // Failure handling is posted through ThreadUtils2 again, so the timeout
                        // check runs at the time the post executes.
                        ThreadUtils2.post(() -> reportFailure(cod, msg));
                    }

                    private void reportFailure(String cod, String msg) {
                        if (isTimeOut) {
                            return;
                        }
                        // loadNext is called before the failure stat is recorded. The loss notice
                        // is then sent with an empty bidder, price 0, which leaves the price token
                        // empty, and result 4.
                        loadNext();
                        loadFailStat(cod + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        sendTrackingRequest("", 0, 4);
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        // A transport failure reports code 504 with the library's error text as
                        // the message, through the same posted path.
                        final int cod = 504;
                        postFailure(String.valueOf(cod), errorInfo);
                    }
                });
            } else {
                // Clears any earlier bid token and price so that doLoadAd starts without them.
                biddingToken = null;
                biddingEcpm = null;
                doLoadAd();
            }
        } else {
            biddingToken = null;
            biddingEcpm = null;
            doLoadAd();
        }
    }

    /**
     * With S2S, the price comes from biddingEcpm, if set. With client-side bidding, it is winLevel
     * divided by 100, for example 350 gives 3.5, unless winLevel is -1. For other properties,
     * targetEcpm is parsed, and a value that cannot be parsed leaves the price unchanged.
     */
    protected void updateEcpm(int winLevel, String targetEcpm) {
        if (property == 5) {
            if (bidMode == 1) {
                if (biddingEcpm != null) {
                    setCurADSourceEcpmPrice(biddingEcpm);
                }
            } else {
                if (winLevel != -1) {
                    setCurADSourceEcpmPrice(winLevel / 100.0);
                }
            }
        } else {
            try {
                setCurADSourceEcpmPrice(Double.valueOf(targetEcpm));
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // The source type is worked out by AdSourceTypeHelper from this loader.
        return AdSourceTypeHelper.getAdSourceType(this);
    }

    @Override
    protected void sendWinNotice() {
        // Sent only with S2S bidding and a known URL. winNoticeUrl is rewritten in place, so after
        // the first call the token is gone and repeat calls send the same URL.
        if (null != winNoticeUrl && property == 5 && this.bidMode == 1) {
            winNoticeUrl = winNoticeUrl.replace(PLACEHOLDER_INDEX, ecpmPrice == 0 ? "" : String.valueOf(ecpmPrice));
            // The request is fire-and-forget; success and failure are only logged and do not
            // affect the load state.
            NetRequest.builder(AdCoreManager.getContext()).url(winNoticeUrl).success(new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {
                    LogUtils2.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).fail(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError e) {
                    LogUtils2.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).build().request();
        }
    }

    @Override
    protected void sendLossNotice() {
        // The bidder sent is an MD5 of the winner's source type, with the winner's eCPM as the
        // price and result 1.
        sendTrackingRequest(com.syvetor.base.utils.HashUtils.md5(winnerLoader.getSource().getSourceType()), winnerEcpm, 1);
    }

    protected void sendTrackingRequest(String fillBidder, int fillEcpm, int result) {
        // Uses the same S2S guard as the win notice. lossNoticeUrl is rewritten in place, so the
        // first call's values fill the tokens and later calls reuse that URL.
        if (null != lossNoticeUrl && property == 5 && this.bidMode == 1) {
            lossNoticeUrl = lossNoticeUrl.replace(PLACEHOLDER_INDEX, fillEcpm == 0 ? "" : String.valueOf(fillEcpm))
                    .replace(PLACEHOLDER_TYPE, fillBidder)
                    .replace(PLACEHOLDER_RESULT, String.valueOf(result));
            LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            NetRequest.builder(AdCoreManager.getContext()).url(lossNoticeUrl).success(new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {
                    LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).fail(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError e) {
                    LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }).build().request();
        }
    }

    /**
     * Listeners that implement IAdListener2 get the code and message. Plain listeners get the
     * callback with no arguments, and a null listener gets nothing.
     */
    protected void notifyShowFailed(int ecode, String emsg) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(ecode, emsg));
            } else {
                adListener.onAdShowFailed();
            }
        }
    }

    public String getAppId2() {
        // The cast expects the source to be a GDTSource; any other source type throws
        // ClassCastException.
        return ((GDTSource) getSource()).getAppId();
    }

    /**
     * NONE has the value -1, the same value updateEcpm treats as no win level.
     */
    public interface Codes {
        int NONE = -1;
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_3 = 3;
        int LEVEL_4 = 4;
        int LEVEL_5 = 5;
    }
}
