// Stand-in for Umeng's social SDK platform enum (SHARE_MEDIA): only the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** The package of the platform's own app, which Umeng hands the sign-in to. */
    public String getPackageName() {
        return packageName;
    }
}
