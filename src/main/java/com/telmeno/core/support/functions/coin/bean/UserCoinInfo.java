/*
 * Mutable bean for one user's balance under one coin code. The amount is a double, and the setters
 * do no validation.
 */
package com.telmeno.core.support.functions.coin.bean;

/** The user's coins for one coin key. */
public class UserCoinInfo {
    private String coinCode;
    private double coin;

    public String getCoinCode() {
        return coinCode;
    }

    public void setCoinCode(String coinCode) {
        this.coinCode = coinCode;
    }

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }
}
