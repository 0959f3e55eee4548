/*
 * Carries a list of show entries under data, each a DataBean describing one show with its film,
 * cinema, hall and price. Values pass through the setters and getters unchanged; nothing here
 * sorts, parses or checks them.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Show times of a film at a cinema. */
public class MovieScheduleTimeBean {
    /**
     * Null until setData runs; getData returns the stored list, so the order is whatever the
     * setter received.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String showId;
        /**
         * Kept as text; comparing show times or adding a duration to them needs parsing first.
         */
        private String showTime;
        /**
         * An int here, while the film entries in MovieNowBean hold duration as a String, so code
         * moving values between them must convert.
         */
        private int duration;
        private String planType;
        private String language;
        private String hallName;
        /**
         * A double read as stored; no rounding or currency handling happens in this class.
         */
        private double netPrice;
        private String filmId;
        private String filmName;
        /**
         * cinemaId and filmId are Strings, matching the String ids in MovieTheaterBean and the
         * film beans, so they can be compared directly with equals.
         */
        private String cinemaId;
        private String showVersionType;

        public String getShowId() {
            return showId;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getHallName() {
            return hallName;
        }

        public void setHallName(String hallName) {
            this.hallName = hallName;
        }

        public double getNetPrice() {
            return netPrice;
        }

        public void setNetPrice(double netPrice) {
            this.netPrice = netPrice;
        }

        public String getFilmId() {
            return filmId;
        }

        public void setFilmId(String filmId) {
            this.filmId = filmId;
        }

        public String getFilmName() {
            return filmName;
        }

        public void setFilmName(String filmName) {
            this.filmName = filmName;
        }

        public String getCinemaId() {
            return cinemaId;
        }

        public void setCinemaId(String cinemaId) {
            this.cinemaId = cinemaId;
        }

        public String getShowVersionType() {
            return showVersionType;
        }

        public void setShowVersionType(String showVersionType) {
            this.showVersionType = showVersionType;
        }
    }
}
