package com.telmeno.core.adcore.web;

/**
 * The second style of the H5 host (style 1 of the routed payload): the same page host.
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
