/*
 * Holds a list of groups, each with its own cityName and a list of cities, where each city pairs a
 * cityName with a cityId string. Both levels carry a cityName field, so code must pick the right
 * level: the group's name comes from DataBean and a single city's from CarCityEntityListBean.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Valuation cities grouped by province. */
public class CityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String cityName;
        private List<CarCityEntityListBean> carCityEntityList;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<CarCityEntityListBean> getCarCityEntityList() {
            return carCityEntityList;
        }

        public void setCarCityEntityList(List<CarCityEntityListBean> carCityEntityList) {
            this.carCityEntityList = carCityEntityList;
        }

        public static class CarCityEntityListBean {
            private String cityName;
            /**
             * A String id, so compare it with equals; it is never parsed to a number here.
             */
            private String cityId;

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getCityId() {
                return cityId;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }
        }
    }
}
