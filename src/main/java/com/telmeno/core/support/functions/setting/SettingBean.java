/*
 * Flags for which entries the settings page shows. All eight default to true, so a new bean shows
 * every entry until a setter turns one off. Only the permission and push-message flags have
 * getters. SettingPageLauncher reads those two and does nothing when both are false.
 */
package com.telmeno.core.support.functions.setting;

/**
 * Which entries the settings page shows.
 */
public class SettingBean {
    /**
     * True by default: any entry whose setter is never called stays visible.
     */
    private boolean showPrivacy = true;
    private boolean showUserTerm = true;
    private boolean showSDKList = true;
    private boolean showPermission = true;
    private boolean showRollback = true;
    private boolean showFeedback = true;
    private boolean showLogoutAccount = true;
    private boolean showPushMessage = true;

    /**
     * The setters for privacy, user terms, SDK list, rollback, feedback and account logout have no
     * matching getter in this class.
     */
    public void setShowPrivacy(boolean showPrivacy) { this.showPrivacy = showPrivacy; }

    public void setShowUserTerm(boolean showUserTerm) { this.showUserTerm = showUserTerm; }

    public void setShowSDKList(boolean showSDKList) { this.showSDKList = showSDKList; }

    public void setShowPermission(boolean showPermission) { this.showPermission = showPermission; }

    public void setShowRollback(boolean showRollback) { this.showRollback = showRollback; }

    public void setShowFeedback(boolean showFeedback) { this.showFeedback = showFeedback; }

    public void setShowLogoutAccount(boolean showLogoutAccount) { this.showLogoutAccount = showLogoutAccount; }

    public void setShowPushMessage(boolean showPushMessage) { this.showPushMessage = showPushMessage; }

    /**
     * SettingPageLauncher opens the system app-details page when this flag or isShowPushMessage is
     * true.
     */
    public boolean isShowPermission() { return showPermission; }

    public boolean isShowPushMessage() { return showPushMessage; }
}
