/*
 * Runs ShareManager against QQ in Robolectric, with a fake QQ package installed in the shadow
 * PackageManager. Each test builds a manager from a JSON string and hands it a listener that
 * records result and error callbacks in answers. After each share the main looper is idled so
 * posted work and callbacks run. The test then reads the last ShareAction kept by UMShareAPI and
 * compares its content. The Sina case uses a package that is never installed: it expects one
 * toast, the same last share as before and no callback.
 */
package com.syvetor.business.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;

import com.syvetor.vipgift.application.VipgiftApplication;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ServiceLocator;

/**
 * The plain HostApp replaces the app's normal application, so only the app-service registration in
 * its onCreate runs before each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ShareManagerTest.HostApp.class)
public class ShareManagerTest {
    /** The app as the host service only (the start steps are not under test here). */
    public static class HostApp extends VipgiftApplication {
        @Override
        public void onCreate() {
            // Registers this application as the app service on ServiceLocator; super.onCreate is
            // not called, so nothing else of the app's start runs.
            ServiceLocator.getInstance().setAppService(this);
        }
    }

    /**
     * Holds one entry per result or error callback, such as "result QQ"; onStart and onCancel add
     * nothing, so its size counts finished shares.
     */
    private final List<String> answers = new ArrayList<>();
    private Activity activity;

    private final UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // For a QQ share this records "result QQ", the exact string linkReachesPlatform
            // asserts.
            answers.add("result " + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            answers.add("error " + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        PackageInfo qq = new PackageInfo();
        qq.packageName = SHARE_MEDIA.QQ.getPackageName();
        // Only QQ's package name is installed; TYPE_SINA's app stays absent, which
        // shareToMissingAppFails relies on.
        shadowOf(activity.getPackageManager()).installPackage(qq);
    }

    private ShareManager manager(String json) {
        // Each call sets the context, JSON and QQ type again on the object from getInstance, so a
        // test can still override the type afterwards.
        return ShareManager.getInstance().withContext(activity).withShareJson(json).withShareType(ShareManager.TYPE_QQ);
    }

    @Test
    public void linkReachesPlatform() {
        // The webUrl is percent-encoded; only the title and description that reach the UMWeb are
        // checked.
        manager("{\"webUrl\":\"https%3A%2F%2Fexample.org%2Fa\",\"title\":\"T\",\"content\":\"C\"}").share(listener);
        // Idling the main looper lets the share and its listener callback run before the
        // assertions.
        ShadowLooper.idleMainLooper();
        assertEquals("result QQ", answers.get(0));
        UMWeb web = (UMWeb) UMShareAPI.get(activity).getLastShare().getShareContent().mMedia;
        assertEquals("T", web.getTitle());
        assertEquals("C", web.getDescription());
    }

    @Test
    public void textAndPictureReachPlatform() {
        manager("{\"content\":\"hello\"}").shareText(listener);
        ShadowLooper.idleMainLooper();
        assertEquals("hello", UMShareAPI.get(activity).getLastShare().getShareContent().mText);

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // An empty JSON object and a null second argument are enough for an image share; the
        // bitmap must reach the UMImage.
        manager("{}").shareImage(bitmap, null, listener);
        ShadowLooper.idleMainLooper();
        ShareAction last = UMShareAPI.get(activity).getLastShare();
        assertTrue(last.getShareContent().mMedia instanceof UMImage);
        assertNotNull(((UMImage) last.getShareContent().mMedia).asBitmap());
        // Two answers, one from the text share and one from the image share.
        assertEquals(2, answers.size());
    }

    @Test
    public void shareToMissingAppFails() {
        // The share recorded before the call, so assertSame shows that no new ShareAction was made
        // for Sina.
        ShareAction before = UMShareAPI.get(activity).getLastShare();
        manager("{\"content\":\"x\"}").withShareType(ShareManager.TYPE_SINA).shareText(listener);
        ShadowLooper.idleMainLooper();
        // the app tells the user its app is missing (the text is hidden); nothing is shared, no answer comes
        assertEquals(1, ShadowToast.shownToastCount());
        assertSame(before, UMShareAPI.get(activity).getLastShare());
        assertTrue(answers.isEmpty());
    }
}
