package com.syvetor.business.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.router.ServiceRoutes;
import com.syvetor.business.scenead.SenceAdLaunchActivity;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.MainHandler;

public class RouteNavigator {

    /**
     * 开始操作路由
     */
    public static void navigateTo(final String url, final Context context) {
        if (DebugFlags.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), url + "");
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            final Uri uri = Uri.parse(url);
            final Postcard build = ARouter.getInstance().build(uri);
            build.navigation(context, new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    trackRouteLost(postcard);
                }

                @Override
                public void onArrival(Postcard postcard) {
                }
            });
        } catch (final Exception e) {

            e.printStackTrace();
            if (DebugFlags.isDebug()) {
                MainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context, e.getMessage());
                    }
                });

            } else {
                MainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });

            }
        }
    }

    /**
     * 开始操作路由
     *
     * @param url        路由url
     * @param activity   上下文对象
     */
    public static void navigateWithTransition(final String url, final Activity activity, int enterAnim, int exitAnim) {
        if (DebugFlags.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), url + "");
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            final Uri uri = Uri.parse(url);
            final Postcard build = ARouter.getInstance().build(uri);
            build.withTransition(enterAnim, exitAnim).navigation(activity, new NavCallback() {
                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    trackRouteLost(postcard);
                }

                @Override
                public void onArrival(Postcard postcard) {
                }
            });
        } catch (final Exception e) {
            e.printStackTrace();
            final Context appContext = activity.getApplicationContext();
            if (DebugFlags.isDebug()) {
                MainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(appContext, e.getMessage());
                    }
                });

            } else {
                MainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.show(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });

            }
        }
    }

    /**
     * 路由日志
     *
     * @param postcard 参数信息
     */
    private static void trackRouteLost(Postcard postcard) {
        Uri destination = postcard.getUri();
        if (!DebugFlags.isDebug() && destination != null) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), destination.toString());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    public static void navigateWithParams(String params, String reasonType) {

        ARouter.getInstance().build(ServiceRoutes.pathOr(StringDecoder.decode(new byte[]{}, new byte[]{}), SenceAdLaunchActivity.class))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), reasonType)
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), params)
                .navigation();

    }

    /**
     * 通过路由获取对应fragment
     */
    public static Fragment getFragment(String url) {
        return (Fragment) ARouter.getInstance().build(url).navigation();
    }

}
