/*
 * A fixed-width, focusable PopupWindow that shows a vertical list of text rows, one per menu item,
 * each routing through ARouter and being tracked on tap. The constructor inflates the container
 * and creates the row layout params, so setItems can be called only after construction, and each
 * call replaces all rows. Exceptions thrown while showing or dismissing are printed and swallowed.
 */
package com.syvetor.business.web.actionbarmenu.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import unnamed.ActionBarMenuItem;

public class ActionBarMenuWindow extends PopupWindow {

    private final Context context;

    /**
     * Inflated container that holds the rows; setItems clears and refills it.
     */
    private ViewGroup contentLayout;
    /**
     * Set in setupContent, so it is non-null once the constructor returns.
     */
    private ViewGroup.LayoutParams itemLayoutParams;

    public ActionBarMenuWindow(Context context) {
        // Width comes from a dimension resource and height wraps the rows, so getWidth reports
        // that fixed width even before the popup is shown.
        super(context.getResources().getDimensionPixelOffset(R.dimen.business_pop_setting_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(false);
        // A non-null background lets the popup react to the back key and to outside touches on
        // older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setupContent();//设置界面
    }

    //菜单弹窗布局
    private void setupContent() {

        Resources resources = context.getResources();
        // Each row fills the popup's width and has a fixed height from resources.
        itemLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelOffset(R.dimen.business_pop_setting_item_height));
        contentLayout = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.web_view_action_bar_setting_layout, null);//创建布局视图填充
        setContentView(contentLayout);
    }

    //设置item项
    public void setItems(ArrayList<ActionBarMenuItem> items) {

        // The old rows are removed first, so passing null leaves the popup empty.
        contentLayout.removeAllViews();//清除布局所有视图
        if (items == null || itemLayoutParams == null) {
            return;
        }
        Resources resources = context.getResources();
        for (final ActionBarMenuItem item : items) {//遍历ActionBarMenuItem集合

            TextView itemView = new TextView(context);//创建item的文本视图

            itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.business_pop_setting_title_text_size));//设置字体大小
            itemView.setGravity(Gravity.CENTER_VERTICAL);
            itemView.setTextColor(resources.getColor(R.color.common_action_title_text_color));//设置文字颜色
            contentLayout.addView(itemView, itemLayoutParams);//布局中添加视图

            itemView.setText(item.getTitle());//设置文本内容
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A bad or unroutable route is ignored; the popup stays open, because the
                    // click does not dismiss it.
                    try {
                        ARouter.getInstance().build(Uri.parse(item.getRoute())).navigation();//路由跳转
                    } catch (Exception e) {

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);//埋点统计
                }
            });
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {//显示弹窗，传参anchor:popupwindows父布局;xoff:相对anchor的x坐标偏移位置;yoff:相对anchor的y坐标偏移位置
        // A failure while showing is logged instead of thrown, so the caller's click handler still
        // goes on to track the click.
        try {
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
