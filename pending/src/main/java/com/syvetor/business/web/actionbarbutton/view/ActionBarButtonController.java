/*
 * Builds a web page's action bar buttons from an ActionBarButtonList into a given LinearLayout.
 * Unless the list is of the "more" type, each button gets its own inflated view. In "more" mode
 * there is one view that opens an ActionBarButtonWindow dropdown holding the buttons. Both paths
 * end in onButtonClick(index), which runs the button's script in the bound web view and keeps the
 * red point markers in step. bindButtons must run before any click, since it sets the list, web
 * view and container that onButtonClick reads; release drops them, so later clicks return early.
 */
package com.syvetor.business.web.actionbarbutton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvetor.business.R;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonBean;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonList;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActionBarButtonController implements OnActionBarButtonClickListener {
    /**
     * Used to inflate the button views and to create the dropdown window.
     */
    public Context context;
    /**
     * Replaced on each bindButtons call; click indexes are positions in its getButtons() list.
     */
    public ActionBarButtonList buttonList;
    private BaseWebView webView;

    /**
     * Created lazily on the first bind in "more" mode and reused by later binds until release.
     */
    private ActionBarButtonWindow moreWindow;
    /**
     * In "more" mode its child 0 is the "more" view, which onButtonClick reads to hide the red
     * point.
     */
    private LinearLayout container;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    public void bindButtons(ActionBarButtonList buttonList, LinearLayout container,
                            BaseWebView webView) {
        this.buttonList = buttonList;
        this.webView = webView;
        this.container = container;
        // Rebinding replaces the old views instead of appending to them.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!buttonList.isMoreType()) {
            int i = 0;
            for (final ActionBarButtonBean button : buttonList.getButtons()) {
                final RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout
                        .webview_action_bar_button, null);
                container.addView(layout);
                //根据数据设置layout的显示UI
                if (button.getType() == 0) {
                    Glide.with(layout.getContext()).load(button.getSrc()).into((ImageView) layout
                            .findViewById(R.id.icon));
                    layout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                } else if (button.getType() == 1) {
                    ((TextView) layout.findViewById(R.id.text)).setText(button.getSrc());
                    layout.findViewById(R.id.text).setVisibility(View.VISIBLE);
                } else {
                    Glide.with(layout.getContext()).load(button.getSrc()).into((ImageView) layout
                            .findViewById(R.id.icon));
                    layout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                    ((TextView) layout.findViewById(R.id.text2)).setText(button.getText());
                    layout.findViewById(R.id.text2).setVisibility(View.VISIBLE);
                }

                // 设置需要显示红点
                if (button.hasRedPoint()) {
                    layout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
                }

                // The position in getButtons() order, read back in the click listener to find this
                // button.
                layout.setTag(i);
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag holds a boxed Integer, so this cast unboxes it to the button's
                        // index.
                        int index = (int) v.getTag();
                        onButtonClick(index);
                        ActionBarButtonBean bean = buttonList.getButtons().get(index);
                        // The red point is cleared only after the script has run, both in the bean
                        // and on screen.
                        if (bean.hasRedPoint()) {
                            bean.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        // Reports the click to the Sensors analytics SDK.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                i++;
            }
        } else {
            final RelativeLayout moreLayout = (RelativeLayout) inflater.inflate(R.layout
                    .webview_action_bar_button_more, null);
            container.addView(moreLayout);
            // The list-level red point shows on the single "more" view.
            if (buttonList.hasRedpoint()) {
                moreLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }

            if (moreWindow == null) {
                moreWindow = new ActionBarButtonWindow(context);
            }
            // Passing this as the listener routes the window's button clicks into onButtonClick.
            moreWindow.setButtons(buttonList.getButtons(), this);
            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shifts the dropdown left by its own width less 30% of the "more" view's
                    // width. For example, a 400 px window under a 100 px view gives an x offset of
                    // -400 + 30 = -370.
                    moreWindow.showAsDropDown(moreLayout, -moreWindow.getWidth() + (int) (moreLayout
                            .getWidth() * 0.3f), 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onButtonClick(int index) {
        // Returns early before bind or after release, when webView is null, and also for a null
        // entry at that index.
        if (webView == null || buttonList.getButtons().get(index) == null) {
            return;
        }
        ActionBarButtonBean bean = buttonList.getButtons().get(index);
        // The script run is a decoded prefix followed by the button's own JavaScript.
        WebViewHelper.evaluateScript(webView,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getJavascript());

        // Once the list reports no red point left, the marker on the "more" view is hidden.
        if (buttonList.isMoreType() && !buttonList.hasRedpoint()) {
            container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Breaks the links to the web view and container and releases the dropdown; bindButtons must
     * run again before buttons work.
     */
    public void release() {
        webView = null;
        container = null;
        if (null != moreWindow) {
            moreWindow.release();
            moreWindow = null;
        }
    }
}
