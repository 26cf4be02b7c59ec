package com.telmeno.core.adcore.web;

import android.content.Intent;
import android.os.Bundle;

import com.telmeno.core.adcore.web.WebConstants.ConfigKeys;

/**
 * Full-page H5 host the payload routing and the withdraw page open: the app's page host with its H5 bridge.
 */
public class CommonWebViewActivity extends com.syvetor.web.CommonWebViewActivity {
    public static final String EXTRA_URL = KEY_URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (!intent.hasExtra(EXTRA_URL)) {
            // WebViewJumpAction's extras, under this package's web keys in the order it puts them (title, url, with
            // head, use post, post data)
            intent.putExtra(KEY_TITLE, intent.getStringExtra(ConfigKeys.labelB))
                    .putExtra(KEY_URL, intent.getStringExtra(ConfigKeys.labelC))
                    .putExtra(KEY_WITH_HEAD, intent.getBooleanExtra(ConfigKeys.labelD3, true))
                    .putExtra(KEY_USE_POST, intent.getBooleanExtra(ConfigKeys.labelE, false))
                    .putExtra(KEY_DATA, intent.getStringExtra(ConfigKeys.labelG));
        }
        super.onCreate(savedInstanceState);
    }
}
