/*
 * Two-level structure: data lists groups, each pairing a pinYin string with a list of CityListBean
 * entries that hold a cityId and a regionName.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Movie cities grouped by letter. */
public class MovieCityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String pinYin;
        /**
         * Refers to the nested MovieCityBean.DataBean.CityListBean, not the picker class
         * com.prilerex.trav.Bean.CityListBean of the same simple name, so imports and type
         * references must take care to pick the right one.
         */
        private List<CityListBean> cityList;

        public String getPinYin() {
            return pinYin;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }

        public List<CityListBean> getCityList() {
            return cityList;
        }

        public void setCityList(List<CityListBean> cityList) {
            this.cityList = cityList;
        }

        public static class CityListBean {
            /**
             * Stays zero when never set.
             */
            private int cityId;
            private String regionName;

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }
        }
    }
}
