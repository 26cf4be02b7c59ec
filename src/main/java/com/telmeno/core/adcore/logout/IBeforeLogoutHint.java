package com.telmeno.core.adcore.logout;

/**
 * 注销前提示（由应用通过 AdConfig 提供实现类）
 */
public interface IBeforeLogoutHint {
}
