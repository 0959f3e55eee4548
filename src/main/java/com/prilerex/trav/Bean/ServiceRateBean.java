/*
 * Holds the fuel service fee parameters in one DataBean under data: serviceRate and serviceMax,
 * both doubles reading 0.0 until set. No fee is computed here; applying the rate and the cap is
 * left to the caller.
 */
package com.prilerex.trav.Bean;

/** Fuel service fee rate and cap. */
public class ServiceRateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private double serviceRate;
        private double serviceMax;

        public double getServiceRate() {
            return serviceRate;
        }

        public void setServiceRate(double serviceRate) {
            this.serviceRate = serviceRate;
        }

        public double getServiceMax() {
            return serviceMax;
        }

        public void setServiceMax(double serviceMax) {
            this.serviceMax = serviceMax;
        }
    }
}
