/*
 * Robolectric tests of small helpers: timestamped codes that read back to the value asked, an ID
 * check, date formatting by pattern and locale, drawing a drawable centered or stretched, decimal
 * half-up rounding, bitmap decoding that lets go of its file, preference writes that reach disk, a
 * toast, and channel lookups with no ad config. The last test clears static caches itself and puts
 * the ad core's config back in a finally block, so later tests in this JVM see it unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class UtilityCodesTest {

    @Test
    public void tokenCodecAnswersTheWeightAndBlockItWasAsked() {
        // The test takes the code as the current epoch-millisecond digits followed by hex, and
        // cuts the prefix by the length of a fresh clock read, which matches while both reads have
        // the same digit count.
        String code = TokenCodec.buildTimedCode("32");
        String hex = code.substring(String.valueOf(System.currentTimeMillis()).length());
        int value = Integer.parseInt(hex, 16);
        // For "32" the hex value must land in 41 to 81, a window of 41 values, so the code varies
        // between runs and only its range can be asserted.
        assertTrue(value >= 41 && value <= 81);
        // Reading back works from the bare hex with one character put in front, and below also
        // from a whole timestamped code.
        assertEquals("32", TokenCodec.buildSignedCode("0" + hex));
        assertEquals("", TokenCodec.buildTimedCode("x"));
        // a first-block code read back whole, as the debug menu's device id is
        assertEquals("31", TokenCodec.buildSignedCode(TokenCodec.buildTimedCode("31")));
    }

    @Test
    public void hexCodeUtilsAnswersTheWeightAndPageItWasAsked() {
        // Same scheme as the codec above, with the window for "54" at 123 to 163, again 41 values
        // wide.
        String token = HexCodeUtils.generateToken("54");
        String hex = token.substring(String.valueOf(System.currentTimeMillis()).length());
        int value = Integer.parseInt(hex, 16);
        assertTrue(value >= 123 && value <= 163);
        assertEquals("54", HexCodeUtils.buildCheckCode("0" + hex));
        assertEquals("", HexCodeUtils.generateToken("not-a-number"));
        // a page-1 token read back whole
        assertEquals("51", HexCodeUtils.buildCheckCode(HexCodeUtils.generateToken("51")));
    }

    @Test
    public void idCardValidatorChecksTheLengthFirst() throws Exception {
        // Five characters answer ERR_LENGTH.
        assertEquals(IdCardValidator.ERR_LENGTH, IdCardValidator.validate("12345"));
        // the hidden format pattern accepts no body, so a number of the right length stops at the format check
        assertEquals(IdCardValidator.ERR_FORMAT, IdCardValidator.validate("11010519491231002X"));
        assertNotNull(IdCardValidator.validate("11010519491231002X"));
    }

    @Test
    public void dateUtilsFormatWithTheCallersPatternAndRefuseAnUnparsableReference() {
        // 86,400,000 ms per day × 365 = 31,536,000,000 ms after the epoch, held in a long.
        Date date = new Date(86_400_000L * 365);
        // The expected text comes from SimpleDateFormat with the default locale and time zone, so
        // the check holds whatever the machine is set to.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date),
                DateUtils.formatDateWithPattern(date, "yyyy-MM-dd"));
        assertEquals("", DateUtils.formatDate(date));
        // REFERENCE_DATE is hidden (""): it does not parse, so the ParseException branch answers false
        assertFalse(DateUtils.isAfterReference(date));
        assertFalse(DateUtils.isBeforeTimestamp(date.getTime()));
        // the same pattern asked in another locale answers in that locale
        assertEquals(new SimpleDateFormat("MMMM", Locale.US).format(date),
                DateUtils.formatDateWithPatternAndLocale(date, "MMMM", Locale.US));
        // US English and French month names differ, so this second case shows the locale argument
        // is used rather than the default.
        assertEquals(new SimpleDateFormat("MMMM", Locale.FRENCH).format(date),
                DateUtils.formatDateWithPatternAndLocale(date, "MMMM", Locale.FRENCH));
    }

    /**
     * NATIVE mode makes Robolectric really rasterise canvas drawing, which the pixel reads need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imageUtilsCentersInCenterModeAndFillsInStretchMode() {
        Bitmap red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        BitmapDrawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), red);
        Bitmap centered = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A 2x2 image centered in a 10x10 box spans rows and columns 4 and 5, so (5,5) is red
        // while the corner (0,0) stays transparent.
        ImageUtils.drawDrawable(new Canvas(centered), drawable, ImageUtils.MODE_CENTER, 0, 0, 10, 10, new Paint());
        assertEquals(Color.TRANSPARENT, centered.getPixel(0, 0));
        assertEquals(Color.RED, centered.getPixel(5, 5));
        Bitmap stretched = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        ImageUtils.drawDrawable(new Canvas(stretched), drawable, ImageUtils.MODE_STRETCH, 0, 0, 10, 10, new Paint());
        assertEquals(Color.RED, stretched.getPixel(0, 0));
        assertEquals(Color.RED, stretched.getPixel(9, 9));
    }

    @Test
    public void halfUpRoundingGoesByTheDecimalValue() {
        // 1.45 and 1.15 lie just below the half in binary
        assertEquals(1.5, NumberUtils.roundToOneDecimal(1.45), 0.0);
        // Four factors of 1024 divide out exactly in binary, leaving the double 1.15; half-up by
        // decimal value gives "1.2" where rounding the double gives 1.1.
        assertEquals("1.2", NumberUtils.formatSize(1.15 * 1024 * 1024 * 1024 * 1024, 1));
    }

    @Test
    public void sampledDecodingLeavesNoFileOpen() throws Exception {
        File image = File.createTempFile("image", ".png");
        // Three bytes make no valid image; what is checked is that the file is closed afterwards.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        for (int i = 0; i < 5; i++) {
            BitmapUtils.decodeSampledBitmap(image.getPath(), 10, 10);
            ImageUtils.decodeSampledBitmap(image.getPath(), 10, 10);
        }
        int open = 0;
        // Linux keeps one symbolic link per open descriptor in /proc/self/fd; where that folder is
        // absent, listFiles gives null and the loop throws.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                // A descriptor can close between the listing and this read; that case counts as
                // not the file.
                open += Files.readSymbolicLink(fd.toPath()).equals(image.toPath()) ? 1 : 0;
            } catch (java.io.IOException gone) {
            }
        }
        assertEquals(0, open);
        image.delete();
    }

    @Test
    public void addedItemsReachThePreferencesFile() throws Exception {
        // the item set shares the one hidden key ("") with a string the start stores: begin with it free
        com.syvetor.business.utils.PreferenceHelper.getUserPrefs(RuntimeEnvironment.getApplication()).remove2("");
        UserPrefs.getInstance().addItem("first");
        UserPrefs.getInstance().addItem("second");
        // Writes queued by SharedPreferences.apply() finish on another thread; waitToFinish blocks
        // until they are on disk, so the file read is current.
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        File file = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/vipgift_user_prefs.xml");
        String saved = new String(Files.readAllBytes(file.toPath()));
        assertTrue(saved, saved.contains("first") && saved.contains("second"));
    }

    @Test
    public void singleToastShowsItsText() {
        AdCoreManager.initWithDebug(RuntimeEnvironment.getApplication(), false);
        SingleToast.getInstance().show("saved");
        assertTrue(ShadowToast.showedToast("saved"));
    }

    @Test
    public void channelReplacersTakeTheDefaultChannelWhileTheAdCoreHasNoConfig() {
        AdConfig config = AdCoreManager.getConfig();
        ReflectionHelpers.setStaticField(AdCoreManager.class, "config", null);
        try {
            // Both classes keep the resolved channel in a static field; clearing it forces a fresh
            // lookup instead of a value an earlier test left.
            TextReplacer.cachedChannel = null;
            AdCodeReplacer.cachedChannel = null;
            // the default channel is hidden (""), and no product id means no special range
            assertEquals("", TextReplacer.resolveChannel());
            assertEquals("text", TextReplacer.replaceInText("text"));
            assertFalse(TextReplacer.isInRange14000());
            assertEquals("", AdCodeReplacer.getChannelCode());
            assertFalse(AdCodeReplacer.isSpecialCode());
        } finally {
            ReflectionHelpers.setStaticField(AdCoreManager.class, "config", config);
        }
    }
}
