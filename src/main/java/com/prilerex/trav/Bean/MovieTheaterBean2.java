/*
 * Holds a cinema list reply as nested plain beans: the outer object's data holds a DataBean whose
 * list holds one ListBean per cinema. Every field has only a getter and a setter, so a JSON mapper
 * can fill and read the whole tree by property name.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Cinemas showing a film. */
public class MovieTheaterBean2 {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields start as null, or 0.0 for the doubles, until a setter runs, and nothing here checks
     * them, so readers must test data and list before walking them.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String cinemaId;
            private String cinemaName;
            private String address;
            /**
             * netPrice and distance are primitive doubles, so a cinema whose reply lacks them
             * reads 0.0 rather than null, and a real zero cannot be told apart from a missing
             * value.
             */
            private double netPrice;
            private double distance;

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

            public double getNetPrice() {
                return netPrice;
            }

            public void setNetPrice(double netPrice) {
                this.netPrice = netPrice;
            }

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }
        }
    }
}
