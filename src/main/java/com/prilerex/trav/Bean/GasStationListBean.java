/*
 * Holds a list of records, each with an address, a station name, coordinates, several prices and a
 * set of integer codes, and does nothing beyond storing and returning them. GasStationListBean
 * wraps the list in one field, and DataBean describes a single record. No method computes, checks
 * or converts anything, so each value read back is exactly the last value written, or the Java
 * default if none was written.
 */
package com.prilerex.trav.Bean;

import java.util.List;

public class GasStationListBean {


    /**
     * Starts as null and stays null until setData is called, so callers that loop over getData()
     * need a null check first.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes what this object holds.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list rather than a copy, so later edits the caller makes to that list are
     * seen here; passing null clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so records can be created with new GasStationListBean.DataBean() without an
     * enclosing GasStationListBean instance.
     */
    public static class DataBean {

        /**
         * String fields start as null and numeric ones as 0 or 0.0 until their setters run, so an
         * unset price reads as 0.0 rather than as missing.
         */
        private String address;
        private int authorityId;
        private int codeMode;
        private int comment;
        private double disprice;
        private int feeType;
        /**
         * lat and lng are separate doubles with no range check, and a pair of 0.0 values looks the
         * same as a record whose coordinates were never set.
         */
        private double lat;
        private double level;
        private double lng;
        private String oil;
        private String originalcode;
        private int parValueMode;
        private double price;
        private double priceGun;
        private int salesVolume;
        private String stationname;
        private String thumb;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAuthorityId() {
            return authorityId;
        }

        public void setAuthorityId(int authorityId) {
            this.authorityId = authorityId;
        }

        public int getCodeMode() {
            return codeMode;
        }

        public void setCodeMode(int codeMode) {
            this.codeMode = codeMode;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public double getDisprice() {
            return disprice;
        }

        public void setDisprice(double disprice) {
            this.disprice = disprice;
        }

        public int getFeeType() {
            return feeType;
        }

        public void setFeeType(int feeType) {
            this.feeType = feeType;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLevel() {
            return level;
        }

        public void setLevel(double level) {
            this.level = level;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getOil() {
            return oil;
        }

        public void setOil(String oil) {
            this.oil = oil;
        }

        public String getOriginalcode() {
            return originalcode;
        }

        public void setOriginalcode(String originalcode) {
            this.originalcode = originalcode;
        }

        public int getParValueMode() {
            return parValueMode;
        }

        public void setParValueMode(int parValueMode) {
            this.parValueMode = parValueMode;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPriceGun() {
            return priceGun;
        }

        public void setPriceGun(double priceGun) {
            this.priceGun = priceGun;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public String getStationname() {
            return stationname;
        }

        public void setStationname(String stationname) {
            this.stationname = stationname;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}
