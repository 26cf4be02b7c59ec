/*
 * Runs a WeChat sign-in through the app under Robolectric: after BackendServer starts,
 * WeixinAuthHelper is asked for the platform profile with a callback that passes the result to the
 * main service and then waits on the account service. A signed-in response is then sent through
 * the WeChat SDK's channel into the app's WXEntryActivity. Every callback adds to one list, which
 * the test polls until something arrives, then compares the profile with the account service and
 * the Cocos bridge's user info.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.cocos.bridge_interface.ICocosBridgeHandle;
import com.syvetor.business.router.account.IAccountService;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeixinLoginProfileTest {

    @Test
    public void weixinLoginAnsweredByWeChatGivesTheProfileThePageReads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        BackendServer.start();
        // WeChat is on the device, but the account service's installed check names it in a hidden string (""), which
        // is never installed: the login stops there, so the chain is entered where it goes on after that check
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // A bare activity hosts the flow; its shadow records the intent that MMessageActV2.send
        // starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IAccountService account = ServiceLocator.getInstance().getAccountProvider();
        // Callbacks add an AccountInfo on success, a String for a failure or message, or an
        // Exception from handleResult; the final cast fails if anything but a profile came first.
        List<Object> answers = new ArrayList<>();

        // as the page's bind does: WeChat's profile goes to the main service, then the account is fetched and stored
        WeixinAuthHelper.fetchPlatformInfo(activity, new ActionCallbackAdapter() {
            @Override
            public void onResult(ActionResult result) {
                try {
                    ServiceLocator.getInstance().getMainProvider().handleResult(result, bound -> account.registerListener(new LoginCallback2() {
                        @Override
                        public void onSuccess(AccountInfo accountInfo) {
                            answers.add(accountInfo);
                        }

                        @Override
                        public void onFailure(String message) {
                            answers.add(message);
                        }
                    }), answers::add);
                } catch (Exception e) {
                    answers.add(e);
                }
            }

            @Override
            public void onMessage(String message) {
                answers.add(message);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Before WeChat answers, no callback has run.
        assertTrue(answers.isEmpty());

        // WeChat answers the sign-in with a code, through its channel, at the app's WeChat callback screen
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = com.torvatro.ybzh.wxapi.WXEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // The WeChat SDK's receiving side checks for this token before it handles the bundle.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(activity, args);
        // Robolectric does not launch started activities, so WXEntryActivity is built from the
        // intent that send recorded.
        Robolectric.buildActivity(com.torvatro.ybzh.wxapi.WXEntryActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        // Up to 100 rounds of 50 ms, about five seconds, running posted main-thread work each
        // round while the backend reply comes in.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        AccountInfo profile = (AccountInfo) answers.get(0);
        assertNotNull(profile.accountId);
        assertEquals(profile.accountId, account.getAccountId());
        // sUserInfo answers a JSON string; its user id and token must be the ones the login
        // returned.
        JSONObject page = new JSONObject(ICocosBridgeHandle.sUserInfo());
        assertEquals(profile.userId, page.getString("userId"));
        assertEquals(profile.token, page.getString("token"));
    }
}
