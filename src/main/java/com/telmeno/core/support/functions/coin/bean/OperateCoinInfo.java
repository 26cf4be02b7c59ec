package com.telmeno.core.support.functions.coin.bean;

/** Result of a coin operation: the user's coins after it and the coins actually added/taken. */
public class OperateCoinInfo {
    private double coin;
    private double actualCoin;

    public double getCoin() {
        return coin;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public double getActualCoin() {
        return actualCoin;
    }

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}
