/*
 * Holds a list of entries, each pairing a seriesId string with a seriesName string through plain
 * accessors.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Car series of a brand. */
public class CarLineupBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The id is a String, not a number, so compare it with equals rather than ==.
         */
        private String seriesId;
        private String seriesName;

        public String getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }
    }
}
