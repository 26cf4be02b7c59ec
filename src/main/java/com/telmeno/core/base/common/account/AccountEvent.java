package com.telmeno.core.base.common.account;

/**
 * Account event posted on EventBus: 22 login, 23 logout, 12 coins awarded, 2 user info, 13 user id changed; the data is
 * the UserInfoBean (the user id for 13).
 */
public class AccountEvent {
    private final int type;
    private final Object data;

    public AccountEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
