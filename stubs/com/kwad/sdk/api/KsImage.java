// Stand-in for the Kuaishou SDK image of a native ad com.kwad.sdk.api.KsImage.
package com.kwad.sdk.api;

public class KsImage {

    private final String imageUrl;

    KsImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
