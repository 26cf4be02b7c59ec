/*
 * Holds process-wide display state and offers helpers for unit conversion, image compositing and
 * text styling. `init` or `initMetrics` fills the public static metrics and the private scale
 * factors from the context's `DisplayMetrics`, then `readRealSize` adds the reflected real size
 * and the orientation. Every conversion and scale method reads those statics, so results use the
 * defaults (density 1, scales 1, design size -1) until initialization succeeds. The bitmap helpers
 * (`maskDrawables`, `maskBitmapWithDrawable`, `maskBitmaps`, `drawableToBitmap`, `toCircleBitmap`,
 * the Base64 pair) share no state and return null on most failures.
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
 * 图片，屏幕等显示相关的工具方法
 * 
 */
public class DisplayUtils {
	public static float density = 1.0f;
	public static float scaledDensity; // 字体大小缩放比例, 1.0f = normal
	public static int screenWidth;
	public static int screenHeight;
	public static int densityDpi;
	/**
	 * Stays 15 unless `initMetrics` reads a value from `ViewConfiguration`.
	 */
	public static int touchSlop = 15;
	public static int displayWidthRef;
	public static int displayHeightRef;
	public static int orientation;

	public static final int ORIENTATION_LANDSCAPE = 1;
	public static final int ORIENTATION_PORTRAIT = 2;

	/**
	 * 根据手机屏幕的分辨率从 dip 的单位 转成为 px(像素)
	 */
	public static int dpToPx(float dpValue) {
		// Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, e.g.
		// 3dp at density 1.5 gives 4.5 + 0.5 = 5.
		return (int) (dpValue * density + 0.5f);
	}

	public static float dpToPxExact(float dpValue) {
		return dpValue * density;
	}

	public static int pxToDp(float pxValue) {
		return (int) (pxValue / density + 0.5f);
	}

	/**
	 * dp转px
	 * @param dpValue
	 * @return
	 */
	public static int dpToPxFloor(float dpValue) {
		// Truncates instead of rounding, so 3dp at density 1.5 gives 4 here but 5 from `dpToPx`.
		return (int) (density * dpValue );
	}

	public static void setDesignSize(int width, int height) {
		designHeight = height;
		designWidth = width;
	}

	public static void setSafeSize(int width, int height) {
		safeHeight = height;
		safeWidth = width;
	}

	public static int getSafeWidth() {
		return safeWidth;
	}

	public static int getSafeHeight() {
		return safeHeight;
	}


	/**
	 * px转dp
	 * @param pxValue
	 * @return
	 */
	public static int pxToDpFloor(float pxValue) {
		return (int) (pxValue / density);
	}
	
	public static int getDesignWidth() {
		return designWidth;
	}

	public static int getDesignHeight() {
		return designHeight;
	}

	public static int scaleToDesignWidth(float width) {
		// The design size is -1 until `setDesignSize` runs, so calling this earlier yields a
		// negative or zero result.
		return (int) (designWidth * width);
	}

	public static int scaleToDesignHeight(float height) {
		return (int) (designHeight * height);
	}

	public static int scaleWidth(int width) {
		// A scale of 0 or 1 returns the value unchanged; otherwise, on a 1080-pixel-wide portrait
		// screen, `widthScale` is 1080/480 = 2.25 and 100 becomes 225.
		if (widthScale == 0 || widthScale == 1)
			return width;
		return (int) (width * widthScale);
	}

	public static int scaleHeight(int height) {
		if (heightScale == 0 || heightScale == 1)
			return height;
		return (int) (height * heightScale);
	}

	public static void init(Context context) {
		// Once a call to `initMetrics` has passed its null checks, later `init` calls do nothing;
		// call `initMetrics` directly to refresh after a configuration change.
		if (initialized)
			return;
		initMetrics(context);
	}

	public static void initMetrics(Context context) {
		if (context == null || context.getResources() == null)
			return;
		// The flag is set only after the context and resources checks, so a failed first call lets
		// `init` try again.
		initialized = true;

		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		density = dm.density;
		scaledDensity = dm.scaledDensity;
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		densityDpi = dm.densityDpi;
		boolean landscape = screenWidth > screenHeight;

		// The default design size follows the metrics orientation: 800x480 in landscape, 480x800
		// in portrait.
		int defaultDesignHeight = landscape ? 480 : 800;
		int defaultDesignWidth = landscape ? 800 : 480;
		// the screen's scale against the default design size
		widthScale = (float) screenWidth / defaultDesignWidth;
		heightScale = (float) screenHeight / defaultDesignHeight;
		try {
			ViewConfiguration configuration = ViewConfiguration.get(context);
			if (configuration != null)
				touchSlop = configuration.getScaledTouchSlop();
		} catch (Error e) {
		}

		readRealSize(context);
	}

