/*
 * Loads a reward video ad from the GDT SDK inside a bidding framework and reports how each bid
 * ends. When property is 5 and bidMode is 1, loadAfterInit asks the SDK for a buyer id and sends
 * it through BiddingClient. A usable first bid is stored with saveBiddingResult; otherwise the
 * failure is recorded, a report goes out and loadNext moves to the next source. Every other
 * combination clears cached prices and calls startLoad directly. After the bidding contest, win
 * and loss either go to the subclass hooks reportBidWin and reportEcpm, or are sent by filling
 * placeholders in requestUrl and reportUrl.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdSourceTypeUtils;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.loader.config.LoaderConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.StyleView;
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

public abstract class RewardAdLoader extends BiddingAdLoader {

    /**
     * Placeholder in requestUrl and reportUrl. It is replaced with a numeric code (winCode or
     * lossReason), or removed when that code is 0.
     */
    private static final String indexToken = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Placeholder in reportUrl that is replaced with the winning source string passed to
     * sendReportRequest.
     */
    private static final String stringToken = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Placeholder in reportUrl that is replaced with the decimal text of the flag passed to
     * sendReportRequest.
     */
    private static final String indexToken2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Resolved once in the constructor and may still be null when neither lookup finds an
     * activity; isSupportCache depends on that.
     */
    protected Activity activity;

    /**
     * Read once when the loader is built, so later changes to LoaderConfig do not reach an
     * existing loader. The value Flag.ONE selects server-to-server bidding throughout this class.
     */
    protected final int bidMode = LoaderConfig.getInstance().getBidMode();

    public RewardAdLoader(Context context, AdSource mSource,
                          PositionConfigBean.PositionConfigItem item, IAdListener adListener, AdWorkerParams extraInfo, String adLogTag) {
        super(context, mSource, item, adListener, extraInfo, adLogTag);
        // Prefers the activity behind the given context and falls back to the current top activity
        // when the context is not tied to one.
        this.activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
    }

    @Override
    protected boolean isBiddingModeS2s() {
        long mes = System.currentTimeMillis();
        // Server-to-server bidding is exactly the case bidMode == 1. Both biddingECPMWin and
        // biddingECPMLoss use this to skip client-side reporting.
        boolean result = bidMode == 1;
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    protected void loadAfterInit() {
        long mes = System.currentTimeMillis();

        // Only property 5 with bidMode 1 takes the server bidding path. In every other case
        // cachedBidPrice and ecpmPrice are cleared before startLoad, so a price from an earlier
        // load cannot carry over.
        if (property == 5) {
            if (bidMode == Flag.ONE) {
                Map<String, String> adInfo = new HashMap<>();
                // The SDK is asked for a buyer id with an empty map. Without a token no bid
                // request can be made, so the failure is recorded and loadNext is called at once,
                // without a report request.
                String bidToken = GDTAdSdk.getGDTAdManger().getBuyerId(adInfo);
                if (TextUtils.isEmpty(bidToken)) {
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNext();
                    long mee = System.currentTimeMillis();

                    if (mee - mes > 1689322826480L) {
                        System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }
                // The bid request is keyed by the GDT app id and this position. Each outcome below
                // is moved to the main thread before it touches loader state.
                BiddingClient.getInstance().requestBidding(getAppId2(), positionId, bidToken, new ResponseCallback<GDTS2SBiddingBean.Resp>() {
                    @Override
                    public void onSuccess(GDTS2SBiddingBean.Resp resp) {
                        long mes = System.currentTimeMillis();
                        ThreadUtils2.runOnMainThreadNow(() -> {
                            long start = System.currentTimeMillis();
                            // A response that arrives after the loader has timed out is dropped,
                            // so loadNext and the failure stats are not triggered a second time.
                            if (isTimeOut) {
                                long end = System.currentTimeMillis();

                                if (end - start > 1689322826480L) {
                                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                return;
                            }
                            String bidToken = resp.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatBidList = resp.getSeatbidList();
                            // Only the first bid of the first seat is considered. Empty lists fall
                            // through to the no-bid handling below.
                            if (!seatBidList.isEmpty()) {
                                List<GDTS2SBiddingBean.Bid> bidList = seatBidList.get(0).getBidList();
                                if (!bidList.isEmpty()) {
                                    GDTS2SBiddingBean.Bid bidbean = bidList.get(0);
                                    if (String.valueOf(bidbean.getPrice()) != null) {
                                        try {
                                            // The returned price is divided by 100, so a bid price
                                            // of 1250 is stored as 12.5.
                                            Double price = bidbean.getPrice() / 100.0;
                                            // Stores the token, the price and the win and loss
                                            // notice URLs, then returns. An exception from this
                                            // call falls through to the failure reporting below.
                                            saveBiddingResult(bidToken, price, bidbean.getNurl(), bidbean.getLurl());
                                            long end = System.currentTimeMillis();

                                            if (end - start > 1689322826480L) {
                                                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            }

                                            return;
                                        } catch (Exception e) {
                                            // falls through and reports the bid as failed
                                        }
                                    }
                                }
                            }
                            // Code 504 is the default when the response holds no usable bid and no
                            // no-bid reason of its own.
                            String nbr = String.valueOf(504);
                            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            // A server-supplied reason replaces 504. If it matches one of the
                            // known codes, the matching description is appended to the base
                            // message; an unknown code keeps the base message alone.
                            if (!TextUtils.isEmpty(resp.getNbr())) {
                                nbr = resp.getNbr();
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nbr)) {
                                    msg = msg + StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }

                            // Hands the code and message to the same failure path that network
                            // errors use.
                            postFailure(nbr, msg);

                            long end = System.currentTimeMillis();

                            if (end - start > 1689322826480L) {
                                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                        long mee = System.currentTimeMillis();

                        if (mee - mes > 1689322826480L) {
                            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFail(String reason) {
                        long mes = System.currentTimeMillis();
                        // A transport failure is reported with the same 504 code, plus the reason
                        // text from the callback.
                        postFailure(String.valueOf(504), reason);
                        long mee = System.currentTimeMillis();

                        if (mee - mes > 1689322826480L) {
                            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Runs on the main thread and does nothing once the loader has timed out.
                    // Otherwise it moves to the next source, records the failure as code,
                    // separator and message, and sends a report with an empty winner, loss reason
                    // 0 and flag FOUR.
                    private void postFailure(String nbr, String msg) {
                        long mes = System.currentTimeMillis();
                        ThreadUtils2.runOnMainThreadNow(() -> {
                            long start = System.currentTimeMillis();
                            if (isTimeOut) {
                                long end = System.currentTimeMillis();

                                if (end - start > 1689322826480L) {
                                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                return;
                            }
                            loadNext();
                            loadFailStat(nbr + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            // With lossReason 0 the numeric placeholder in reportUrl is removed
                            // rather than filled.
                            sendReportRequest("", 0, Flag.FOUR);
                            long end = System.currentTimeMillis();

                            if (end - start > 1689322826480L) {
                                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        });
                        long mee = System.currentTimeMillis();

                        if (mee - mes > 1689322826480L) {
                            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                });
            } else {
                // Outside server bidding no server price exists, so any earlier price is dropped
                // before the SDK loads.
                cachedBidPrice = null;
                ecpmPrice = null;
                startLoad();
            }
        } else {
            cachedBidPrice = null;
            ecpmPrice = null;
            startLoad();
        }

        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subclass hook that reports a lost bid with a reason text and a numeric code. It is called
     * only from biddingECPMLoss, outside server-to-server mode.
     */
    abstract protected void reportEcpm(String winLossReason, int remoteLossReason);

    /**
     * The ad price comes from one of three places. With property 5 and bidMode 1 it is ecpmPrice,
     * if set. With property 5 and any other mode it is price in hundredths, where -1 means none,
     * so 800 becomes 8.0. In all other cases cachedPriceStr is parsed.
     */
    protected void setEcpmPrice(int price, String cachedPriceStr) {
        long mes = System.currentTimeMillis();

        if (property == 5) {
            if (bidMode == Flag.ONE) {
                if (ecpmPrice != null) {
                    setCurADSourceEcpmPrice(ecpmPrice);
                }
            } else {
                if (price != -1) {
                    setCurADSourceEcpmPrice(price / 100.0);
                }
            }
        } else {
            try {
                // A null or non-numeric string throws here. The exception is swallowed and the
                // current price is left unchanged.
                setCurADSourceEcpmPrice(Double.valueOf(cachedPriceStr));
            } catch (Exception e) {

            }
        }

        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        long mes = System.currentTimeMillis();

        // The source type is worked out from this loader instance, not from a stored field.
        AdSourceType adSourceType = AdSourceTypeUtils.getAdSourceType(RewardAdLoader.this);
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adSourceType;
    }

    public String getAppId2() {
        long mes = System.currentTimeMillis();
        // Assumes the source is a GDTSource; any other source type throws ClassCastException. This
        // value is the app id sent with the bidding request.
        String str = ((GDTSource) getSource()).getAppId();
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return str;
    }

    @Override
    public boolean isSupportCache() {
        long mes = System.currentTimeMillis();
        // Caching is offered only when an activity was found at construction.
        boolean result = activity != null;
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    protected AdStyle wrapperRender(AdStyle render) {
        long mes = System.currentTimeMillis();
        // Every style handed to this loader is returned inside an AdStyleWrapper instead of as
        // given.
        AdStyleWrapper adStyleWrapper = new AdStyleWrapper(render);
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adStyleWrapper;
    }

    @Override
    protected StyleView wrapperRender(StyleView render) {
        long mes = System.currentTimeMillis();
        // Every view is returned inside a StyleViewDecorator in the same way.
        StyleViewDecorator styleViewDecorator = new StyleViewDecorator(render);
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return styleViewDecorator;
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener listener, String serverSideUserId) {
        long mes = System.currentTimeMillis();

        // mutedConfig 0 leaves muted null, and the SDK constructor without a mute argument is
        // used. A value of 1 gives muted false, and any other non-zero value gives true; for
        // example, 2 gives true.
        Boolean muted = null;
        if (mutedConfig != 0) {
            muted = !(mutedConfig == 1);
        }
        RewardVideoAD rewardVideoAD;
        // Chooses among four SDK constructors. With a server-side user id but no mute setting,
        // true is passed as the mute argument.
        if (TextUtils.isEmpty(serverSideUserId)) {
            if (muted == null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, listener, muted);
            }
        } else {
            if (muted != null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, listener, muted, serverSideUserId);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, listener, true, serverSideUserId);
            }
        }

        // Verification options are set on every ad, whatever serverSideUserId was. Their user id
        // and custom data come from makeRewardCallbackUserid and makeRewardCallbackExtraData.
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(makeRewardCallbackUserid())
                .setCustomData(makeRewardCallbackExtraData())
                .build());

        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return rewardVideoAD;
    }

    /**
     * Copies a request id from an SDK extra map into the statistics bean. A null map, a missing
     * entry or a non-String value leaves the bean unchanged.
     */
    protected void applyRequestId(Map<String, Object> obj) {
        long mes = System.currentTimeMillis();

        if (obj != null) {
            Object requestId = obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (requestId instanceof String) {
                mStatisticsAdBean.setPlacementRequestId((String) requestId);
            }
        }
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies advertiser app details from getAdvertisersInformation into the statistics bean. Three
     * fields are read directly, and two more come from a nested JSON string.
     */
    @Override
    protected void setAdvertisersEvent() {
        long mes = System.currentTimeMillis();

        JSONObject adProfile = null;
        try {
            // Assumes the information object is a JSONObject; any other type throws here and is
            // caught below.
            JSONObject admInfo = (JSONObject) getAdvertisersInformation();
            if (admInfo != null) {
                adProfile = new JSONObject();
                adProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), admInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                adProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), admInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                adProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), admInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));

                // The nested field holds JSON text that is parsed again; malformed text throws
                // JSONException, which is caught below.
                JSONObject descJsonObject = new JSONObject(admInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                adProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), descJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                adProfile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), descJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils2.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            if (adProfile != null) {
                // Keys that are absent from adProfile yield null here, so those bean fields are
                // set to null.
                mStatisticsAdBean.setAdAppName(adProfile.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppDeveloperName(adProfile.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdAppPackageName(adProfile.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdDesc(adProfile.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                mStatisticsAdBean.setAdTitle(adProfile.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
            long mee = System.currentTimeMillis();

            if (mee - mes > 1689322826480L) {
                System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    @Override
    protected void biddingECPMWin(AdLoader loader) {
        long mes = System.currentTimeMillis();
        // The base class handles the win first. Only client-side bidding then reports the win
        // through the subclass; server-to-server mode does not report here.
        super.biddingECPMWin(loader);
        if (isBiddingMode()) {
            if (!isBiddingModeS2s()) {
                reportBidWin();
            }
        }
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void biddingECPMLoss(AdLoader loader) {
        long mes = System.currentTimeMillis();
        // The base class handles the loss first. Outside server-to-server mode a reason text is
        // chosen and passed to reportEcpm with lossCode.
        super.biddingECPMLoss(loader);
        if (isBiddingMode()) {
            if (!isBiddingModeS2s()) {
                String reason;
                // The reason depends only on whether the given loader's source type equals one
                // specific type.
                if (loader.getSource().getSourceType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    reason = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                reportEcpm(reason, lossCode);
            }
        }
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上送bid接口
     */
    @Override
    protected void sendBidRequest() {
        long mes = System.currentTimeMillis();

        // Sends only when a request URL exists and the loader is in property 5, bidMode 1. The
        // numeric placeholder gets winCode, or is removed when winCode is 0.
        if (requestUrl != null) {
            if (property == 5) {
                if (bidMode == Flag.ONE) {
                    // requestUrl is overwritten with the filled URL. A later call finds no
                    // placeholder and sends the same URL again.
                    requestUrl = requestUrl.replace(indexToken, winCode == 0 ? "" : String.valueOf(winCode));
                    ((NetRequest) NetRequest.builder(AdCoreManager.getApplication()).url(requestUrl)
                            .success((Response.Listener<String>) response -> logRequestError(response))
                            .fail((Response.ErrorListener) error -> logRequestError(error))
                            .build()).request();
                }
            }
        }
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a successful bid notice; the response body is not inspected.
     */
    private void logRequestError(String response) {
        long mes = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826481L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a failed bid notice; the error is not inspected and nothing is retried.
     */
    private void logRequestError(VolleyError error) {
        long mes = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826481L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportBidLoss() {
        long mes = System.currentTimeMillis();
        // The winner's source type is sent as an MD5 hash, together with lossCode and flag ONE.
        // winnerLoader must be set before this runs, or a NullPointerException follows.
        sendReportRequest(Md5Utils.getStringMd5(winnerLoader.getSource().getSourceType()), lossCode, Flag.ONE);
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a report only with a report URL, property 5 and bidMode 1. In any other state nothing
     * is sent.
     */
    protected void sendReportRequest(String winSource, int lossReason, int flag) {
        long mes = System.currentTimeMillis();

        if (reportUrl != null) {
            if (property == 5) {
                if (bidMode == Flag.ONE) {
                    // The three placeholders are filled in one pass. For example, lossReason 0,
                    // winSource "" and flag 4 remove the first placeholder, blank the second and
                    // set the third to "4". reportUrl keeps the filled value, so later calls reuse
                    // it.
                    reportUrl = reportUrl.replace(indexToken, lossReason == 0 ? "" : String.valueOf(lossReason)).replace(stringToken, winSource).replace(indexToken2, String.valueOf(flag));
                    LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reportUrl);
                    ((NetRequest) NetRequest.builder(AdCoreManager.getApplication()).url(reportUrl)
                            .success((Response.Listener<String>) response -> logReportError(response))
                            .fail((Response.ErrorListener) error -> logReportError(error))
                            .build()).request();
                }
            }
        }

        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a successful report; the response body is not inspected.
     */
    private void logReportError(String response) {
        long mes = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826481L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a failed report; the error is not inspected and nothing is retried.
     */
    private void logReportError(VolleyError error) {
        long mes = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826481L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subclass hook for a won bid. It is called from biddingECPMWin only in client-side bidding.
     */
    abstract protected void reportBidWin();

    /**
     * An IAdListener2 receives the code and message wrapped in an ErrorInfo. A plain listener gets
     * only the argument-free callback, and a null listener gets nothing.
     */
    protected void notifyShowFailed(int code, String msg) {
        long mes = System.currentTimeMillis();

        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, msg));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long mee = System.currentTimeMillis();

        if (mee - mes > 1689322826480L) {
            System.out.println((mee - mes) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared integer codes. ONE marks server-to-server bidMode and is the flag for loss reports,
     * FOUR is the flag for failed bids, and NONE is -1.
     */
    public interface Flag {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
        int FOUR = 4;
        int FIVE = 5;
        int NONE = -1;
    }
}
