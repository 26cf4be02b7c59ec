/*
 * Callback for account events: login and logout, a changed coin balance, awarded coins, new user
 * info and a changed user id.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.base.common.account.UserInfoBean;

/** What CoinController reports of the account events. */
public interface CoinCallback {
    void onLogin();

    void onLogout();

    void onCoinsChanged(int coins);

    void onAwardCoins(int coins);

    void onUserInfo(UserInfoBean userInfo);

    void onUserIdChanged(String userId);
}
