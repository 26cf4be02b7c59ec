/*
 * Shows a share panel that turns a JSON payload into a web-link share through the UMeng share SDK.
 * initView parses sharecontent into a ShareBean once, and it finishes the activity when the
 * payload is null or fails to parse. Each platform button's click builds a fresh ShareAction,
 * picks the platform, fills a UMWeb from the bean through loadContent and calls doShare.
 * umAuthListener turns the share results into toasts. onActivityResult forwards results to
 * UMShareAPI, and onDestroy releases it.
 */
package com.syvetor.business.share;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.net.URLDecoder;

public class ShareActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the JSON payload; it is package-private so the injector class in this package can
     * assign it, and initView reads it only once.
     */
    String sharecontent = StringDecoder.decode(new byte[]{}, new byte[]{});

    private View shareLayout, bgLayout;
    /**
     * Stays null when the payload was null or failed to parse, and onClick then skips the share
     * and only records the click.
     */
    private ShareBean mShareBean;

    @Override
    protected boolean isNeedTranslateBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_activity_share);
        initView();
    }

    private void initView() {
        bgLayout = findViewById(R.id.shareBgLayout);
        // Tapping the background layout closes the panel; the click is tracked after finish is
        // requested.
        bgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        shareLayout = findViewById(R.id.shareLayout);
        // finish only schedules closing, so execution continues and the platform buttons below are
        // still wired even when parsing fails.
        try {
            if (sharecontent != null) {
                // A payload that is not valid JSON for ShareBean throws, and the catch turns that
                // into finish.
                mShareBean = JSON.parseObject(sharecontent, ShareBean.class);
            } else {
                finish();
            }
        } catch (Exception e) {
            finish();
        }
        findViewById(R.id.wechatLayout).setOnClickListener(this);
        findViewById(R.id.wechatcircleLayout).setOnClickListener(this);
        findViewById(R.id.qqLayout).setOnClickListener(this);
        findViewById(R.id.qqzoneLayout).setOnClickListener(this);
        findViewById(R.id.sinaLayout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A new action and content object are made for each click, so nothing carries over between
        // taps.
        ShareAction shareAction = new ShareAction(this);
        ShareContent shareContent = new ShareContent();
        if (mShareBean != null) {
            // The WeChat targets are checked with AppUtils2.hasPermission, while QQ, Qzone and
            // Sina ask UMShareAPI whether the app is installed; a failed check shows a toast
            // instead of setting the platform.
            if (id == R.id.wechatLayout) {
                //微信好友
                if (AppUtils2.hasPermission(this)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils2.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (id == R.id.wechatcircleLayout) {
                //微信朋友圈
                if (AppUtils2.hasPermission(this)) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils2.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (id == R.id.qqLayout) {
                //QQ
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                    shareAction.setPlatform(SHARE_MEDIA.QQ);
                } else {
                    ToastUtils2.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (id == R.id.qqzoneLayout) {
                //QQ空间
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QZONE)) {
                    shareAction.setPlatform(SHARE_MEDIA.QZONE);
                } else {
                    ToastUtils2.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (id == R.id.sinaLayout) {
                //新浪微博
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.SINA)) {
                    shareAction.setPlatform(SHARE_MEDIA.SINA);
                } else {
                    ToastUtils2.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            shareAction.setShareContent(shareContent);
            // loadContent sets the media on the ShareContent the action was given; if URL decoding
            // fails it returns without setting any media.
            loadContent(shareContent);
            try {
                // Exceptions from doShare are printed and swallowed, so the click is still tracked
                // below.
                UMShareAPI.get(this).doShare(this, shareAction, umAuthListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs for every click, including when mShareBean is null.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The UMeng SDK needs the activity result forwarded so it can finish platform callbacks
        // and reach umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds web media from mShareBean. The stored URL is URL-decoded with a charset named by a
     * decoded string, so "a+b" becomes "a b". A null URL or an unsupported charset throws, and the
     * exception is logged before returning with no media set.
     */
    private void loadContent(ShareContent shareContent) {
        ShareBean shareBean = mShareBean;
        String webUrl;
        try {
            webUrl = URLDecoder.decode(shareBean.getWebUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        UMWeb web = new UMWeb(webUrl);
        web.setDescription(shareBean.getContent());
        web.setTitle(shareBean.getTitle());
        // A thumbnail is attached only when the icon URL is non-empty.
        if (!TextUtils.isEmpty(shareBean.getIconUrl())) {
            web.setThumb(new UMImage(getApplicationContext(), shareBean.getIconUrl()));
        }
        shareContent.mMedia = web;

    }

    /**
     * Maps a platform to a display label for the result toasts; any platform other than the five
     * listed falls back to the enum's toString.
     */
    private String getShareName(SHARE_MEDIA shareType) {
        if (shareType == SHARE_MEDIA.WEIXIN_CIRCLE) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (shareType == SHARE_MEDIA.WEIXIN) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (shareType == SHARE_MEDIA.SINA) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (shareType == SHARE_MEDIA.QZONE) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (shareType == SHARE_MEDIA.QQ) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return shareType.toString();
        }
    }

    /**
     * One listener serves every share started from this panel. onStart does nothing, and the other
     * callbacks toast the platform label followed by a decoded suffix.
     */
    private UMShareListener umAuthListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台类型
         */

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        /**
         * @descrption 分享成功的回调
         * @param share_media 平台类型
         */

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils2.makeText(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台类型
         * @param throwable 错误原因
         */

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The Throwable is not shown to the user; only the label and suffix are toasted.
            ToastUtils2.makeText(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();

        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台类型
         */

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils2.makeText(ShareActivity.this, getShareName(share_media) + StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the UMShareAPI.get(this) calls above and releases the SDK instance when the
        // panel is destroyed.
        UMShareAPI.get(this).release();
    }
}
