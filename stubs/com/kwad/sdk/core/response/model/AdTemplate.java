// Stand-in for the Kuaishou SDK ad template com.kwad.sdk.core.response.model.AdTemplate, which the app reads by
// reflection out of an ad object: the ad infos it carries.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {

    public List<AdInfo> adInfoList = new ArrayList<>();
}
