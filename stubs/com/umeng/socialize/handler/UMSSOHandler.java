// Stand-in for Umeng's per-platform sign-in handler base (UMSSOHandler), what UMShareAPI.getHandler returns.
package com.umeng.socialize.handler;

public abstract class UMSSOHandler {
}
