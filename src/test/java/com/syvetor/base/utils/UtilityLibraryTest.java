/*
 * Exercises the base utility classes under Robolectric: compression, AES, hashing, number and text
 * formatting, screen scaling, notification channels and the settings launchers. Several checks
 * assert the null or refusal results those utilities return. Tests that need a system service wrap
 * the application context so that any service name yields the one manager the test wants.
 */
package com.syvetor.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;

/**
 * The first commit's charset, cipher and digest names are hidden strings (they read as ""), so these jobs run down the
 * branch an unknown name leads to; the tests show that branch.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityLibraryTest {

    @Test
    public void compressUtilsTakeTheUnknownCharsetBranch() {
        assertNull(CompressUtils.zipString("hello"));
        assertNull(CompressUtils.deflate("hello", 9, true));
        // A raw deflate stream (nowrap true, no zlib header), matching the inflate(…, 9, true)
        // arguments.
        java.util.zip.Deflater deflater = new java.util.zip.Deflater(9, true);
        deflater.setInput(new byte[8000]);
        deflater.finish();
        // 8000 zero bytes deflate into far fewer than 8000 bytes, so one call fills the buffer;
        // copyOf trims it to the n bytes written.
        byte[] packed = new byte[8000];
        int n = deflater.deflate(packed);
        assertNull(CompressUtils.inflate(java.util.Arrays.copyOf(packed, n), 9, true));
        // Empty and null inputs also come back as null instead of throwing.
        assertNull(CompressUtils.zipString(""));
        assertNull(CompressUtils.unzipString(null));
    }

    @Test
    public void aesWithTheHiddenCipherNameIsRefused() throws Exception {
        try {
            // The exception is the algorithm lookup failing, thrown before the key or IV is used.
            AesCrypto.encrypt("secret", "0123456789abcdef", "fedcba9876543210");
            fail("encrypted with an unnamed cipher");
        } catch (NoSuchAlgorithmException expected) {
        }
        try {
            // An invalid key still yields NoSuchAlgorithmException, so the cipher lookup comes
            // before any key check.
            AesUtils.decrypt("c2VjcmV0", "wrong-key", "fedcba9876543210");
            fail("decrypted with a wrong key");
        } catch (NoSuchAlgorithmException expected) {
        }
    }

    @Test
    public void md5WithTheHiddenDigestNameLeavesTheInputAndNoFileHash() throws Exception {
        assertEquals("abc", HashUtils.md5("abc"));
        // A real three-byte file on disk, deleted at the end, so hashFile reads actual content.
        File file = File.createTempFile("hash", ".bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        assertNull(HashUtils.hashFile(file));
        file.delete();
    }

    @Test
    public void numbersAndTextFormat() {
        assertEquals(true, NumberUtils.isNumeric("12345"));
        assertEquals(false, NumberUtils.isNumeric("12a"));
        assertEquals(7, NumberUtils.maxOf(new int[]{3, 7, -1}));
        // 2.45 rounds half up to 2.5.
        assertEquals(2.5, NumberUtils.roundToOneDecimal(2.45), 0.0);
        // 1536 bytes divided by 1024 is 1.5, shown with the one requested decimal.
        assertEquals("1.5", NumberUtils.formatFileSize(1536, 1));
        assertEquals("999", TextFormatUtils.formatCount("999"));
        // Non-numeric input formats to an empty string, not the input itself.
        assertEquals("", TextFormatUtils.formatCount("many"));
    }

    @Test
    public void halfUpRoundingGoesByTheDecimalValue() {
        // 0.15 and 1.15 lie just below the half in binary
        assertEquals(0.2, NumberUtils.roundToOneDecimal(0.15), 0.0);
        // 1.15 × 1024⁴ bytes comes out as 1.2, so the scaled value is rounded half up by its
        // decimal form, not its binary neighbour.
        assertEquals("1.2", NumberUtils.formatFileSize(1.15 * 1024 * 1024 * 1024 * 1024, 1));
    }

    /**
     * At mdpi the screen is 540 × 960 px; the factors are 540/480 = 1.125 across and 960/800 = 1.2
     * down.
     */
    @Test
    @Config(qualifiers = "w540dp-h960dp-mdpi")
    public void sizesScaleByTheScreenAgainstTheDefaultDesign() {
        DisplayUtils.initMetrics(RuntimeEnvironment.getApplication());
        assertEquals(540, DisplayUtils.scaleWidth(480));
        assertEquals(960, DisplayUtils.scaleHeight(800));
        // the window service's name is hidden (""): answer the window manager to it
        ScreenUtils2.initMetrics(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return getBaseContext().getSystemService(WindowManager.class);
            }
        });
        assertEquals(540, ScreenUtils2.scaleWidth(480));
        assertEquals(960, ScreenUtils2.scaleHeight(800));
    }

    @Test
    public void strikethroughCrossesOutTheOriginalPrice() {
        // The span covers [0, 5), exactly the five characters of the original price at the start
        // of the text.
        Spanned s = (Spanned) TextFormatUtils.withStrikethrough("20.00", "15.00");
        StrikethroughSpan span = s.getSpans(0, s.length(), StrikethroughSpan.class)[0];
        assertEquals(0, s.getSpanStart(span));
        assertEquals(5, s.getSpanEnd(span));
    }

    @Test
    public void channelNotYetCreatedIsNotEnabled() {
        // Any service name yields the NotificationManager, so both helpers reach the real channel
        // list.
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                return getBaseContext().getSystemService(NotificationManager.class);
            }
        };
        assertFalse(NotificationUtils.isChannelEnabled(context, "update"));
        assertFalse(NotificationHelper.isChannelEnabled(context, "update"));
        // Once the channel exists with default importance, NotificationUtils reports it as
        // enabled.
        context.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("update", "Update", NotificationManager.IMPORTANCE_DEFAULT));
        assertTrue(NotificationUtils.isChannelEnabled(context, "update"));
    }

    @Test
    public void settingsFallbackStartsFromTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Settings");
        IntentFilter filter = new IntentFilter("");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);
        // With checkActivities on, startActivity throws when no activity resolves, so each
        // recorded intent proves that a registered activity matched.
        shadowOf(app).checkActivities(true);

        AutoStartHelper.openAutoStartSettings(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNull(started.getData());
        // NEW_TASK is needed because the start comes from the application context, not from an
        // activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        VendorSettingsLauncher.openVendorSettings(app);
        started = shadowOf(app).getNextStartedActivity();
        assertNull(started.getData());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
