/*
 * Carries a list of cinema entries under data, each a DataBean with ids, a name, an address,
 * coordinates and a price. Values pass through unchanged; nothing here computes distances or
 * checks coordinate ranges.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Cinemas of a city. */
public class MovieTheaterBean {
    /**
     * Null until setData runs; getData returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String cinemaId;
        private String cinemaName;
        private String address;
        /**
         * cityId is an int while cinemaId is a String, so matching against other beans uses both
         * kinds of comparison.
         */
        private int cityId;
        /**
         * latitude and longitude are doubles that stay 0.0 when never set, so an unset cinema
         * reads as lying at 0,0.
         */
        private double latitude;
        private double longitude;
        /**
         * A double read as stored; no rounding happens in this class.
         */
        private double netPrice;

        public String getCinemaId() {
            return cinemaId;
        }

        public void setCinemaId(String cinemaId) {
            this.cinemaId = cinemaId;
        }

        public String getCinemaName() {
            return cinemaName;
        }

        public void setCinemaName(String cinemaName) {
            this.cinemaName = cinemaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getNetPrice() {
            return netPrice;
        }

        public void setNetPrice(double netPrice) {
            this.netPrice = netPrice;
        }
    }
}
