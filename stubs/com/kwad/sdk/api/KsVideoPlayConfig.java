// Stand-in for the Kuaishou SDK play options com.kwad.sdk.api.KsVideoPlayConfig.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    private boolean showLandscape;
    private boolean videoSoundEnable = true;

    public boolean isShowLandscape() {
        return showLandscape;
    }

    public boolean isVideoSoundEnable() {
        return videoSoundEnable;
    }

    public void setVideoSoundEnable(boolean enable) {
        this.videoSoundEnable = enable;
    }

    public static class Builder {
        private boolean showLandscape;

        public Builder showLandscape(boolean landscape) {
            this.showLandscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            KsVideoPlayConfig c = new KsVideoPlayConfig();
            c.showLandscape = showLandscape;
            return c;
        }
    }
}
