/*
 * Plain data holder with one getter and setter per private field and no logic, checks or defaults
 * of its own. Any int field left out of the parsed JSON stays 0, and any String field stays null,
 * so readers must handle both.
 */
package com.syvetor.business.bean;

/**
 * What a page's ad dialog shows (parsed with fastjson from the page's JSON): title, logo, coins, buttons, banner ad
 * position and the close options.
 */
public class AdDialogBean {

    private String titleLogo;
    /**
     * An int flag; any value is stored as given and its meaning is left to the code that reads it.
     */
    private int titleLogoAnim;
    private String title;
    private String subTitle;
    /**
     * Stored as an int, so a coin amount beyond the int range cannot be held.
     */
    private int addGold;
    private int currentGold;
    /**
     * Kept as text, not a number, so the shown amount is used exactly as received without any
     * rounding here.
     */
    private String currentGoldToMoney;
    private String btnTopText;
    /**
     * Color kept as a string; it is not parsed or checked in this class, so a bad value only fails
     * where it is used.
     */
    private String btnTopColor;
    private String btnTopTagText;
    private String btnBottomText;
    /**
     * Text key passed on as it is; null when the JSON has none.
     */
    private String adPosition;
    /**
     * An int rather than a boolean, so values other than 0 and 1 are kept unchanged for the reader
     * to interpret.
     */
    private int canClose;
    /**
     * No range check: zero or negative values are stored as received.
     */
    private int delayCloseSecond;

    public String getTitleLogo() {
        return titleLogo;
    }

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
    }

    public int getTitleLogoAnim() {
        return titleLogoAnim;
    }

    public void setTitleLogoAnim(int titleLogoAnim) {
        this.titleLogoAnim = titleLogoAnim;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getAddGold() {
        return addGold;
    }

    public void setAddGold(int addGold) {
        this.addGold = addGold;
    }

    public int getCurrentGold() {
        return currentGold;
    }

    public void setCurrentGold(int currentGold) {
        this.currentGold = currentGold;
    }

    public String getCurrentGoldToMoney() {
        return currentGoldToMoney;
    }

    public void setCurrentGoldToMoney(String currentGoldToMoney) {
        this.currentGoldToMoney = currentGoldToMoney;
    }

    public String getBtnTopText() {
        return btnTopText;
    }

    public void setBtnTopText(String btnTopText) {
        this.btnTopText = btnTopText;
    }

    public String getBtnTopColor() {
        return btnTopColor;
    }

    public void setBtnTopColor(String btnTopColor) {
        this.btnTopColor = btnTopColor;
    }

    public String getBtnTopTagText() {
        return btnTopTagText;
    }

    public void setBtnTopTagText(String btnTopTagText) {
        this.btnTopTagText = btnTopTagText;
    }

    public String getBtnBottomText() {
        return btnBottomText;
    }

    public void setBtnBottomText(String btnBottomText) {
        this.btnBottomText = btnBottomText;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public int getCanClose() {
        return canClose;
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
    }

    public int getDelayCloseSecond() {
        return delayCloseSecond;
    }

    public void setDelayCloseSecond(int delayCloseSecond) {
        this.delayCloseSecond = delayCloseSecond;
    }
}
