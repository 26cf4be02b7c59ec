/*
 * Holds process-wide screen metrics in static fields and offers conversions and bitmap helpers
 * built on them. init or initMetrics must run first: it copies density, sizes and DPI from the
 * display metrics, derives width and height scale factors against a 480x800 reference, and reads
 * the touch slop. Then loadRealScreenSize fills the physical size, the nav bar difference and the
 * orientation. Until then the dp conversions use density 1.0 and scaleWidth/scaleHeight return
 * their input unchanged. The masking, circle-crop, Base64 and text-stroke helpers draw with Canvas
 * and Paint and do not read that state.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * 屏幕工具类
 */

public class ScreenUtils2 {
    /**
     * Pixels per dp; stays 1.0 until initMetrics runs, so conversions made earlier treat dp and px
     * as equal.
     */
    public static float density = 1.0f;
    // DPI
    public static int densityDpi;
    // 面板的宽度
    public static int screenWidth;
    // 面板的高度
    public static int screenHeight;


    // scaled density
    public static float scaledDensity;

    // 触摸滑动阈值
    public static int touchSlop = 15;

    public static int refWidth;
    public static int refHeight;

    public static int orientation;

    public static final int ORIENTATION_LANDSCAPE = 1;
    public static final int ORIENTATION_PORTRAIT = 2;

    /**
     * Design and content sizes start at -1 as a not-set marker and change only through the setters
     * below, so scaleToDesignWidth and scaleToDesignHeight return negative results until
     * setDesignSize is called.
     */
    private static int designWidth = -1;
    private static int designHeight = -1;

    private static int contentWidth = -1;
    private static int contentHeight = -1;

    /**
     * Ratios of the screen to the 480x800 reference, set in initMetrics; both 1.0 and 0 mean no
     * scaling in scaleWidth and scaleHeight.
     */
    private static float widthScale = 1.0f;
    private static float heightScale = 1.0f;

