/*
 * Wraps a film's show dates: data is a list of DataBean entries, each pairing a showDate string
 * with its showWeek string. Both stay as text; nothing here parses, checks or orders them.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Show dates of a film. */
public class MovieTimeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String showDate;
        private String showWeek;

        public String getShowDate() {
            return showDate;
        }

        public void setShowDate(String showDate) {
            this.showDate = showDate;
        }

        public String getShowWeek() {
            return showWeek;
        }

        public void setShowWeek(String showWeek) {
            this.showWeek = showWeek;
        }
    }
}
