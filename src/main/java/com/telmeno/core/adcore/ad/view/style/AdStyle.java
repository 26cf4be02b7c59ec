/*
 * Defines a native-ad view style. Implementers supply the layout id, title and image views, root
 * container, application context, and the visible, interactive, pending and bind calls, and
 * override whichever named view getters their layout has. The role getters try those names in a
 * fixed order and return the first match, so when a style names two views for one role, the
 * earlier name wins. The remaining defaults are aliases that forward to the core calls, and show
 * setters that switch a resolved view between VISIBLE and GONE.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.NativeAdBase;

/**
 * A native-ad view style (obfuscated style.g, also called StyleView): inflates its layout and binds a NativeAdBase.
 * The style classes name their views under several accessor names; the names the base classes call
 * (getButtonView, getExtraView, getAdTagView, getMainImageView, getAdContainer, getActionView, getCloseView,
 * getImageContainer, getCountdownText) fall back to the other names a style overrides.
 */
public interface AdStyle {

    int getLayoutId();

    TextView getTitleView();

    ImageView getImageView();

    <T extends ViewGroup> T getContainer();

    Context getAppContext();

    void setVisible(boolean visible);

    void setInteractive(boolean interactive);

    void setPending(boolean pending);

    void bindData(NativeAdBase<?> data);

    default Context getContext() {
        // Falls back to the application context when getContainer returns null.
        ViewGroup container = getContainer();
        return container != null ? container.getContext() : getAppContext();
    }

    /** the call-to-action text view */
    default TextView getButtonView() {
        // Candidates are checked in array order. Any that are not TextViews, such as a plain View
        // from getActionButton or getBottomButton, are skipped rather than cast, so a layout used
        // as the action gives null here.
        View[] candidates = {getActionButton(), getButton(), getAdButton(), getButtonText(), getBottomButton()};
        for (View view : candidates) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** the description text view */
    default TextView getExtraView() {
        // The first non-null candidate wins; for example, getDescView beats getDescriptionView
        // when both are set.
        TextView[] candidates = {getDescView(), getDescriptionView(), getAdDescView(), getInfoView()};
        for (TextView view : candidates) {
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    default ImageView getAdTagView() {
        ImageView view = getTagView();
        // getAdTag is consulted only when getTagView returns null.
        return view != null ? view : getAdTag();
    }

    default ImageView getMainImageView() {
        // getMediaView is used only when neither a main image nor a banner image is named.
        ImageView[] candidates = {getMainImage(), getBannerImage(), getMediaView()};
        for (ImageView view : candidates) {
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** the view the ad is bound to; the style's root when it names none */
    default ViewGroup getAdContainer() {
        // Only ViewGroups qualify. A click view that is a single widget is passed over, and the
        // style's root is returned instead.
        View[] candidates = {getContainerView(), getClickView(), getClickableView()};
        for (View view : candidates) {
            if (view instanceof ViewGroup) {
                return (ViewGroup) view;
            }
        }
        return getContainer();
    }

    default View getActionView() {
        // Unlike getAdContainer, any View counts here, so a widget click view can still be the
        // action view. The result is null when none of the four is set.
        View[] candidates = {getBottomView(), getAdClickButton(), getClickView(), getClickableView()};
        for (View view : candidates) {
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    default View getCloseView() {
        View view = getCloseButton();
        // getSkipView serves as the close view only when no close button is named.
        return view != null ? view : getSkipView();
    }

    default ViewGroup getImageContainer() {
        ViewGroup view = getBannerContainer();
        // getEmptyContainer is used only when no banner container is named.
        return view != null ? view : getEmptyContainer();
    }

    default TextView getCountdownText() {
        return getCountdownView();
    }

    // other names callers use for the same calls (AdStyleWrapper)
    default void setClickable(boolean clickable) { setInteractive(clickable); }

    default void setVisibleToUser(boolean visible) { setVisible(visible); }

    /**
     * A no-op unless a style overrides it.
     */
    default void setAutoPlay(boolean autoPlay) { }

    default void setAdView(NativeAdBase<?> adView) { bindData(adView); }

    // other names the styles give the same views
    default View getActionButton() { return null; }

    default TextView getButton() { return null; }

    default TextView getAdButton() { return null; }

    default TextView getButtonText() { return null; }

    default View getBottomButton() { return null; }

    default View getAdClickButton() { return null; }

    default View getBottomView() { return null; }

    default TextView getDescView() { return null; }

    default TextView getDescriptionView() { return null; }

    default TextView getAdDescView() { return null; }

    default TextView getInfoView() { return null; }

    default TextView getSubtitleText() { return null; }

    default TextView getSubTitleView() { return null; }

    default TextView getSubTitle() { return null; }

    default ImageView getTagView() { return null; }

    default ImageView getAdTag() { return null; }

    default ImageView getAdLogoView() { return null; }

    default ImageView getMainImage() { return null; }

    default ImageView getBannerImage() { return null; }

    default ImageView getMediaView() { return null; }

    default ImageView getIconView() { return null; }

    default ImageView getExtraImageView() { return null; }

    default ImageView getExtraImage() { return null; }

    default View getContainerView() { return null; }

    default View getClickView() { return null; }

    default View getClickableView() { return null; }

    default View getCloseButton() { return null; }

    default View getSkipView() { return null; }

    default ViewGroup getBannerContainer() { return null; }

    default ViewGroup getEmptyContainer() { return null; }

    default TextView getCountdownView() { return null; }

    // members the GDT NativeAdContainerWrapper passes through to the style it wraps
    default ImageView getLogoView() { return getAdLogoView(); }

    /**
     * The style id equals the layout id unless a style overrides it.
     */
    default int getStyleId() { return getLayoutId(); }

    /**
     * Returns the style's container, which may be null.
     */
    default ViewGroup getRootView() { return getContainer(); }

    default View getVideoView() { return null; }

    /**
     * The show setters resolve their view through the role getters, so they affect whichever name
     * the style provides, and they do nothing when that name is null.
     */
    default void setShowAdLogo(boolean show) { setShown(getLogoView(), show); }

    default void setShowDescription(boolean show) { setShown(getExtraView(), show); }

    default void setShowButton(boolean show) { setShown(getButtonView(), show); }

    /** the controller of the native ad this style shows: it binds the style's views */
    default void bindController(unnamed.NativeAdBase<?> controller) { controller.setStyle(this); }

    /**
     * Hiding uses GONE, so the hidden view gives up its space. A null view is ignored.
     */
    static void setShown(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
