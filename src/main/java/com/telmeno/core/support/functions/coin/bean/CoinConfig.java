/*
 * Mutable bean for one coin setting: its code, display name and amount, with plain accessors and
 * no validation.
 */
package com.telmeno.core.support.functions.coin.bean;

/** A coin setting of the server (one per coin key). */
public class CoinConfig {
    private String coinCode;
    private String coinName;
    /**
     * Held as a double, so an amount may be fractional.
     */
    private double coin;

    public String getCoinCode() {
        return coinCode;
    }

    public void setCoinCode(String coinCode) {
        this.coinCode = coinCode;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }
}
