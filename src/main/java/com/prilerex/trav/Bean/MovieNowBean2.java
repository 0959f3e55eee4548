/*
 * Carries a list of film entries with a smaller shape than MovieNowBean. It calls the title
 * filmName rather than name and has no cityId, grade or publishDate.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Films playing at a cinema. */
public class MovieNowBean2 {
    /**
     * Null until set; getData returns the stored list itself.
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
         * Every field is a String, so an unset one reads as null and duration holds text, not a
         * number.
         */
        private String filmId;
        private String filmName;
        private String pic;
        private String duration;
        /**
         * filmTypes and cast are each a single string, not a list.
         */
        private String filmTypes;
        private String cast;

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getFilmTypes() {
            return filmTypes;
        }

        public void setFilmTypes(String filmTypes) {
            this.filmTypes = filmTypes;
        }

        public String getCast() {
            return cast;
        }

        public void setCast(String cast) {
            this.cast = cast;
        }
    }
}