	private static void readRealSize(Context context) {
		if (context != null) {
			WindowManager windowManager = context.getSystemService(WindowManager.class);
			Display display = windowManager.getDefaultDisplay();

			try {
				if ( displayClass == null )
					displayClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
				Method method = displayClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[] { Point.class });

				Point point = new Point();
				method.invoke(display, new Object[] { point });

				realWidth = point.x;
				realHeight = point.y;
				// The extra values are the pixels the reflected size has beyond the
				// `DisplayMetrics` size, e.g. real height 2340 against 2200 gives 140.
				extraWidth = point.x - screenWidth;
				extraHeight = point.y - screenHeight;
			} catch (Exception e) {
				// On any reflection failure the real size falls back to the metrics size and
				// `extraHeight` becomes zero, while `extraWidth` keeps its earlier value.
				realWidth = screenWidth;
				realHeight = screenHeight;
				extraHeight = 0;
			}
		}
		// Runs even when `context` is null, using whatever the real and screen widths already
		// hold.
		orientation = getOrientation();
	}

	public static int getOrientation() {
		// Reports `ORIENTATION_LANDSCAPE` only when the reflected real width exceeds the metrics
		// width.
		if (realWidth > screenWidth) {
			return ORIENTATION_LANDSCAPE;
		} else {
			return ORIENTATION_PORTRAIT;
		}
	}
	
	public static int getScreenWidth() {
		return screenWidth;
	}

	public static int getScreenHeight() {
		return screenHeight;
	}

	public static boolean isPortrait() {
		// Based on the design size, not the screen, so it is false while both design values are
		// still -1.
		return designWidth < designHeight;
	}

	public static int getRealWidth() {
		return realWidth;
	}

	public static int getRealHeight() {
		return realHeight;
	}

	public static int getExtraWidth() {
		return extraWidth;
	}

	public static int getExtraHeight() {
		return extraHeight;
	}
	
	/**
	 * Turns both drawables into bitmaps and delegates to `maskBitmaps`; any exception yields null.
	 */
	public static BitmapDrawable maskDrawables(Context context, Drawable background, Drawable foreground) {
		try {
			Bitmap backgroundBitmap = null;
			Bitmap foregroundBitmap = null;
			if (background != null) {
				if (background instanceof BitmapDrawable)
					backgroundBitmap = ((BitmapDrawable) background).getBitmap();
				else {
					backgroundBitmap = drawableToBitmap(background);
				}
			}
			if (foreground != null) {
				if (foreground instanceof BitmapDrawable)
					foregroundBitmap = ((BitmapDrawable) foreground).getBitmap();
				else {
					foregroundBitmap = drawableToBitmap(foreground);
				}
			}
			return maskBitmaps(context, backgroundBitmap, foregroundBitmap);
		
		} catch (Exception e) {
		}
		return null;
	}
	public static BitmapDrawable maskBitmapWithDrawable(Context context, Bitmap background,Drawable foreground) {
		try {
			Bitmap foregroundBitmap = null;
			if (foreground != null) {
				if (foreground instanceof BitmapDrawable)
					foregroundBitmap = ((BitmapDrawable) foreground).getBitmap();
				else {
					foregroundBitmap = drawableToBitmap(foreground);
				}
			}
			return maskBitmaps(context, background, foregroundBitmap);
		
		} catch (Exception e) {
		}
		return null;
	}
	
	/**
	 * Builds an image the size of the foreground in which the background shows through only where
	 * the foreground is opaque. A null foreground, a zero-sized background or any exception
	 * returns null.
	 */
	public static BitmapDrawable maskBitmaps(Context context, Bitmap background,Bitmap foreground) {
		if (foreground == null)
			return null;
		try {
			
			int width = foreground.getWidth();
			int height = foreground.getHeight();
			Bitmap result = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(result);
			if (background != null) {
				int destWidth = background.getWidth();
				int destHeight = background.getHeight();
				if (destWidth == 0 || destHeight == 0)
					return null;
				Matrix matrix = new Matrix();
				float scale;
				int xOffset=0, yOffset=0;
				// The background's longer side is cropped symmetrically to a square and scaled to
				// the foreground's height (wide background) or width (tall background). For
				// example, a 200x100 background with a 50x80 foreground crops to 100x100 and
				// scales by 0.8 to 80x80.
				if (destWidth > destHeight) {
					xOffset = (destWidth - destHeight) / 2;
					scale = (float) height / (float) destHeight;
				} else {
					yOffset = (destHeight - destWidth) / 2;
					scale = (float) width / (float) destWidth;
				}
				matrix.postScale(scale, scale);
				Bitmap scaledBitmap = Bitmap.createBitmap(background, xOffset,yOffset, destWidth - xOffset * 2, destHeight - yOffset * 2,matrix, true);
				
				// `bitmapX` is used as the vertical and `bitmapY` as the horizontal draw offset. A
				// shorter scaled image sits at the bottom with horizontal centering, and both
				// offsets are clamped at zero.
				int bitmapX = Math.max(0, (height - scaledBitmap.getHeight()));
				int bitmapY = Math.max(0, (width - scaledBitmap.getWidth()) / 2);
				if(null != scaledBitmap && !scaledBitmap.isRecycled()){
					canvas.drawBitmap(scaledBitmap, bitmapY, bitmapX, null);					
				}
				
			}
			Paint paint = new Paint();
			// `DST_IN` multiplies the drawn background by the foreground's alpha, so the
			// foreground acts purely as a mask.
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			if(!foreground.isRecycled()){
				canvas.drawBitmap(foreground, 0, 0, paint);
			}
			return new BitmapDrawable(context.getResources(), result);
			
		} catch (Exception e) {
		}
		
		return null;
	}

	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable == null)
			return null;
		if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		// Intrinsic sizes of zero or less make `Bitmap.createBitmap` throw
		// `IllegalArgumentException`, which is not caught here.
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		Bitmap bitmap = null;
		try {
		
			// Opaque drawables use `RGB_565` to save memory; anything with transparency keeps
			// alpha through `ARGB_8888`.
			bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
								: Bitmap.Config.RGB_565);
		} catch (OutOfMemoryError e) {
			// On out-of-memory the bitmap is still null, so the caller receives null.
			return bitmap;
		}
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);

		return bitmap;
	}

	/**
	 * 截取圆形图片
	 * 
	 * @param bm
	 * @return
	 */
	public static Bitmap toCircleBitmap(Bitmap bm) {
		final int DEFAULT_COLOR = 0xFF424242;
		int left, top, right, bottom;
		float dst_left, dst_top, dst_right, dst_bottom;
		float clipSize, radius;

		int width = bm.getWidth();
		int height = bm.getHeight();

		// 以最短边为长度
		if (width <= height) {
			clipSize = width;

			left = 0;
			top = 0;
			right = width;
			bottom = width;

			height = width;

			dst_left = 0;
			dst_top = 0;
			dst_right = clipSize;
			dst_bottom = clipSize;
		} else {
			clipSize = height;

			left = (width - height) / 2;
			top = 0;
			right = width - left;
			bottom = height;

			width = height;

			dst_left = 0;
			dst_top = 0;
			dst_right = clipSize;
			dst_bottom = clipSize;
		}

		// Integer division happens before the float conversion, so an odd side such as 201 gives
		// radius 100.
		radius = width / 2;

		Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final Paint paint = new Paint();
		final Rect src = new Rect(left, top, right, bottom);
		final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
		final RectF dstF = new RectF(dst);

		paint.setAntiAlias(true);

		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(DEFAULT_COLOR);
		// The opaque circle is the destination for `SRC_IN`, so the bitmap drawn next survives
		// only inside it and the corners stay transparent.
		canvas.drawCircle(radius, radius, radius, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bm, src, dst, paint);

		return output;
	}

	public static String bitmapToBase64(Bitmap bitmap) {

		String result = null;
		ByteArrayOutputStream baos = null;
		try {
			if (bitmap != null) {
				baos = new ByteArrayOutputStream();

				// JPEG at quality 100 drops any alpha channel. `Base64.DEFAULT` inserts line
				// breaks into the encoded text.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

				baos.flush();
				// Closing a `ByteArrayOutputStream` has no effect on its buffer, so `toByteArray`
				// still works and the second close in `finally` is harmless.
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

	public static Bitmap base64ToBitmap(String base64Data) {
		// Malformed Base64 makes `decode` throw `IllegalArgumentException`. Bytes that are not a
		// decodable image make `decodeByteArray` return null.
		byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}
	
	public static void setThinStroke(TextView textView) {
		setTextStroke(textView, 1);
	}

	public static void setMediumStroke(TextView textView) {
		setTextStroke(textView, 2);
	}

	public static void setThickStroke(TextView textView) {
		setTextStroke(textView, 3);
	}
	public static void setHeavyStroke(TextView textView) {
		setTextStroke(textView, 4);
	}

	public static void setTextStroke(TextView textView, int strokeWidth) {

		if (strokeWidth < 0)
			strokeWidth = 0;
		Paint paint = textView.getPaint();

		// `FILL_AND_STROKE` thickens the glyphs by the stroke width in pixels; negative widths
		// were clamped to 0 above.
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setStrokeWidth(strokeWidth);
	}
	
	public static int scaleProportional(float originalWidth , float originalHeight, float targetHeight) {
		// Keeps the aspect ratio, e.g. 400x300 scaled to height 150 gives 400 * 0.5 = 200.
		return (int) (originalWidth * (targetHeight / originalHeight));
	}
	/**
	 * 快出动画插值器
	 * @param start
	 * @param end
	 * @param step
	 * @return
	 */
	public static float interpolateEaseOut(float start, float end, float step) {
		float inverse = 1.0f - step;
		// Cubic ease-out for a step from 0 to 1: step 0.5 gives 1 - 0.5³ = 0.875 of the distance.
		// Steps outside that range are not clamped.
		return start + (end - start) * (1.0f - inverse * inverse * inverse);
	}

	static private int designWidth = -1;
	static private int designHeight = -1;
	static private int safeWidth = -1;
	static private int safeHeight = -1;
	static private float widthScale = 1.0f;
	static private float heightScale = 1.0f;

	// backup the real screen size
	
	static private int realWidth, realHeight, extraWidth, extraHeight;
	private static Class displayClass;
	static private boolean initialized;
	static private Method getSizeMethod;
	static private Method getRealSizeMethod;
}
