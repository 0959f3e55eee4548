/*
 * Holds a list of site entries, each with a numeric id, logo and name text, province and address,
 * opening start and end strings, two prices and a latitude and longitude. Every member is a plain
 * stored value. Nothing here computes distances, compares prices or parses the opening strings;
 * that falls to the code reading the bean.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Car inspection site list. */
public class CarInspectionsBean {
    /**
     * Null until setData; getData returns the same list instance, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so an entry with no id reads as 0 and cannot be told apart from a real
         * id of 0.
         */
        private int id;
        private String siteLogo;
        private String siteName;
        private String province;
        private String address;
        /**
         * Kept as strings, so no date or time parsing or validation happens here.
         */
        private String openStartDateStr;
        private String openEndDateStr;
        /**
         * Two separate doubles with no rule linking them; this class never compares one with the
         * other.
         */
        private double priceUser;
        private double priceOrg;
        /**
         * Plain doubles that default to 0.0, so an unset position reads as latitude 0 and
         * longitude 0 rather than as missing.
         */
        private double latitude;
        private double longitude;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSiteLogo() {
            return siteLogo;
        }

        public void setSiteLogo(String siteLogo) {
            this.siteLogo = siteLogo;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOpenStartDateStr() {
            return openStartDateStr;
        }

        public void setOpenStartDateStr(String openStartDateStr) {
            this.openStartDateStr = openStartDateStr;
        }

        public String getOpenEndDateStr() {
            return openEndDateStr;
        }

        public void setOpenEndDateStr(String openEndDateStr) {
            this.openEndDateStr = openEndDateStr;
        }

        public double getPriceUser() {
            return priceUser;
        }

        public void setPriceUser(double priceUser) {
            this.priceUser = priceUser;
        }

        public double getPriceOrg() {
            return priceOrg;
        }

        public void setPriceOrg(double priceOrg) {
            this.priceOrg = priceOrg;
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
    }
}
