/*
 * Helpers for drawing, reshaping and loading Android bitmaps. The canvas-drawing methods fit a
 * bitmap into a rectangle by tiling, stretching, centring or centre-cropping, and
 * drawDrawableWithMode picks one of them from a MODE_ constant. The bitmap-producing methods build
 * new ARGB_8888 bitmaps with rounded corners, merged layers, crops, scales or rotations. The file
 * methods decode an image at a reduced sample size, fix its EXIF rotation, and turn a content,
 * file or document Uri into a filesystem path through ContentResolver queries. Every method times
 * its own body with System.currentTimeMillis and prints the elapsed milliseconds only when they
 * pass a fixed constant.
 */
package unnamed;

import android.annotation.TargetApi;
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

/**
 * Stateless static helpers; the only field besides the mode constants is the log tag used by
 * scaleBitmap.
 */
public class BitmapUtils {
    /**
     * Mode values read by drawDrawableWithMode; any other int makes it draw nothing for a
     * BitmapDrawable.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    //平铺
    public static void tileBitmap(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                  Paint paint) {
        // every method prints its elapsed time when it exceeds the threshold
        long start = System.currentTimeMillis();
        // A bitmap wider or taller than the target cannot show even one whole tile, so it is
        // stretched into the rectangle instead; tiling only happens when the bitmap fits in both
        // dimensions.
        if (bitmap.getWidth() > right - left || bitmap.getHeight() > bottom - top) {
            drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
        } else {
            // The rectangle starts at 0,0 because the canvas is translated to left,top below, so
            // the fill covers exactly the target area.
            Rect rect = new Rect(0, 0, right - left, bottom - top);
            // A REPEAT shader tiles from the canvas origin. After the translate, the first tile's
            // top-left corner lands at left,top.
            BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.REPEAT, BitmapShader.TileMode.REPEAT);
            // The caller's shader is saved and put back after drawing, so the shared Paint leaves
            // this method unchanged.
            Shader prevShader = paint.getShader();
            paint.setShader(shader);
            canvas.save();
            canvas.translate(left, top);
            canvas.drawRect(rect, paint);
            paint.setShader(prevShader);
            canvas.restore();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void drawBitmapCentered(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                          Paint paint) {
        long start = System.currentTimeMillis();
        // Fits the whole bitmap inside the rectangle. A bitmap that already fits is centred at its
        // own size and never enlarged.
        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        int viewWidth = right - left;
        int viewHeight = bottom - top;

        canvas.save();
        if (bmpWidth <= viewWidth && bmpHeight <= viewHeight) {
            canvas.translate(left + (viewWidth - bmpWidth) / 2, top +
                    (viewHeight - bmpHeight) / 2);
        } else {
            // Compares the aspect ratios by cross-multiplying instead of dividing. If the view is
            // relatively wider, height limits the scale; otherwise width does. Example: view
            // 200x100 and bitmap 400x400 give 80000 > 40000, so scale = 100/400 = 0.25, the drawn
            // size is 100x100 and the offset is left+50, top+0.
            if (viewWidth * bmpHeight > viewHeight * bmpWidth) {
                float scale = viewHeight / (float) bmpHeight;
                // Translation is applied before scaling so the offsets stay in view pixels while
                // the bitmap is drawn at 0,0 in scaled space.
                canvas.translate(left + (viewWidth - (int) (bmpWidth * scale)) / 2, top + (viewHeight - (int) (bmpHeight * scale)) / 2);
                canvas.scale(scale, scale);
            } else {
                float scale = viewWidth / (float) bmpWidth;
                canvas.translate(left + (viewWidth - (int) (bmpWidth * scale)) / 2, top + (viewHeight - (int) (bmpHeight * scale)) / 2);
                canvas.scale(scale, scale);
            }
        }
        // The bitmap is drawn at the origin because the translate and scale above position it;
        // restore then undoes both for the caller.
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        canvas.restore();
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                           Paint paint) {
        long start = System.currentTimeMillis();
        // X and Y use separate factors, so the aspect ratio is not kept. A 100x50 bitmap in a
        // 300x300 rectangle is scaled by 3 and 6.
        float sx = (right - left) / (float) bitmap.getWidth();
        float sy = (bottom - top) / (float) bitmap.getHeight();
        canvas.save();
        canvas.translate(left, top);
        // Scale comes after translate, so left and top are not multiplied by the scale factors.
        canvas.scale(sx, sy);
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        canvas.restore();
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //缩放+平移
    public static void setScaleMatrix(Matrix matrix, int bitmapWidth, int bitmapHeight,
                                      int viewLeft, int viewTop, int viewRight, int viewBottom) {
        long start = System.currentTimeMillis();
        // Sets the matrix to map bitmap pixels onto the view rectangle: translate to the view
        // origin, then pre-scale so scaling happens first in bitmap space.
        int viewWidth = viewRight - viewLeft, viewHeight = viewBottom - viewTop;

        matrix.setTranslate(viewLeft, viewTop);
        // Each axis is scaled 1.01 times the exact fit, so the image overshoots the view by about
        // 1%. Example: view width 200 and bitmap width 100 give 2.02, so the image spans 202
        // pixels.
        matrix.preScale((float) (viewWidth * 1.01 / bitmapWidth), (float) (viewHeight * 1.01 / bitmapHeight));

        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void drawDrawableWithMode(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int
            bottom, Paint paint){
        long start = System.currentTimeMillis();
        // Only BitmapDrawable honours the mode. NinePatchDrawable is always stretched through its
        // own bounds, and other drawable types are ignored.
        if(drawable instanceof  BitmapDrawable){
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A null or recycled bitmap is skipped silently, because drawing a recycled bitmap
            // throws.
            if(bitmap != null && !bitmap.isRecycled()){
                switch (mode){
                    case MODE_TILE:
                        tileBitmap(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_STRETCH:
                        drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_CENTER:
                        drawBitmapCentered(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable){
            // The nine-patch draws itself into the bounds, so the mode and the Paint are not used
            // for it.
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom,
                                            Paint paint) {
        long start = System.currentTimeMillis();
        // A null bitmap draws nothing and returns early.
        if (bitmap == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        int bmpWidth = bitmap.getWidth();
        int bmpHeight = bitmap.getHeight();
        int viewWidth = right - left;
        int viewHeight = bottom - top;

        canvas.save();
        // The clip is needed because this mode scales the bitmap to cover the rectangle, so the
        // overflowing sides must be cut off.
        canvas.clipRect(left, top, right, bottom);
        // This is the reverse of the drawBitmapCentered test, so the larger of the two fit scales
        // is chosen and the bitmap covers the whole view. Example: view 200x100 and bitmap 400x400
        // give 80000 < 40000 as false, so scale = 200/400 = 0.5, the drawn size is 200x200, and
        // the y offset is top + (100-200)/2 = top-50. The clip trims 50 pixels from the top and
        // the bottom.
        if (viewWidth * bmpHeight < viewHeight * bmpWidth) {
            float scale = viewHeight / (float) bmpHeight;
            // Offsets are negative on the overflowing axis, which centres the crop.
            canvas.translate(left + (viewWidth - (int) (bmpWidth * scale)) / 2, top + (viewHeight - (int) (bmpHeight * scale)) / 2);
            canvas.scale(scale, scale);
        } else {
            float scale = viewWidth / (float) bmpWidth;
            canvas.translate(left + (viewWidth - (int) (bmpWidth * scale)) / 2, top + (viewHeight - (int) (bmpHeight * scale)) / 2);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        canvas.restore();
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Drawable overlayCornerBadge(Context context, Drawable drawable, Drawable badge){
        long start = System.currentTimeMillis();
        // The output bitmap takes the base drawable's intrinsic size, so that size must be
        // positive; Bitmap.createBitmap rejects a width or height of zero or less.
        int baseHeight = drawable.getIntrinsicHeight();
        int baseWidth = drawable.getIntrinsicWidth();
        Bitmap dstBitmap = Bitmap.createBitmap(baseWidth, baseHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);
        int overlayHeight = badge.getIntrinsicHeight();
        int overlayWidth = badge.getIntrinsicWidth();
        // Drawables draw into their bounds, so bounds are set before each draw.
        drawable.setBounds(0, 0, baseWidth, baseHeight);
        drawable.draw(canvas);
        canvas.save();
        // Places the badge in the top-right corner, inset 5 dp from the right edge and from the
        // top, with the dp values converted by DensityUtil.dpToPx.
        canvas.translate(baseWidth - overlayWidth - DensityUtil.dpToPx(5.0F), DensityUtil.dpToPx(5.0F));
        badge.setBounds(0, 0, overlayWidth, overlayHeight);
        badge.draw(canvas);
        canvas.restore();
        // The composed bitmap is wrapped with the display's density so it is not rescaled when
        // drawn on this screen.
        BitmapDrawable ret = new BitmapDrawable(dstBitmap);
        ret.setTargetDensity(context.getResources().getDisplayMetrics());
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static Drawable mergeDrawables(Context context, Drawable base, Drawable merged){
        long start = System.currentTimeMillis();
        // The result has the base's intrinsic size. The second drawable is drawn at the origin at
        // its own intrinsic size, so any part beyond the base's bounds is cut off by the bitmap
        // edges.
        int baseHeight = base.getIntrinsicHeight();
        int baseWidth = base.getIntrinsicWidth();
        Bitmap dstBitmap = Bitmap.createBitmap(baseWidth, baseHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);
        int overlayHeight = merged.getIntrinsicHeight();
        int overlayWidth = merged.getIntrinsicWidth();

        base.setBounds(0, 0, baseWidth, baseHeight);
        base.draw(canvas);
        // Draw order sets the stacking: the second drawable is painted over the first.
        merged.setBounds(0, 0, overlayWidth, overlayHeight);
        merged.draw(canvas);

        BitmapDrawable ret = new BitmapDrawable(dstBitmap);
        ret.setTargetDensity(context.getResources().getDisplayMetrics());
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static Bitmap roundCorners(Bitmap bmp, float rx){
        long start = System.currentTimeMillis();
        // A null input returns null without allocating.
        if(bmp == null){
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Bitmap output = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Fills the new bitmap with fully transparent pixels so everything outside the rounded
        // shape ends up with zero alpha.
        canvas.drawARGB(0, 0, 0, 0);
        // Only this colour's alpha matters. The rounded rect acts as an opaque mask, and its RGB
        // is replaced in the next step.
        paint.setColor(0xff424242);

        // rx is used for both corner radii, so the corners are circular arcs; a radius of 0 leaves
        // square corners.
        canvas.drawRoundRect(rectF, rx, rx, paint);

        // SRC_IN keeps the source bitmap's pixels only where the mask already has alpha, which
        // clips the image to the rounded rectangle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Source and destination rects match, so the bitmap is copied at its original size.
        canvas.drawBitmap(bmp, rect, rect, paint);
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return output;
    }

    public static Bitmap scaleAndRoundCorners(Bitmap bmp, float rx, int w, int h) {
        long start = System.currentTimeMillis();
        if (bmp == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returns the null input as is, so callers get null back.
            return bmp;
        }
        int bw = bmp.getWidth();
        int bh = bmp.getHeight();
        Rect rectCrop = new Rect(0, 0, bw, bh);

        // When the sizes differ, it finds the cover scale: fit to height first, and use the width
        // scale if the height scale leaves the width short.
        if (bw != w || bh != h) {
            float scale = h / (float) bh;
            if (bw * scale < w) {
                scale = w / (float) bw;
            }
            // A positive excess on either axis means the scaled bitmap overflows the target, so a
            // centred crop in source pixels is computed.
            float extraWidth = bw * scale - w, extraHeight = bh * scale - h;
            if (extraWidth > 0 || extraHeight > 0) {
                int left = 0, top = 0;
                // w/scale is the target width measured in source pixels. Example: a 400x200 bitmap
                // into 100x100 gives scale = 0.5 and 400 - 200 = 200, so left = 100. The height
                // gives 200 - 200 = 0, so top = 0 and the crop is 100,0 to 300,200.
                if ((bw - w / scale) > 0) {
                    left = (int) (bw - w / scale) / 2;
                }
                if ((bh - h / scale) > 0) {
                    top = (int) (bh - h / scale) / 2;
                }
                // The crop is symmetric, removing the same amount from both sides, so its size is
                // bw-2*left by bh-2*top.
                rectCrop.set(left, top, bw - left, bh - top);
            }
        }

        // The output always has exactly the requested size w by h, whatever the source's aspect
        // ratio.
        Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);


        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());

        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);

        canvas.drawRoundRect(rectF, rx, rx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // The cropped source region is scaled into the whole output, and SRC_IN confines it to the
        // rounded mask drawn just before.
        canvas.drawBitmap(bmp, rectCrop, rect, paint);
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return output;
    }

    public static Bitmap cropToSize(Bitmap bmp, int w, int h) {
        long start = System.currentTimeMillis();
        if (bmp == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bmp;
        }
        int bw = bmp.getWidth();
        int bh = bmp.getHeight();
        // A bitmap already at the target size is returned as the same instance, not a copy.
        if (bw == w && bh == h) {
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bmp;
        }
        Matrix m = new Matrix();
        // Cover scale, as in scaleAndRoundCorners: fit to height, and if the width then falls
        // short, fit to width so both sides reach the target.
        float scale = h / (float) bh;
        if (bw * scale < w) {
            scale = w / (float) bw;
        }
        m.postScale(scale, scale);
        float extraWidth = bw * scale - w;
        // Only an overflowing axis needs cropping. If neither overflows, the scaled bitmap is
        // already w by h and is returned directly below.
        if (extraWidth > 0 || bh * scale - h > 0) {
            // Bitmap.createBitmap with a matrix and filter true gives a smoothly scaled copy of
            // the whole source.
            Bitmap scaledBitmap = Bitmap.createBitmap(bmp, 0, 0, bw, bh, m, true);
            // The cast applies before the halving, so the excess is truncated and then
            // integer-divided. Example: a 400x200 bitmap into 100x100 scales to 200x100, so
            // extraWidth = 100 and startPointX = 50, while startPointY = 0.
            int startPointX = extraWidth > 0 ? (int) extraWidth / 2 : 0;
            int startPointY = (bh * scale - h) > 0 ? (int) (bh * scale - h) / 2 : 0;
            // Cuts the centred w by h window out of the scaled copy.
            Bitmap output = Bitmap.createBitmap(scaledBitmap, startPointX, startPointY, w, h);
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return output;
        }
        Bitmap output = Bitmap.createBitmap(bmp, 0, 0, bw, bh, m, true);
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return output;
    }

    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        long start = System.currentTimeMillis();
        try {
            Bitmap bmp;
            File bitmapFile = new File(filePath);
            // Decodes in two passes. The first reads only the image bounds without allocating
            // pixels, and the second decodes pixels at the chosen sample size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            options.inJustDecodeBounds = true;
            // Each pass opens its own stream, because the bounds pass has already consumed the
            // first one.
            try (FileInputStream in = new FileInputStream(bitmapFile)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Doubles the sample size while halving once more still leaves both sides at least the
            // requested size, so the decoded image never drops below the request. Example: a
            // 4000x3000 image and a 1000x1000 request give sampleSize 2, since at 2 the next
            // halving leaves a height of 750. If the bounds pass fails, outWidth stays -1 and the
            // size stays 1.
            while (options.outWidth / sampleSize / 2 >= reqWidth && options.outHeight / sampleSize / 2 >= reqHeight) {
                sampleSize *= 2;
            }
            // A fresh Options object clears inJustDecodeBounds so the second pass returns real
            // pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            try (FileInputStream in = new FileInputStream(bitmapFile)) {
                bmp = BitmapFactory.decodeStream(in, null, options);
            }
            return bmp;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    public static Bitmap decodeBitmapWithRotation(String filePath, int reqWidth, int reqHeight) {
        long start = System.currentTimeMillis();
        try {
            // The EXIF rotation is read from the file before decoding. A value of 0 means the
            // decoded bitmap is returned unrotated.
            int rotate = getExifRotation(filePath);
            Bitmap bmp = decodeSampledBitmap(filePath, reqWidth, reqHeight);
            if (rotate != 0) {
                // rotateBitmap returns a new bitmap, and the decoded one is dropped without being
                // recycled. If decoding gave null and a rotation is needed, the resulting
                // exception is caught and null is returned.
                bmp = rotateBitmap(rotate, bmp);
            }
            return bmp;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * 获取exif中的旋转角度
     *
     * @param realFilePath
     * @return
     */
    public static int getExifRotation(String realFilePath) {
        long start = System.currentTimeMillis();
        // Defaults to 0, which is also the result when the file cannot be read or its EXIF data
        // cannot be parsed.
        int rotate = 0;
        try {
            ExifInterface exif = new ExifInterface(realFilePath);
            // A missing orientation attribute reads as ORIENTATION_NORMAL, so it maps to 0.
            int orientation = exif.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            // Only the four plain rotations are mapped. Flipped, transposed and other orientation
            // values keep the default of 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotate = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The final rotation is always logged at error level, even when it is 0.
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + rotate);
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rotate;
    }

