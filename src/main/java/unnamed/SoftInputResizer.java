/*
 * Resizes the first child of an Activity's content FrameLayout so it fits above the soft keyboard.
 * The constructor registers a global-layout listener that calls adjustContentHeight on every
 * layout pass. That method reads the height of the window's visible display frame and, when it has
 * changed since the last pass, sets the child's layout height and requests layout. detach
 * unregisters the listener and clears it, so a second call does nothing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvetor.vipgift.StringDecoder;

public class SoftInputResizer {

	private final FrameLayout contentFrame;
	private View contentChild;
	private int lastVisibleHeight;
	private FrameLayout.LayoutParams childLayoutParams;
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	public SoftInputResizer(Activity activity) {
		// Requires the content view to be set already; otherwise getChildAt(0) returns null and
		// the listener registration throws. The child's layout params must also be
		// FrameLayout.LayoutParams for the cast below.
		contentFrame = (FrameLayout) activity.findViewById(android.R.id.content);
		contentChild = contentFrame.getChildAt(0);
		layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				long currentTimeMillis = System.currentTimeMillis();
				adjustContentHeight();
				// prints the elapsed time once it passes the threshold
				long elapsed = System.currentTimeMillis() - currentTimeMillis;
				if (elapsed > 1689322824559L) {
					System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		};
		contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		childLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
	}

	private void adjustContentHeight() {
		long currentTimeMillis = System.currentTimeMillis();
		int visibleHeight = getVisibleHeight();
		// lastVisibleHeight starts at 0, so the first pass always adjusts. The comparison ends the
		// cycle: requestLayout causes another pass, which finds the same height and does nothing.
		if (visibleHeight != lastVisibleHeight) {
			int measuredHeight = contentFrame.getMeasuredHeight();
			// 布局变小：软键盘弹起
			// 布局没变：软键盘隐藏
			int keyoardHeight = measuredHeight - visibleHeight;
			// 大于屏幕高度的1/4任务是软键盘弹起的
			if (keyoardHeight > measuredHeight / 4) {
				// With a measured height of 2000 and a visible height of 1200, the keyboard height
				// is 800, which is above 500, so the child becomes 1200 tall, plus the status bar
				// height on KitKat and later.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					// 适配状态栏
					childLayoutParams.height = measuredHeight - keyoardHeight
							+ StatusBarUtil.getStatusBarHeight(contentFrame.getResources());
				} else {
					childLayoutParams.height = measuredHeight - keyoardHeight;
				}
			} else {
				// A gap of a quarter of the height or less, for example visible 1900 against 2000,
				// is treated as no keyboard, and the full measured height is restored.
				childLayoutParams.height = measuredHeight;
			}
			contentChild.requestLayout();
			lastVisibleHeight = visibleHeight;
		}
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824559L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	private int getVisibleHeight() {
		long currentTimeMillis = System.currentTimeMillis();
		Rect r = new Rect();
		contentChild.getWindowVisibleDisplayFrame(r);
		// The visible frame excludes the parts of the window covered by the keyboard and system
		// bars.
		int height = r.bottom - r.top;
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824559L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return height;
	}

	/**
	 * Only the listener is removed; the child keeps the height from its last adjustment.
	 */
	public void detach() {
		long currentTimeMillis = System.currentTimeMillis();
		if (layoutListener != null && contentChild != null) {
			contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			layoutListener = null;
		}
		long elapsed = System.currentTimeMillis() - currentTimeMillis;
		if (elapsed > 1689322824559L) {
			System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

}
