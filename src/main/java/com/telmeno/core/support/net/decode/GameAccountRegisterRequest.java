/*
 * Mutable request body for account registration: the user name, password, real name and ID card
 * number, each with a getter and a setter and each null until set.
 */
package com.telmeno.core.support.net.decode;

/** Body of a game-account registration with the real-name check. */
public class GameAccountRegisterRequest {
    private String userName;
    private String password;
    /**
     * The lowercase realname and idcard match the getRealname and getIdcard names, so bean-style
     * serializers use these spellings.
     */
    private String realname;
    private String idcard;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