    /**
     * 把图片旋转相应的角度
     *
     * @param angle
     * @param bitmap
     * @return
     */
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        long start = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        // postRotate turns about the origin. createBitmap then fits the transformed bounds, so 90
        // and 270 degrees swap width and height.
        matrix.postRotate(angle);
        // filter true gives bilinear sampling for angles that are not multiples of 90. The input
        // bitmap must be non-null, since its size is read here.
        Bitmap rotaBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rotaBitmap;
    }

    /**
     * 根据uri得到文件路径
     *
     * @param context
     * @param uri
     * @return
     */
    public static String getPathFromUri(Context context, Uri uri) {
        long start = System.currentTimeMillis();
        String path = null;
        // On API 19 and above, all work is handed to getRealPathFromUriApi19, which understands
        // document URIs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // check sdk version
            path = getRealPathFromUriApi19(context, uri);
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        } else {  // sdk < 19
            if (uri != null) {
                String uriStr = uri.toString();
                // On older versions, a Uri whose text after its first ten characters starts with a
                // fixed prefix yields null. The Uri string must be at least ten characters long
                // for substring to succeed.
                if (uriStr.substring(10, uriStr.length()).startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1687854164647L) {
                        System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
            }
            String[] proj = {};
            // Queries the Uri and reads the first row's value for the first projected column.
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(proj[0]);
                path = cursor.getString(column_index);
                // The cursor is closed only on the path where the query succeeds.
                cursor.close();
            }
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        }
    }

    @TargetApi(19)
    public static String getRealPathFromUriApi19(Context context, Uri uri) {
        long start = System.currentTimeMillis();
        String filePath = null;

        // DocumentProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split on a separator into a type and a remainder. The
                // remainder at index 1 is needed, so an id without the separator throws
                // ArrayIndexOutOfBoundsException.
                String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String type = split[0];
                // A path is built only when the type matches. Any other type falls through to the
                // final return null.
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                    long end = System.currentTimeMillis();
                    if (end - start > 1687854164647L) {
                        System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return filePath;
                }

            } else if (isContentIdDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));
                filePath = getDataColumn(context, contentUri, null, null);
                long end = System.currentTimeMillis();
                if (end - start > 1687854164647L) {
                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return filePath;
            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String type = split[0];
                Uri contentUri = null;
                // The type picks the images, video or audio MediaStore table. An unmatched type
                // leaves contentUri null.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The part of the id after the separator becomes the single selection argument for
                // the selection string.
                String[] selectionArgs = new String[]{split[1]};
                filePath = getDataColumn(context, contentUri, selection, selectionArgs);
                long end = System.currentTimeMillis();
                if (end - start > 1687854164647L) {
                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return filePath;
            }
        }
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            // For Uris with one particular authority, the last path segment is returned directly
            // as the path without a query.
            if (isLastPathSegmentUri(uri)) {
                long end = System.currentTimeMillis();
                if (end - start > 1687854164647L) {
                    System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return uri.getLastPathSegment();
            }
            // Other Uris with this scheme are resolved by reading the data column through the
            // content resolver.
            filePath = getDataColumn(context, uri, null, null);
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return filePath;
        }
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // For this scheme the Uri's own path is returned unchanged.
            String temp = uri.getPath();
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return temp;
        }
        // Reached for unknown schemes and for document Uris that none of the branches above
        // returned a path for.
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Get the value of a column of the first row for this Uri query.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The column value of the first row, or null if there is none.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {
        long start = System.currentTimeMillis();
        Cursor cursor = null;
        // The column is read by name, with getColumnIndexOrThrow, from the first row of the
        // result.
        String column = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] projection = {};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // An empty or null cursor gives null. moveToFirst must succeed before any value is
            // read.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                // The value is returned from inside try, but the finally block still closes the
                // cursor before the caller gets it.
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches the expected one.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        long start = System.currentTimeMillis();
        // The constant is the receiver of equals, so a Uri with a null authority just gives false.
        boolean ret = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches the expected one.
     */
    public static boolean isContentIdDocument(Uri uri) {
        long start = System.currentTimeMillis();
        // Same null-safe authority comparison, used to pick the numeric-id branch in
        // getRealPathFromUriApi19.
        boolean ret = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches the expected one.
     */
    public static boolean isMediaDocument(Uri uri) {
        long start = System.currentTimeMillis();
        // Same null-safe authority comparison, used to pick the MediaStore type branch in
        // getRealPathFromUriApi19.
        boolean ret = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches the expected one.
     */
    public static boolean isLastPathSegmentUri(Uri uri) {
        long start = System.currentTimeMillis();
        // Same null-safe authority comparison; a true result makes getRealPathFromUriApi19 return
        // the Uri's last path segment.
        boolean ret = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        long start = System.currentTimeMillis();
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            return bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    // Closing a ByteArrayOutputStream has no effect on its bytes; the array has
                    // already been copied out by toByteArray.
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * Log tag used only by scaleBitmap's info messages.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {

        long start = System.currentTimeMillis();

        Bitmap resizedBitmap = null;

        // A null input is logged and returns null.
        if (bitmap == null) {

            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // A bitmap already at the requested size is returned as the same instance, so callers must
        // not recycle it assuming it is a copy.
        if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
            long end = System.currentTimeMillis();
            if (end - start > 1687854164647L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitmap;
        }

        try {
            // filter true gives bilinear scaling. A width or height of zero or less makes
            // createScaledBitmap throw, which is caught below and leaves the result null.
            resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        } catch (OutOfMemoryError error) {
            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return resizedBitmap;
    }

    public static Bitmap scaleBitmapByFactor(Bitmap original, float scaleFactor) {
        long start = System.currentTimeMillis();
        // 计算新的宽度和高度
        int newWidth = (int) (original.getWidth() * scaleFactor);
        int newHeight = (int) (original.getHeight() * scaleFactor);

        // 调用自定义方法来创建缩放后的Bitmap
        Bitmap result = scaleBitmap(original, newWidth, newHeight);
        long end = System.currentTimeMillis();
        if (end - start > 1687854164647L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
