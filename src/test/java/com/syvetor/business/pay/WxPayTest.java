/*
 * Checks three exits of the pay flow under a minimal host application. They are starting a pay
 * when the pay app is unavailable, the pay result screen closing on any response, and a cancelled
 * result reaching both the caller's callback and EventBus. Callbacks receive a Pair of code and
 * message and land in results; the test subscribes itself to EventBus to collect PayEvent.
 * PayCallbackHolder is the shared slot between WxPayHelper and WXPayEntryActivity, and both
 * checked paths that report a result leave it empty.
 */
package com.syvetor.business.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.business.pay.wxpay.PayCallbackHolder;
import com.syvetor.vipgift.application.VipgiftApplication;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
@Config(application = WxPayTest.HostApp.class)
public class WxPayTest {
    /** The app as the host service only (the start steps are not under test here). */
    public static class HostApp extends VipgiftApplication {
        @Override
        public void onCreate() {
            // Registers the application with ServiceLocator, the one setup step these tests need;
            // super.onCreate is not called.
            ServiceLocator.getInstance().setAppService(this);
        }
    }

    /**
     * Every callback result in order; first holds the result code.
     */
    private final List<Pair<Integer, String>> results = new ArrayList<>();
    private final List<PayEvent> events = new ArrayList<>();

    @Subscribe
    public void onPayEvent(PayEvent event) {
        events.add(event);
    }

    @Test
    public void payWithoutWeChatReportsFailureToCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppWXPayBean bean = new AppWXPayBean();
        bean.appId = "wx-test";
        bean.prepayId = "prepay-1";
        // The size check follows with no looper idle, so the callback must run synchronously
        // inside startWxPay.
        WxPayHelper.startWxPay(activity, bean, results::add);
        assertEquals(1, results.size());
        assertEquals(3, (int) results.get(0).first);
        // The callback is not left behind in the holder after it has reported.
        assertNull(PayCallbackHolder.getInstance().getCallback());
    }

    @Test
    public void payScreenClosesWithoutWaitingPay() {
        com.torvatro.ybzh.wxapi.WXPayEntryActivity entry =
                Robolectric.buildActivity(com.torvatro.ybzh.wxapi.WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errStr = "busy";
        entry.onResp(resp);
        // A response with errStr shows it as a toast before the screen finishes.
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());

        // WeChat's usual answer has no errStr: no toast, and the screen still closes
        entry = Robolectric.buildActivity(com.torvatro.ybzh.wxapi.WXPayEntryActivity.class).setup().get();
        entry.onResp(new PayResp());
        // Still one toast in total, so the second response added none.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void cancelledPayResultReachesCallerAndEventBus() {
        EventBus.getDefault().register(this);
        try {
            com.torvatro.ybzh.wxapi.WXPayEntryActivity entry =
                    Robolectric.buildActivity(com.torvatro.ybzh.wxapi.WXPayEntryActivity.class).setup().get();
            // Placed in the holder where WxPayHelper keeps the caller's callback, so onResp has a
            // callback to report to.
            PayCallbackHolder.getInstance().setCallback(results::add);
            PayResp resp = new PayResp();
            // An errCode of -2 comes out as code 1 both in the callback's Pair and in the
            // PayEvent.
            resp.errCode = -2;
            entry.onResp(resp);
            assertEquals(1, (int) results.get(0).first);
            assertEquals(1, events.get(0).code);
            assertNull(PayCallbackHolder.getInstance().getCallback());
        } finally {
            // Unregistered even if an assertion fails, so the default bus does not keep this test
            // instance.
            EventBus.getDefault().unregister(this);
        }
    }
}
