/*
 * Builds a horizontal row of icon buttons in a caller-supplied LinearLayout from a JSON menu
 * description: each top-level item becomes an image that routes through ARouter when tapped, and a
 * non-empty "more" list adds one extra icon that opens an ActionBarMenuWindow drop-down. The
 * controller keeps one popup window across calls to bindMenu, so its rows come from the first
 * "more" list it saw. Every tap is also reported to the analytics helper.
 */
package com.syvetor.business.web.actionbarmenu.view;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.syvetor.base.utils.ScreenUtils2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import unnamed.ActionBarMenuData;
import unnamed.ActionBarMenuMore;
import unnamed.ActionBarMenuItem;

public class ActionBarMenuController {
    /**
     * Used for creating views and for Glide loads, so it must outlive the bound layout.
     */
    private final Context context;

    /**
     * One shared params object is given to every icon, so all icons get the same 10 dp right
     * margin and vertical centering.
     */
    private final LinearLayout.LayoutParams itemLayoutParams;

    /**
     * Created lazily on the first bind that has a non-empty "more" list, then reused by later
     * binds.
     */
    private ActionBarMenuWindow menuWindow;//弹窗类

    public ActionBarMenuController(Context context) {
        this.context = context;
        itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//设置布局
        itemLayoutParams.rightMargin = ScreenUtils2.dp2px(10.0f);//设置布局的右边界
        itemLayoutParams.gravity = Gravity.CENTER_VERTICAL;//设置布局位置：横向排列决定上下居中排列
    }

    public void bindMenu(LinearLayout menuLayout, String json) {
        if (menuLayout == null) {//判断创建所以的父布局是否为空,为空则return
            return;
        }

        // Views are cleared before the null check, so passing null json leaves an empty menu bar.
        menuLayout.removeAllViews();//清空所有布局
        //noinspection ConstantConditions
        if (json == null || itemLayoutParams == null) {
            return;
        }


        ActionBarMenuData menuData;//获取菜单数据
        menuData = JSON.parseObject(json, ActionBarMenuData.class);//将json数据转换为ActionBarMenuData类对象

        // Icons are added in list order, left to right.
        for (final ActionBarMenuItem item : menuData.getItems()) {//获取菜单数据对象ActionBarMenuItem，遍历
            ImageView itemView = new ImageView(context);
            menuLayout.addView(itemView, itemLayoutParams);//在父布局中添加此布局对象
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A route that fails to parse or navigate is ignored, and the click is still
                    // tracked.
                    try { 
                        ARouter.getInstance().build(Uri.parse(item.getRoute())).navigation();//点击跳转, 路由路径，导航
                    } catch (Exception e) {

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);//埋点统计
                }
            });
            Glide.with(context).load(item.getIcon()).into(itemView);//加载图片资源
        }

        final ActionBarMenuMore more = menuData.getMore();//更多菜单按钮对象
        if (more != null && more.getItems() != null) {//更多对象数据不为空
            
            final ArrayList<ActionBarMenuItem> items = more.getItems();//获取更多菜单数据
            if (!items.isEmpty()) {
                ImageView itemView = new ImageView(context);//创建更多菜单按钮视图对象
                menuLayout.addView(itemView, itemLayoutParams);
                // setItems runs only when the window is created, so later binds keep the window's
                // first item list.
                if (menuWindow == null) {//判空去创建更多菜单按钮弹窗对象
                    menuWindow = new ActionBarMenuWindow(context);
                    menuWindow.setItems(items);//设置菜单数据
                }

                itemView.setOnClickListener(new View.OnClickListener() {//设置点击事件，弹窗出现
                    @Override
                    public void onClick(View v) {
                        // The x offset shifts the popup left by its own width and back by 80% of
                        // the icon; with a 300 px popup and a 50 px icon, -300 + 40 = -260, so the
                        // popup's right edge lines up 40 px into the icon.
                        menuWindow.showAsDropDown(itemView, -menuWindow.getWidth() + (int)(itemView.getWidth() * 0.8f), 0);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);//埋点统计
                    }
                });
                Glide.with(context).load(more.getIcon()).into(itemView);//加载更多菜单按钮图片
            }
        }

    }
}
