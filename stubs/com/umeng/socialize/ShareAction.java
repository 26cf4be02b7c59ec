// Stand-in for Umeng's social SDK ShareAction: the platform and content of one share, handed to UMShareAPI.doShare.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Records the platform and content only; withText writes into the current content object,
 * including one passed to setShareContent.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private ShareContent shareContent = new ShareContent();

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public ShareAction setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
        return this;
    }

    public ShareContent getShareContent() {
        return shareContent;
    }

    public ShareAction withText(String text) {
        shareContent.mText = text;
        return this;
    }
}
