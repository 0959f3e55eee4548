/*
 * Holds one DataBean of nine price strings in three tiers, best, good and general, each with a
 * price, a bottom price and a top price. Because the values are strings, nothing here parses them
 * as numbers or checks that a tier's bottom is at most its price and its price at most its top.
 */
package com.prilerex.trav.Bean;

/** Used-car valuation prices. */
public class CarValuationResultsBean {
    /**
     * Null until setData; check it before reading any tier.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field has a plain getter and setter with no cross-field logic, so changing one price
     * never updates another.
     */
    public static class DataBean {
        /**
         * Kept as a String, so comparing two prices as text gives lexical order, where "9" sorts
         * after "10"; parse to a number before comparing or doing arithmetic.
         */
        private String bestAcquisitionPrice;
        private String bestAcquisitionBottomPrice;
        private String bestAcquisitionTopPrice;
        /**
         * Same three-value pattern as the best tier; the getters return each string as stored.
         */
        private String goodAcquisitionPrice;
        private String goodAcquisitionBottomPrice;
        private String goodAcquisitionTopPrice;
        /**
         * The third tier follows the same pattern. An unset value stays null, unlike the numeric
         * beans where an unset value reads as 0.
         */
        private String generalAcquisitionPrice;
        private String generalAcquisitionBottomPrice;
        private String generalAcquisitionTopPrice;

        public String getBestAcquisitionPrice() {
            return bestAcquisitionPrice;
        }

        public void setBestAcquisitionPrice(String bestAcquisitionPrice) {
            this.bestAcquisitionPrice = bestAcquisitionPrice;
        }

        public String getBestAcquisitionBottomPrice() {
            return bestAcquisitionBottomPrice;
        }

        public void setBestAcquisitionBottomPrice(String bestAcquisitionBottomPrice) {
            this.bestAcquisitionBottomPrice = bestAcquisitionBottomPrice;
        }

        public String getBestAcquisitionTopPrice() {
            return bestAcquisitionTopPrice;
        }

        public void setBestAcquisitionTopPrice(String bestAcquisitionTopPrice) {
            this.bestAcquisitionTopPrice = bestAcquisitionTopPrice;
        }

        public String getGoodAcquisitionPrice() {
            return goodAcquisitionPrice;
        }

        public void setGoodAcquisitionPrice(String goodAcquisitionPrice) {
            this.goodAcquisitionPrice = goodAcquisitionPrice;
        }

        public String getGoodAcquisitionBottomPrice() {
            return goodAcquisitionBottomPrice;
        }

        public void setGoodAcquisitionBottomPrice(String goodAcquisitionBottomPrice) {
            this.goodAcquisitionBottomPrice = goodAcquisitionBottomPrice;
        }

        public String getGoodAcquisitionTopPrice() {
            return goodAcquisitionTopPrice;
        }

        public void setGoodAcquisitionTopPrice(String goodAcquisitionTopPrice) {
            this.goodAcquisitionTopPrice = goodAcquisitionTopPrice;
        }

        public String getGeneralAcquisitionPrice() {
            return generalAcquisitionPrice;
        }

        public void setGeneralAcquisitionPrice(String generalAcquisitionPrice) {
            this.generalAcquisitionPrice = generalAcquisitionPrice;
        }

        public String getGeneralAcquisitionBottomPrice() {
            return generalAcquisitionBottomPrice;
        }

        public void setGeneralAcquisitionBottomPrice(String generalAcquisitionBottomPrice) {
            this.generalAcquisitionBottomPrice = generalAcquisitionBottomPrice;
        }

        public String getGeneralAcquisitionTopPrice() {
            return generalAcquisitionTopPrice;
        }

        public void setGeneralAcquisitionTopPrice(String generalAcquisitionTopPrice) {
            this.generalAcquisitionTopPrice = generalAcquisitionTopPrice;
        }
    }
}
