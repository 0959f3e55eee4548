/*
 * Holds a list of entries, each carrying two string IDs and an integer type, read and written
 * through plain accessors.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Ad config list (ad-api/ad/list). */
public class AdBean {
    /**
     * Stays null until setData runs. getData returns this same list, not a copy, so changes made
     * through it are seen by every holder.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String adAppId;
        private String adCodeId;
        /**
         * A primitive int, so an unset type reads as 0 rather than null.
         */
        private int adTypeId;

        public String getAdAppId() {
            return adAppId;
        }

        public void setAdAppId(String adAppId) {
            this.adAppId = adAppId;
        }

        public String getAdCodeId() {
            return adCodeId;
        }

        public void setAdCodeId(String adCodeId) {
            this.adCodeId = adCodeId;
        }

        public int getAdTypeId() {
            return adTypeId;
        }

        public void setAdTypeId(int adTypeId) {
            this.adTypeId = adTypeId;
        }
    }
}
