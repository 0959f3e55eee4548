/*
 * Holds a user's money figures in one DataBean under data: balance and consumeSave, both doubles
 * that read 0.0 until set. data itself is null until setData runs, so readers check it first.
 */
package com.prilerex.trav.Bean;

/** User balance info. */
public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private double balance;
        private double consumeSave;

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getConsumeSave() {
            return consumeSave;
        }

        public void setConsumeSave(double consumeSave) {
            this.consumeSave = consumeSave;
        }
    }
}
