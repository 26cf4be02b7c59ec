// Stand-in for the Kuaishou SDK play options implementation com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl.
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsVideoPlayConfig;

public class KSAdVideoPlayConfigImpl extends KsVideoPlayConfig {
}
