/*
 * Draws an overlay action bar whose title, colours, background and style come from a JSON config,
 * and which fades in as content scrolls beneath it. bindConfig reads the config, sets the scroll
 * threshold and calls applyStyle, which sets the lightIcons and fadeEnabled flags that onScroll
 * and refresh read later. Status-bar changes go out through a StatusCallback that the host
 * supplies. So setTitleAndCallback must run before bindConfig is called with style 1 or 2, and
 * before any scroll in a fading mode.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.R;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

import unnamed.ViewVisibilityUtils;

public class CommonCoveredActionBar extends FrameLayout {
    private RelativeLayout contentLayout;
    private ImageView backgroundImage;
    private View statusBarView;
    private TextView titleView;
    private ImageView backButton;
    private LinearLayout menuContainer;

    private float currentAlpha;
    /**
     * Scroll distance in pixels at which alpha reaches 1. It starts at 200, and bindConfig may
     * replace it.
     */
    private int scrollThreshold;
    private boolean lightIcons;
    private boolean fadeEnabled;
    /**
     * Status bar height plus action bar height in pixels. bindConfig subtracts it from the config
     * offset, and it also sets the background image height.
     */
    private int topOffset;
    private StatusCallback callback;

    public interface StatusCallback {
        void setTitleBarVisibility(int visibility);
        void setLightStatusIcons(boolean light);
        void setStatusBarColor(int color);
    }

    public CommonCoveredActionBar(Context context) {
        this(context, null);
    }

    public CommonCoveredActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonCoveredActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(
                R.layout.business_common_covered_actionbar_layout, this);
        initViews();
    }

    private void initViews() {
        contentLayout = findViewById(R.id.rl_content);
        backgroundImage = findViewById(R.id.iv_bg);
        statusBarView = findViewById(R.id.view_status_bar);
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.iv_back);
        menuContainer = findViewById(R.id.ll_menu_container);

        DeviceInfoUtils.applyStatusBarHeight(AppUtils2.getApplication(), statusBarView);

        // The bar starts fully transparent and only appears through onScroll.
        setAlpha(0f);
        scrollThreshold = 200;
        topOffset = DeviceInfoUtils.getStatusBarHeight(getContext()) +
                getResources().getDimensionPixelSize(R.dimen.business_common_actionbar_height);
    }

    public LinearLayout getMenuContainer() {
        return menuContainer;
    }

    private void setTitleText(String title) {
        // An empty or null title leaves the current text, so a config without a title keeps the
        // one from setTitleAndCallback.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    private void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setBackClickListener(OnClickListener listener) {
        if (backButton != null) {
            backButton.setOnClickListener(listener);
        }
    }

    public void hideBackButton() {
        ViewVisibilityUtils.hide(backButton);
    }

    private void showBackButton() {
        ViewVisibilityUtils.show(backButton);
    }

    private void setContentBackgroundColor(int color) {
        contentLayout.setBackgroundColor(color);
    }

    private void loadBackgroundImage(String url) {
        ViewGroup.LayoutParams params = backgroundImage.getLayoutParams();
        // This height covers both the status bar and the bar. Glide loads the image
        // asynchronously, and the view is shown right away.
        params.height = topOffset;
        Glide.with(getContext()).load(url).into(backgroundImage);
        backgroundImage.setVisibility(VISIBLE);
    }

    public void setTitleAndCallback(String title, StatusCallback callback) {
        setTitleText(title);
        this.callback = callback;
    }

    public void bindConfig(JSONObject config) {
        // Fallbacks for missing keys: style 0 hides the bar, title colour 0 keeps the current
        // colour, background -1 is opaque white, mode 1 takes the default style branch, and the
        // offset in dp is 0.
        int style = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String title = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int titleColor = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int bgColor = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String bgUrl = config.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int mode = config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        int offset = DisplayUtils.dpToPx(config.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

        // The bar becomes fully opaque once the content has scrolled past its own height.
        if (offset - topOffset > 0) {
            // Example: an offset of 300 px with a topOffset of 200 px gives a threshold of 100, so
            // a 50 px scroll yields alpha 0.5. An offset at or below topOffset keeps the previous
            // threshold.
            scrollThreshold = offset - topOffset;
        }

        switch (style){
            // Style 1 asks the host to hide its title bar and shows this one. Style 2 keeps this
            // bar gone and requests a transparent status bar. Any other style hides the bar.
            default:
                setVisibility(GONE);
                break;
            case 1:
                callback.setTitleBarVisibility(GONE);
                setVisibility(VISIBLE);
                applyStyle(mode);
                break;
            case 2:
                callback.setStatusBarColor(Color.TRANSPARENT);
                setVisibility(GONE);
                break;
        }

        // Title, colour and background apply whatever the style. The config colour runs after
        // applyStyle, so it overrides the mode's colour. A background URL takes precedence over
        // the colour.
        setTitleText(title);
        if (titleColor != 0) {
            setTitleColor(titleColor);
        }
        if (TextUtils.isEmpty(bgUrl)) {
            setContentBackgroundColor(bgColor);
        } else {
            loadBackgroundImage(bgUrl);
        }
    }

    /**
     * Mode 2 turns fading off and uses a white title. Mode 3 fades with lightIcons and a white
     * title. Mode 4 keeps lightIcons without fading and uses a dark title. Any other mode,
     * including 1, fades with a dark title.
     */
    private void applyStyle(int mode) {
        boolean isDarkStatusBar = false;
        switch (mode) {
            default:
                lightIcons = false;
                fadeEnabled = true;
                break;
            case 2:
                lightIcons = false;
                fadeEnabled = false;
                isDarkStatusBar = true;
                break;
            case 3:
                lightIcons = true;
                fadeEnabled = true;
                isDarkStatusBar = true;
                break;
            case 4:
                lightIcons = true;
                fadeEnabled = false;
                break;
        }
        // This matches what updateCallbacks sends at or below 0.6 alpha, which is the state of a
        // bar that starts transparent.
        callback.setLightStatusIcons(!lightIcons);

        int titleColor = isDarkStatusBar ? Color.WHITE : getResources().getColor(R.color.color_222222);
        setTitleColor(titleColor);

        // The icon is swapped only while the button is visible; a hidden button keeps its previous
        // icon.
        if (backButton.getVisibility() == VISIBLE) {
            int backIcon = isDarkStatusBar ? R.drawable.business_common_action_bar_back : R.drawable.business_common_back_icon;
            backButton.setImageResource(backIcon);
        }
    }

    public void onScroll(int scrollY) {
        // Example: a threshold of 200 and a scrollY of 150 give alpha 0.75.
        currentAlpha = (float) scrollY / scrollThreshold;
        setAlpha(currentAlpha);
        updateCallbacks(currentAlpha);
    }

    private void updateCallbacks(float alpha) {
        // Only fading modes report. Above 0.6 alpha the flag sent equals lightIcons; at or below
        // it, the flag is inverted. Example: lightIcons false at alpha 0.75 sends false.
        if (fadeEnabled) {
            if (lightIcons) {
                if (alpha > 0.6f) {
                    callback.setLightStatusIcons(true);
                } else {
                    callback.setLightStatusIcons(false);
                }
            } else {
                if (alpha > 0.6f) {
                    callback.setLightStatusIcons(false);
                } else {
                    callback.setLightStatusIcons(true);
                }
            }
        }
    }

    /**
     * Re-sends the icon choice for the last scroll alpha without changing the view's alpha.
     */
    public void refresh() {
        updateCallbacks(currentAlpha);
    }
}
