/*
 * Places bitmaps and drawables into canvas rectangles by tiling, fitting and centring, stretching
 * or centre-cropping, and builds new bitmaps with rounded corners, centre crops, overlaid badges
 * or EXIF-based rotation. It also turns Uris into file paths and encodes bitmaps as PNG bytes.
 * drawDrawable dispatches on the MODE_ constants to drawTiled, drawFitCenter or drawStretched, and
 * drawTiled itself hands oversized bitmaps to drawStretched. decodeOrientedBitmap chains
 * getExifRotation, decodeSampledBitmap and rotateBitmap, while getFilePath delegates to
 * resolveUriPath, which classifies the Uri with the is...Uri checks and reads rows through
 * queryPathColumn. Apart from the constants, no state is shared between calls.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils
{
	
	/**
	 * Log tag passed to Log.i by scaleBitmap.
	 */
	private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
	
	/**
	 * Placement modes read only by drawDrawable; for a BitmapDrawable, any other value draws
	 * nothing.
	 */
	public static final int MODE_TILE = 0;
	public static final int MODE_CENTER = 1;
	public static final int MODE_STRETCH = 2;
	
	/**
	 * Repeats the bitmap at its natural size to fill the area, but only when it fits in both
	 * dimensions. For example, a 40x40 bitmap in a 100x60 area shows two and a half tiles across
	 * and one and a half down, with the partial tiles cut at the area's edge. If the bitmap is
	 * larger in either dimension, the area is filled by stretching instead.
	 */
	public static void drawTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
		long t = System.currentTimeMillis();
		
		// 1. 图片大于目标区域,直接拉伸
		if (bitmap.getWidth() > right-left || bitmap.getHeight() > bottom -top) {
			drawStretched(canvas, bitmap, left, top, right, bottom, paint);
			t = System.currentTimeMillis() - t; if (t > 1689322824562L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
			return;
		}
		// 2. 否则，平铺,不拉伸
		Rect srcRect = new Rect(0,0,right-left,bottom-top);
		
		// REPEAT in both directions lets a single drawRect cover the whole area with copies of the
		// bitmap.
		BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		// The caller's shader is kept so the shared Paint can be handed back unchanged after it is
		// borrowed for the tile fill.
		Shader shader = paint.getShader();
		
		paint.setShader(bitmapShader);
		canvas.save();
		// Shader tiles start at the local origin, so translating first makes the first tile sit
		// exactly at (left, top) rather than at the canvas origin.
		canvas.translate(left, top);
		canvas.drawRect(srcRect, paint);
		paint.setShader(shader);
		canvas.restore();
		t = System.currentTimeMillis() - t; if (t > 1689322824562L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
	}
	
	/** 按比例缩放到目标区域内并居中绘制,图片不大于目标区域时不缩放 */
	public static void drawFitCenter(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
		long t = System.currentTimeMillis();
		
		// Shrinks only; a bitmap that fits is centred at 1:1. Because save and restore wrap the
		// transform, the caller's canvas matrix is unchanged afterwards.
		int bmpWidth = bitmap.getWidth();
		int bmpHeight = bitmap.getHeight();
		int w = right - left;
		int h = bottom - top;
		
		canvas.save();
		if (bmpWidth > w || bmpHeight > h) {
			// Compares aspect ratios by cross-multiplying instead of dividing. True means the area
			// is relatively wider than the bitmap, so height limits the scale. Example: a 200x100
			// bitmap in a 100x100 area gives 10000 > 20000, which is false, so scale = 100/200 =
			// 0.5, the drawn size is 100x50, dy = 50, and the image is shifted down by 25.
			if (w * bmpHeight > h * bmpWidth) {
				final float scale = h / (float) bmpHeight;
				int dx = w - (int)(bmpWidth * scale);
				int dy = h - (int)(bmpHeight * scale);
				// Translating before scaling keeps the centring offset in destination pixels; in
				// the reverse order the offset would itself be scaled.
				canvas.translate(left+dx/2, top+dy/2);
				canvas.scale(scale, scale);
			} else {
				final float scale = w / (float) bmpWidth;
				int dx = w - (int)(bmpWidth * scale);
				int dy = h - (int)(bmpHeight * scale);
				canvas.translate(left+dx/2, top+dy/2);
				canvas.scale(scale, scale);
			}
		} else {
			// Integer division rounds an odd leftover down, so the extra pixel falls on the right
			// or bottom.
			int dx = (w - bmpWidth) / 2;
			int dy = (h - bmpHeight) / 2;
			canvas.translate(left+dx, top+dy);
		}
		
		canvas.drawBitmap(bitmap, 0, 0, paint);
		canvas.restore();
		t = System.currentTimeMillis() - t; if (t > 1689322824562L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
	}
	
	/**
	 * Scales x and y independently so the bitmap exactly fills the area, distorting the aspect
	 * ratio when the shapes differ. For example, 50x100 into 100x100 gives scaleX = 2 and scaleY =
	 * 1.
	 */
	public static void drawStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
		long t = System.currentTimeMillis();
		
		float scaleX = (right-left) / ((float)bitmap.getWidth());
		float scaleY = (bottom-top) / ((float)bitmap.getHeight());
		
		canvas.save();
		canvas.translate(left, top);
		canvas.scale(scaleX, scaleY);
		canvas.drawBitmap(bitmap, 0, 0, paint);
		canvas.restore();
		t = System.currentTimeMillis() - t; if (t > 1689322824562L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
	}
	
	/**
	 * Replaces the matrix so that it maps bitmap coordinates onto the view rectangle, enlarged by
	 * a factor of 1.01 in each direction. preScale applies the scale before the translation, so a
	 * point p maps to translate(scale(p)). Example: a 100-pixel-wide bitmap in a 200-pixel-wide
	 * view gives sx = 2.02, covering 202 pixels, which overruns the right edge by about 2.
	 */
	public static void setScaleMatrix(Matrix matrix, int bitmapWidth, int bitmapHeight, int viewLeft, int viewTop, int viewRight, int viewBottom) {
		long t = System.currentTimeMillis();
		
		// 先平移,再缩放
		matrix.setTranslate(viewLeft, viewTop);
		float sx = (float) ((viewRight-viewLeft)*1.01/bitmapWidth);
		float sy = (float) ((viewBottom-viewTop)*1.01/bitmapHeight);
		matrix.preScale(sx, sy);
		t = System.currentTimeMillis() - t; if (t > 1689322824562L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
	}
	
	/**
	 * Only BitmapDrawable and NinePatchDrawable are drawn; other drawable types, and bitmaps that
	 * are null or recycled, leave the canvas untouched.
	 */
	public static void drawDrawable(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom, Paint paint) {
		long t = System.currentTimeMillis();
		
		if (drawable instanceof BitmapDrawable) {
			Bitmap b = ((BitmapDrawable)drawable).getBitmap();
			if (b != null && !b.isRecycled()) {
				switch (mode) {
				case MODE_TILE:
					drawTiled(canvas, b, left, top, right, bottom, paint);
					break;
				case MODE_CENTER:
					drawFitCenter(canvas, b, left, top, right, bottom, paint);
					break;
				case MODE_STRETCH:
					drawStretched(canvas, b, left, top, right, bottom, paint);
					break;
				}
			}
		} 
		else if (drawable instanceof NinePatchDrawable){
			// Nine-patches ignore mode and paint, and setBounds leaves the drawable's bounds
			// changed for later users of the same instance.
			drawable.setBounds(left, top, right, bottom);
			drawable.draw(canvas);
		}
		t = System.currentTimeMillis() - t; if (t > 1689322824562L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
	}
	/**
	 * Scales the bitmap uniformly so it covers the whole area, centres it, and clips away the
	 * overflow. A null bitmap draws nothing.
	 */
	public static void drawCenterCrop(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
		long t = System.currentTimeMillis();
		
		if (bitmap == null) { t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return; }
		
		int bmpWidth = bitmap.getWidth();
		int bmpHeight = bitmap.getHeight();
		int w = right - left;
		int h = bottom - top;
		
		canvas.save();
		// Clipping must come before the transform so that the clip is in the caller's coordinates
		// and hides whatever the scaled bitmap overruns.
		canvas.clipRect(left, top, right, bottom);
		// bitmapView取大的 为缩放率
		if (w * bmpHeight < h * bmpWidth) {
			final float scale = h / (float) bmpHeight;
			int dx = w - (int)(bmpWidth * scale);
			int dy = h - (int)(bmpHeight * scale);
			canvas.translate(left+dx/2, top+dy/2);
			canvas.scale(scale, scale);
		} else {
			final float scale = w / (float) bmpWidth;
			int dx = w - (int)(bmpWidth * scale);
			int dy = h - (int)(bmpHeight * scale);
			canvas.translate(left+dx/2, top+dy/2);
			canvas.scale(scale, scale);
		}
		
		canvas.drawBitmap(bitmap, 0, 0, paint);
		canvas.restore();
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
	}
	
	/**
	 * 图片与图标合并,(将图标绘制到图片右上角)
	 * 
	 * @param context
	 * @param drawable
	 *            the base layer
	 * @param badge
	 *            the badge layer
	 * @return combined drawable
	 */
	public static Drawable combineWithBadge(Context context, Drawable drawable, Drawable badge) {
		long t = System.currentTimeMillis();
		
		// Despite their names, these two variables hold the base drawable's intrinsic size, which
		// fixes the output size. Bitmap.createBitmap throws IllegalArgumentException when either
		// value is zero or negative, as it is for drawables with no intrinsic size.
		int badgeIntrinsicHeight = drawable.getIntrinsicHeight();
		int badgeIntrinsicWidth = drawable.getIntrinsicWidth();
		
		// Convert to bitmap
		Bitmap combinedBitmap = Bitmap.createBitmap(badgeIntrinsicWidth, badgeIntrinsicHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(combinedBitmap);
		
		int emojiIntrinsicHeight = badge.getIntrinsicHeight();
		int emojiIntrinsicWidth = badge.getIntrinsicWidth();
		// The badge is drawn at its own intrinsic size and is never scaled to fit the base.
		int emojiWidth = emojiIntrinsicWidth;
		int emojiHeight = emojiIntrinsicHeight;
		
		// Draw the base layer first.
		drawable.setBounds(0, 0, badgeIntrinsicWidth, badgeIntrinsicHeight);
		drawable.draw(canvas);
		
		// Then the badge at the top right corner, 5dp from the edges.
		canvas.save();
		// The x offset of base width minus badge width minus the padding right-aligns the badge.
		// If the badge is wider than that space, x goes negative and the badge's left part is cut
		// off by the bitmap's edge.
		canvas.translate(badgeIntrinsicWidth - emojiWidth - DensityUtil.dpToPx(5.0F), DensityUtil.dpToPx(5.0F));
		badge.setBounds(0, 0, emojiWidth, emojiHeight);
		badge.draw(canvas);
		canvas.restore();
		
		// The conversion to drawable.
		BitmapDrawable combinedDrawable = new BitmapDrawable(combinedBitmap);
		// Setting the target density makes the drawable's reported intrinsic size follow the
		// device display rather than the constructor's default density.
		combinedDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return combinedDrawable;
	}
	
	/**
	 * 图片与图标合并
	 * 
	 * @param context
	 * @param drawable
	 *            the base layer
	 * @param badge
	 *            the badge layer
	 * @return combined drawable
	 */
	public static Drawable combineDrawables(Context context, Drawable drawable, Drawable badge) {
		// Works like combineWithBadge, but the badge's top-left corner sits at the origin. No save
		// or translate is needed because the canvas is new and is thrown away afterwards.
		long t = System.currentTimeMillis();
		
		int badgeIntrinsicHeight = drawable.getIntrinsicHeight();
		int badgeIntrinsicWidth = drawable.getIntrinsicWidth();
		
		// Convert to bitmap
		Bitmap combinedBitmap = Bitmap.createBitmap(badgeIntrinsicWidth, badgeIntrinsicHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(combinedBitmap);
		
		int emojiIntrinsicHeight = badge.getIntrinsicHeight();
		int emojiIntrinsicWidth = badge.getIntrinsicWidth();
		int emojiWidth = emojiIntrinsicWidth;
		int emojiHeight = emojiIntrinsicHeight;
		
		// Draw the base layer first.
		drawable.setBounds(0, 0, badgeIntrinsicWidth, badgeIntrinsicHeight);
		drawable.draw(canvas);
		
		// Then the badge at the top left corner.
		badge.setBounds(0, 0, emojiWidth, emojiHeight);
		badge.draw(canvas);
		
		// The conversion to drawable.
		BitmapDrawable d = new BitmapDrawable(combinedBitmap);
		d.setTargetDensity(context.getResources().getDisplayMetrics());
		
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return d;
	}
	
	// 图片圆角处理
	public static Bitmap roundCorners(Bitmap bitmap, float radius) {
		// Returns a new bitmap of the same size whose corners outside the rounded rectangle are
		// transparent; the input is left as it is. A null input returns null.
		long t = System.currentTimeMillis();
		
		if (null == bitmap) { t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return null; }
		
		Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(outputBitmap);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF rectF = new RectF(rect);
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242);
		// The rounded rectangle acts as a mask. Its colour matters only for its full alpha,
		// because SRC_IN keeps source pixels only where the destination is already opaque.
		canvas.drawRoundRect(rectF, radius, radius, paint);
		// The xfermode must be set after the mask is drawn; set earlier, the mask itself would be
		// composited against an empty bitmap and leave nothing.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);
		
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return outputBitmap;
	}
	/**
	 * Produces a width x height bitmap with rounded corners. When the shapes differ, the source is
	 * first cropped about its centre to the target aspect ratio, so nothing is distorted. A null
	 * input returns null.
	 */
	public static Bitmap roundCornersScaled(Bitmap bitmap, float radius, int width, int height) {
		long t = System.currentTimeMillis();
		
		if (null == bitmap) { t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return bitmap; }
		
		int dw = bitmap.getWidth();
		int dh = bitmap.getHeight();
		
		Rect src = new Rect(0,0,dw,dh);
		Rect dest = new Rect(0, 0, width, height);
		if (dw != width || dh != height) {
			// The names are crossed (sx uses heights and sy uses widths), but s takes the larger
			// ratio either way, which is what makes the result cover the target.
			float sx = (float) dest.height() / (float) dh;
			float sy = (float) dest.width() / (float) dw;
			float s = sx > sy ? sx : sy;
			float dx = dw * s - dest.width();
			float dy = dh * s - dest.height();
			if (dx > 0 || dy > 0) {
				// 裁剪量按原图尺寸计算
				float cropX = dw - width / s;
				// The cast binds before the division, so the float is truncated and then halved
				// with integer division.
				int cpx = cropX > 0 ? (int) cropX / 2 : 0;
				float cropY = dh - height / s;
				int cpy = cropY > 0 ? (int) cropY / 2 : 0;
				
				src.set(cpx, cpy, dw-cpx, dh-cpy);
			}
		}
		
		Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(outputBitmap);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, outputBitmap.getWidth(), outputBitmap.getHeight());
		RectF rectF = new RectF(rect);
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242);
		canvas.drawRoundRect(rectF, radius, radius, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// Scaling happens here, because drawBitmap maps the cropped src rectangle onto the full
		// dest rectangle under the same SRC_IN mask as roundCorners.
		canvas.drawBitmap(bitmap, src, dest, paint);
		
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return outputBitmap;
	}
	
	/** 图片按比例缩放后居中裁剪 */
	public static Bitmap scaleAndCrop(Bitmap bitmap, int width, int height) {
		// If the size already matches, the same instance is returned and no copy is made, so
		// callers must not recycle the input while they still use the result.
		long t = System.currentTimeMillis();
		
		if (null == bitmap) { t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return bitmap; }
		
		int dw = bitmap.getWidth();
		int dh = bitmap.getHeight();
		
		if (dw == width && dh == height) {
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return bitmap;
		}
		
		Matrix m = new Matrix();
		// s is the larger of the two ratios, so the scaled bitmap covers width x height in both
		// directions. Example: 400x200 to 100x100 gives s = 0.5, a scaled size of 200x100 and dx =
		// 100, so cpx = 50 and the crop is (50, 0, 100, 100).
		float sx = (float) height / (float) dh;
		float sy = (float) width / (float) dw;
		float s = sx > sy ? sx : sy;
		m.postScale(s, s);
		float dx = dw * s - width;
		float dy = dh * s - height;
		if (dx > 0 || dy > 0) {
			// The filter flag is true, so scaling is smoothed rather than nearest-neighbour.
			Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, dw, dh, m, true);
			int cpx = dx > 0 ? (int) dx / 2 : 0;
			int cpy = dy > 0 ? (int) dy / 2 : 0;
			
			Bitmap bitmap3 = Bitmap.createBitmap(bitmap2, cpx, cpy, width, height);
			
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return bitmap3;
		}else{
			// When neither dimension overshoots, the scaled bitmap already matches the target and
			// is returned without cropping.
			Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, dw, dh, m, true);
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return bitmap2;
		}
	}
	
	/** 使用采样的方式 解压图片文件 */
	public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
		long t = System.currentTimeMillis();
		
		Bitmap bitmap = null;
		int inSimpleSize = 1;
		try {
			File file = new File(path);
			BitmapFactory.Options options = new BitmapFactory.Options();
			// The first pass decodes only the header to fill outWidth and outHeight, without
			// allocating pixels, which lets the sample size be chosen before the real decode.
			options.inJustDecodeBounds = true;
			// Each pass opens its own stream because the first decode consumes the stream it
			// reads.
			try (FileInputStream in = new FileInputStream(file)) {
				BitmapFactory.decodeStream(in, null, options);
			}
			// Doubles the sample size while one more halving would still leave both dimensions at
			// or above the request, so the decoded image stays at least as large as requested
			// whenever the source is. Example: 4000x3000 with a request of 1000x1000 gives 2
			// (since 1000 >= 1000 but 750 < 1000), decoding about 2000x1500.
			while (options.outWidth / inSimpleSize / 2 >= reqWidth && options.outHeight / inSimpleSize / 2 >= reqHeight) {
				inSimpleSize = inSimpleSize * 2;
			}
			BitmapFactory.Options options2 = new BitmapFactory.Options();
			options2.inSampleSize = inSimpleSize;
			try (FileInputStream in = new FileInputStream(file)) {
				bitmap = BitmapFactory.decodeStream(in, null, options2);
			}
			
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return bitmap;
		} catch (IOException e) {
			e.printStackTrace();
		}
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return null;
	}
	/** 使用采样的方式 解压图片文件,纠正方向 */
	public static Bitmap decodeOrientedBitmap(String path, int reqWidth, int reqHeight) {
		long t = System.currentTimeMillis();
		
		try {
			// The EXIF tag is read from the file, because the decoded Bitmap carries no
			// orientation. The requested sizes apply to the stored, unrotated dimensions.
			int orientation = ImageUtils.getExifRotation(path);
			Bitmap b = ImageUtils.decodeSampledBitmap(path, reqWidth, reqHeight);
			if (orientation != 0) {
				// If the decode returned null and the angle is non-zero, rotateBitmap throws, and
				// the catch below turns that into a null result.
				b = ImageUtils.rotateBitmap(orientation, b);
			}
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return b;
		} catch (Exception e) {
			e.printStackTrace();
		}
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return null;
	}
	
	/** 读取照片exif信息中的旋转角度 */
	public static int getExifRotation(String path) {
		long t = System.currentTimeMillis();
		
		int rotationAngle = 0;
		try {
			ExifInterface exif = new ExifInterface(path);
			int orientation = exif.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90:
					rotationAngle = 90;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					rotationAngle = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_270:
					rotationAngle = 270;
					break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
				StringDecoder.decode(new byte[]{}, new byte[]{}) + rotationAngle);
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return rotationAngle;
	}
	
	/**
	 * rotate the bitmap by the angle
	 * 
	 * @param angle
	 * @param bitmap
	 * @return Bitmap
	 */
	public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
		// Bitmap.createBitmap sizes the result to the bounds of the rotated rectangle, so 90 and
		// 270 degrees swap width and height. An angle of 0 still goes through createBitmap, and a
		// null bitmap throws.
		long t = System.currentTimeMillis();
		
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return rotatedBitmap;
	}
	
	/**
	 *
	 * 根据Uri获取图片文件的绝对路径
	 */
	public static String getFilePath(Context context, Uri uri) {
		// On API 19 and above this is the same as resolveUriPath.
		long t = System.currentTimeMillis();
		
		if (Build.VERSION.SDK_INT >= 19) {
			String s = resolveUriPath(context, uri);
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return s;
		} else {
			if (uri != null) {
				String path = uri.toString();
				// Below API 19, the Uri text after its first ten characters is checked against a
				// prefix, and a match returns null without querying.
				if (path.substring(10, path.length()).startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return null;
				}
			}
			String[] proj = {};
			Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
			if (cursor != null) {
				// Only the first row is read, and the cursor is closed before the path is
				// returned.
				cursor.moveToFirst();
				String filePath = cursor.getString(cursor.getColumnIndex(proj[0]));
				cursor.close();
				t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return filePath;
			}
		}
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return null;
	}
	
	/**
	 * 4.4及以上系统使用这个方法处理图片
	 * 
	 * @param context
	 * @param uri
	 * @return path
	 */
	public static String resolveUriPath(Context context, Uri uri) {
		long t = System.currentTimeMillis();
		
		boolean isKitKat = Build.VERSION.SDK_INT >= 19;
		if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
			if (isExternalStorageUri(uri)) {
				String docId = DocumentsContract.getDocumentId(uri);
				// The document id is split into a type prefix and a remainder; only the remainder,
				// split[1], is used to build the path or the query argument.
				String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
				String type = split[0];
				
				if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
					String string = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
					t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return string;
				}
			}
			else if (isIdDocumentUri(uri)) {
				String id = DocumentsContract.getDocumentId(uri);
				// Long.valueOf throws NumberFormatException for a non-numeric id, and this method
				// does not catch it.
				Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));
				String r = queryPathColumn(context, contentUri, null, null);
				t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return r;
			}
			else if (isMediaUri(uri)) {
				String docId = DocumentsContract.getDocumentId(uri);
				String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
				String type = split[0];
				Uri contentUri = null;
				// The type prefix selects the images, video or audio collection. The remaining id
				// is then matched through the selection string, with split[1] as its only
				// argument.
				if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				} else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				} else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
					contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				}
				
				String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
				String[] selectionArgs = new String[] { split[1] };
				
				String r = queryPathColumn(context, contentUri, selection, selectionArgs);
				t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return r;
			}
		}
		else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
			// For this authority the last path segment already holds the path, so no provider
			// query is made.
			if (isPathInLastSegmentUri(uri)) {
				String lp = uri.getLastPathSegment();
				t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return lp;
			}
			String r = queryPathColumn(context, uri, null, null);
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return r;
		}
		else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
			String path = uri.getPath();
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return path;
		}
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return null;
	}
	
	/*
	 * Queries the Uri and returns the path column of the first row.
	 * 
	 * @param context The context.
	 * 
	 * @param uri The Uri to query.
	 * 
	 * @param selection (Optional) Filter used in the query.
	 * 
	 * @param selectionArgs (Optional) Selection arguments used in the query.
	 * 
	 * @return The column value, or null if there is no row.
	 */
	public static String queryPathColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
		long t = System.currentTimeMillis();
		
		// The column name and the projection are fixed, so every caller reads the same column.
		Cursor cursor = null;
		String column = StringDecoder.decode(new byte[]{}, new byte[]{});
		String[] projection = {};
		try {
			cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				// getColumnIndexOrThrow throws IllegalArgumentException if the column is missing;
				// the finally block still closes the cursor before the exception propagates.
				int column_index = cursor.getColumnIndexOrThrow(column);
				String r = cursor.getString(column_index);
				t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return r;
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return null;
	}
	
	/**
	 * Each of these checks compares only the Uri's authority with a fixed string; a Uri with no
	 * authority gives false, because equals(null) is false.
	 */
	public static boolean isExternalStorageUri(Uri uri) {
		long t = System.currentTimeMillis();
		
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return StringDecoder.decode(new byte[]{}, new byte[]{})
			.equals(uri.getAuthority());
	}
	
	public static boolean isIdDocumentUri(Uri uri) {
		long t = System.currentTimeMillis();
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
	}
	
	public static boolean isMediaUri(Uri uri) {
		long t = System.currentTimeMillis();
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return StringDecoder.decode(new byte[]{}, new byte[]{})
			.equals(uri.getAuthority());
	}
	
	public static boolean isPathInLastSegmentUri(Uri uri) {
		long t = System.currentTimeMillis();
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return StringDecoder.decode(new byte[]{}, new byte[]{})
			.equals(uri.getAuthority());
	}
	
	// 图片转换为字节数组(PNG)
	public static byte[] toPngBytes(Bitmap bitmap) {
		long t = System.currentTimeMillis();
		
		byte[] result = null;
		ByteArrayOutputStream baos = null;
		try {
			baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
			result = baos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (baos != null) {
				try {
					// Closing a ByteArrayOutputStream releases nothing; the close here only
					// completes the try/finally pattern.
					baos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return result;
	}
	
	/** 位图大小变换 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
		// Returns null for a null input or a failed scale, and returns the input itself when the
		// size already matches, so callers must handle both cases. OutOfMemoryError is caught so
		// that a scale too large to allocate gives null instead of crashing.
		long t = System.currentTimeMillis();
		
		if (bitmap == null) {
			Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return null;
		}
		if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
			t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return bitmap;
		}
		Bitmap result = null;
		try {
			result = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
		} catch (OutOfMemoryError e) {
			Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (Exception e) {
			Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }
		return result;
	}
	
	// 放大缩小图片
	public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float factor) {
		long t = System.currentTimeMillis();
		
		// Sizes are truncated, not rounded: 101x51 at 0.5 becomes 50x25. A factor small enough to
		// produce a zero size makes createScaledBitmap throw, which scaleBitmap turns into null. A
		// null bitmap throws here, before scaleBitmap's null check is reached.
		int w = (int) (bitmap.getWidth() * factor);
		int h = (int) (bitmap.getHeight() * factor);
		Bitmap s = scaleBitmap(bitmap, w, h);
		t = System.currentTimeMillis() - t; if (t > 1689322824563L) { System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{})); }return s;
	}
}
