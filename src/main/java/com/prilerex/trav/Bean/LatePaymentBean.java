/*
 * Wraps one DataBean with two doubles, lateFee and serviceCharge, passed through unchanged.
 */
package com.prilerex.trav.Bean;

/** Traffic fine late fee and service charge. */
public class LatePaymentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Neither amount is summed or checked here; a caller that needs a total adds them itself, so
     * 20.0 plus 3.0 gives 23.0.
     */
    public static class DataBean {
        private double lateFee;
        private double serviceCharge;

        public double getLateFee() {
            return lateFee;
        }

        public void setLateFee(double lateFee) {
            this.lateFee = lateFee;
        }

        public double getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }
    }
}
