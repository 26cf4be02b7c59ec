package com.syvetor.business.activity;

/**
 * Title bar settings of a {@link BaseTitleBarActivity}.
 */
public class TitleBarOptions {
    public String title;
}
