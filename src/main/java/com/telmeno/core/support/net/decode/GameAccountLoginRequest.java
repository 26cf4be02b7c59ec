package com.telmeno.core.support.net.decode;

/** Body of a game-account login: user name with a password, or account id with the cached token. */
public class GameAccountLoginRequest {
    private String userName;
    private String password;
    private String token;

    public GameAccountLoginRequest(String userName, String password, String token) {
        this.userName = userName;
        this.password = password;
        this.token = token;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }
}
