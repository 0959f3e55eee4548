/*
 * Holds one DataBean describing a single site: logo and name text, province, city, district and
 * address, opening start and end strings, and a latitude and longitude. Compared with
 * CarInspectionsBean's entries, it adds city and district and has no id or prices. Everything is
 * stored and returned as given, with no validation.
 */
package com.prilerex.trav.Bean;

/** One car inspection site. */
public class CarInspectionsSiteBean {
    /**
     * Null until setData runs, so callers should check it before reading any site field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String siteLogo;
        private String siteName;
        private String province;
        private String city;
        private String district;
        private String address;
        /**
         * Stored as text, so their format is whatever the setter received; nothing here parses or
         * orders them.
         */
        private String openStartDateStr;
        private String openEndDateStr;
        /**
         * Doubles that default to 0.0, so an unset pair reads as the point 0, 0 rather than as no
         * position.
         */
        private double latitude;
        private double longitude;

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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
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