    /**
     * Adds 0.5 before the int cast to round to nearest for non-negative values: with density 2.75,
     * 10dp gives 27.5 + 0.5 = 28px, while dp2pxTruncated gives 27.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

    public static float dp2pxFloat(float dpValue) {
        return (dpValue * density);
    }

    /**
     * Inverse of dp2px with the same half-up rounding; 28px at density 2.75 gives 10.18 + 0.5,
     * which truncates to 10dp.
     */
    public static int px2dp(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    public static int dp2pxTruncated(float dpValue) {
        return (int) (dpValue * density);
    }

    public static void setDesignSize(int w, int h) {
        designWidth = w;
        designHeight = h;
    }

    public static void setContentSize(int w, int h) {
        contentHeight = h;
        contentWidth = w;
    }

    public static int getContentWidth() {
        return contentWidth;
    }

    public static int getContentHeight() {
        return contentHeight;
    }

    public static int px2dpTruncated(float pxValue) {
        return (int) (pxValue / density);
    }

    /**
     * Multiplies the stored design width by a fraction and truncates; with designWidth 720 and 0.5
     * it returns 360.
     */
    public static int scaleToDesignWidth(float scaleV) {
        return (int) (designWidth * scaleV);
    }

    public static int scaleToDesignHeight(float scaleV) {
        return (int) (designHeight * scaleV);
    }

    /**
     * Applies the ratio from initMetrics: on a 1080-wide portrait screen widthScale is 1080 / 480
     * = 2.25, so 100 becomes 225, truncated toward zero.
     */
    public static int scaleWidth(int width) {
        if (widthScale == 0 || widthScale == 1.0f) {
            return width;
        } else {
            return (int) (width * widthScale);
        }
    }

    public static int scaleHeight(int height) {
        if (heightScale == 0 || heightScale == 1.0f) {
            return height;
        } else {
            return (int) (height * heightScale);
        }
    }

    /**
     * Runs initMetrics only once per process; the flag is set only after a usable Context arrives,
     * so a call with a null Context can be retried.
     */
    public static void init(Context context) {
        if (initialized)
            return;
        initMetrics(context);
    }

    /**
     * Unlike init this recomputes on every call, so it can refresh the metrics after a
     * configuration change.
     */
    public static void initMetrics(Context context) {
        if (context == null || context.getResources() == null) {
            return;
        }

        initialized = true;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        scaledDensity = dm.scaledDensity;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        densityDpi = dm.densityDpi;


        // The reference is swapped with orientation, 800x480 in landscape and 480x800 in portrait,
        // so each ratio compares like axes; a 1920x1080 landscape screen gets 2.4 and 2.25.
        boolean isLandscape = screenWidth > screenHeight;

        // 相对 480x800 参考尺寸的缩放比例
        widthScale = (float) screenWidth / (isLandscape ? 800 : 480);
        heightScale = (float) screenHeight / (isLandscape ? 480 : 800);

        ViewConfiguration conf;
        // Errors from ViewConfiguration are swallowed, leaving touchSlop at its previous value, 15
        // by default.
        try {
            conf = ViewConfiguration.get(context);
            if (conf != null) {
                touchSlop = conf.getScaledTouchSlop();
            }
        } catch (Error e) {
            //ignored
        }

        // Must come after screenWidth and screenHeight are set, because the nav bar sizes and the
        // orientation are derived from them.
        loadRealScreenSize(context);
    }

    private static boolean initialized = false;

    private static Method sizeMethod;
    private static Method realSizeMethod;
    private static Class displayClass;
    private static int realWidth;
    private static int realHeight;
    private static int navBarWidth;
    private static int navBarHeight;

    /**
     * Gets the window service and a Display class and method by decoded names through reflection,
     * invokes that method to fill a Point with the display size, and stores the difference from
     * the metrics size as the nav bar size; any exception falls back to the metrics size. The
     * orientation is recomputed even when the context is null.
     */
    private static void loadRealScreenSize(final Context context) {
        if (context != null) {
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = windowManager.getDefaultDisplay();
            try {
                // The Class lookup is cached in displayClass, but the Method is looked up again on
                // every call.
                if (displayClass == null) {
                    displayClass = Class.forName(
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                Point size = new Point();
                Method m = displayClass.getMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), Point.class);
                m.invoke(display, size);

                //获取屏幕真实尺寸
                realWidth = size.x;
                realHeight = size.y;
                // For example a real height of 2340 with a metrics height of 2210 gives
                // navBarHeight 130.
                navBarWidth = realWidth - screenWidth;
                navBarHeight = realHeight - screenHeight;

            } catch (Exception e) {
                realWidth = screenWidth;
                realHeight = screenHeight;
                navBarHeight = 0;
            }
        }
        orientation = getOrientation();
    }

    /**
     * 获取屏幕方向
     *
     * @return
     */
    public static int getOrientation() {
        // Depends on loadRealScreenSize having filled realWidth; before that both widths are 0 and
        // portrait is returned.
        if (realWidth > screenWidth) {
            return ORIENTATION_LANDSCAPE;
        } else {
            return ORIENTATION_PORTRAIT;
        }
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * 获取屏幕高度
     *
     * @return
     */
    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getDesignWidth() {
        return designWidth;
    }

    public static int getDesignHeight() {
        return designHeight;
    }

    public static boolean isDesignLandscape() {
        return designWidth < designHeight;
    }

    /**
     * 获取屏幕真实的宽度  非状态栏和底部导航栏的尺寸
     *
     * @return
     */

    public static int getRealWidth() {
        return realWidth;
    }

    /**
     * 获取屏幕真实的高度  非状态栏和底部导航栏的尺寸
     *
     * @return
     */
    public static int getRealHeight() {
        return realHeight;
    }

    public static int getNavBarWidth() {
        return navBarWidth;
    }

    public static int getNavBarHeight() {
        return navBarHeight;
    }

    /**
     * Turns each Drawable into a Bitmap, reusing the backing bitmap of a BitmapDrawable and
     * rendering anything else through drawableToBitmap, then delegates to the Bitmap overload; any
     * exception yields null.
     */
    public static BitmapDrawable applyMask(Context context, Drawable bgDrawable, Drawable maskDrawable) {
        try {
            Bitmap bgBmp = bgDrawable != null ? bgDrawable instanceof BitmapDrawable
                    ? ((BitmapDrawable) bgDrawable).getBitmap() : drawableToBitmap(bgDrawable) : null;
            Bitmap resultBitmap = maskDrawable != null ? maskDrawable instanceof BitmapDrawable ?
                    ((BitmapDrawable) maskDrawable).getBitmap() : drawableToBitmap(maskDrawable) : null;
            return applyMask(context, bgBmp, resultBitmap);
        } catch (Exception e) {

        }
        return null;
    }

    public static BitmapDrawable applyMask(Context context, Bitmap bgBmp, Drawable maskDrawable) {
        try {
            return applyMask(context, bgBmp, maskDrawable != null ? maskDrawable instanceof BitmapDrawable ?
                    ((BitmapDrawable) maskDrawable).getBitmap() : drawableToBitmap(maskDrawable) : null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Produces a mask-sized ARGB image: the background is cropped to a square, scaled, and drawn
     * bottom-aligned and horizontally centered, then the mask is drawn with DST_IN so the
     * background survives only where the mask has alpha. Returns null for a null mask, a
     * zero-sized background or any exception; a null background leaves the result transparent.
     */
    public static BitmapDrawable applyMask(Context context, Bitmap bgBmp, Bitmap resultBitmap) {
        if (resultBitmap == null) {
            return null;
        }
        try {
            int w = resultBitmap.getWidth();
            int h = resultBitmap.getHeight();
            Bitmap target = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(target);

            if (bgBmp != null) {
                int bw = bgBmp.getWidth();
                int bh = bgBmp.getHeight();
                if (bw == 0 || bh == 0) {
                    return null;
                }
                int x, y;
                Matrix matrix = new Matrix();
                float scale;

                // Cuts the longer side equally from both ends to get a square; a 400x300
                // background with a 200x200 mask gives x = 50 and scale = 200 / 300, so the
                // 300x300 square becomes 200x200.
                if (bw > bh) {
                    x = (bw - bh) / 2;
                    y = 0;
                    scale = ((float) h) / bh;
                } else {
                    x = 0;
                    y = (bh - bw) / 2;
                    scale = ((float) w) / bw;
                }
                matrix.postScale(scale, scale);
                bw = bw - (x * 2);
                bh = bh - (y * 2);
                bgBmp = Bitmap.createBitmap(bgBmp, x, y, bw, bh, matrix, true);
                // Places the scaled square against the bottom edge and centers it horizontally,
                // clamping offsets at 0 when it is larger than the mask.
                y = Math.max(0, h - bgBmp.getHeight());
                x = Math.max(0, (w - bgBmp.getWidth()) / 2);
                if (bgBmp != null && !bgBmp.isRecycled()) {
                    canvas.drawBitmap(bgBmp, x, y, null);
                }
            }

            Paint paint = new Paint();
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            if (!resultBitmap.isRecycled())
                canvas.drawBitmap(resultBitmap, 0, 0, paint);
            return new BitmapDrawable(context.getResources(), target);

        } catch (Exception e) {

            return null;
        }
    }

    /**
     * A BitmapDrawable returns its own bitmap; other drawables are rendered at intrinsic size,
     * using RGB_565 only when the drawable reports itself opaque, and null is returned if
     * allocation runs out of memory.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(w, h, config);
        } catch (OutOfMemoryError oom) {
            return bitmap;
        }
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // This changes the bounds of the passed drawable itself, which the caller still holds.
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Crops a square of the shorter side and draws it inside a circle: landscape images use the
     * centered square, portrait and square ones the top square. A 300x200 bitmap gives l = 50, r =
     * 250, a 200x200 output and a circle of radius 100 at (100, 100).
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        float cx; // 圆心坐标，同时作为圆的半径
        float cy;
        float l; // 截取区域的左、上、右、下边界，截取结果为正方形
        float t;
        float r;
        float b;
        float leng; // 截取正方形的宽高

        // 找到最短的一边
        if (w <= h) {
            cx = (float) (w / 2);
            cy = (float) (w / 2);
            l = 0;
            t = 0;
            r = w;
            b = w;
            leng = w;
            h = w;
        } else {
            // The halving is integer division before the cast, so an odd side of 201 gives radius
            // 100.
            cx = (float) (h / 2);
            cy = (float) (h / 2);
            l = (w - h) / 2;
            t = 0;
            r = w - l;
            b = h;
            leng = h;
            w = h;
        }
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect src = new Rect((int) l, (int) t, (int) r, (int) b);
        final Rect dst = new Rect(0, 0, (int) leng, (int) leng);
        final RectF rectF = new RectF(dst);

        paint.setAntiAlias(true); // 要使用抗锯齿，否则图片周围会起毛刺
        // Clears the output to transparent before the opaque circle is painted, so everything
        // outside the circle stays transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242); // 颜色随意
        canvas.drawCircle(cx, cy, cx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);// 以Mode.SRC_IN模式合并bitmap和已经draw了的Circle
        return output;
    }

    /**
     * bitmap转base64字符串形式
     *
     * @param bitmap
     * @return
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        // Encodes as JPEG at quality 100, so any alpha is lost, and returns null for a null bitmap
        // or an IOException; reading the bytes after close works because closing a
        // ByteArrayOutputStream has no effect, and Base64.DEFAULT inserts line breaks.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * base64字符串转bitmap
     *
     * @param base64String base64字符串
     * @return
     */
    public static Bitmap base64ToBitmap(String base64String) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a supported image.
        byte[] imageByte = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
    }

    public static void setTextStroke1(TextView textView) {
        setTextStroke(textView, 1);
    }

    public static void setTextStroke2(TextView textView) {
        setTextStroke(textView, 2);
    }

    public static void setTextStroke3(TextView textView) {
        setTextStroke(textView, 3);
    }

    public static void setTextStroke4(TextView textView) {
        setTextStroke(textView, 4);
    }

    /**
     * Negative widths are clamped to 0; FILL_AND_STROKE thickens each glyph by the stroke width in
     * pixels, and since the TextView's own paint is changed the effect stays for later draws.
     */
    public static void setTextStroke(TextView textView, int width) {
        if (width < 0)
            width = 0;
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);

        textView.getPaint().setStrokeWidth(width);
    }

    /**
     * Rescales a value from one scale factor to another: 100 with mScale 2 and mAniScale 3 gives
     * 150, truncated.
     */
    public static int scaleValue(float value, float mScale, float mAniScale) {
        return (int) (value * (mAniScale / mScale));
    }

    /**
     * Cubic ease-out from b toward c for timePercent in 0..1: 0 returns b, 1 returns c, and 0.5
     * returns b + 0.875 × (c − b), so most of the change happens early.
     */
    public static float easeOutCubic(float b, float c, float timePercent) {
        timePercent--;
        return (c - b) * (timePercent * timePercent * timePercent + 1) + b;
    }
}
