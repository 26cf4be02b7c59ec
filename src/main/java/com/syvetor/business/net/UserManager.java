package com.syvetor.business.net;

/**
 * Name under which NetParams and the debug menu reach {@link RequestConfig}; its "account id" is the chosen server host.
 */
public class UserManager extends RequestConfig {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public String getAccountId() {
        return getHostUrl();
    }
}
