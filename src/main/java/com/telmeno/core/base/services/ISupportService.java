package com.telmeno.core.base.services;

import android.content.Context;

import com.telmeno.core.base.common.ad.SceneAdPath;

/**
 * Support module screens the payload routing opens: the withdraw page and the general dialog by template.
 */
public interface ISupportService {

    void launchWithdrawActivity(Context context);

    void LaunchGeneralDialog(Context context, int templateId, String businessName, SceneAdPath scenePath);
}
