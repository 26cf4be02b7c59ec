package com.syvetor.business.activity;

import android.os.Bundle;

/**
 * A screen built from one layout, with an optional title.
 */
public abstract class BaseTitleBarActivity extends BaseLoadingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResID());
        TitleBarOptions options = titleBarOptions();
        if (options != null && options.title != null) {
            setTitle(options.title);
        }
        initView();
    }

    protected abstract int layoutResID();

    protected abstract void initView();

    /**
     * @return the title bar settings, or null to keep the defaults
     */
    protected abstract TitleBarOptions titleBarOptions();
}
