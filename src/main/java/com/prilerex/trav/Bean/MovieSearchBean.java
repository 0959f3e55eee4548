/*
 * Carries a list of film search hits under data, each a DataBean with the same nine fields as the
 * MovieBannerBean entries. The two entry types are separate classes, so one cannot be passed where
 * the other is expected without copying it field by field.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Film search results. */
public class MovieSearchBean {
    /**
     * Null until setData runs; getData returns the stored list itself.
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
         * A String, so matching it against the filmId of other beans uses equals.
         */
        private String filmId;
        /**
         * The only int field of the entry and zero when never set; the other fields are Strings
         * and stay null.
         */
        private int cityId;
        private String pic;
        private String name;
        private String cast;
        private String versionTypes;
        private String duration;
        private String publishDate;
        /**
         * grade, duration and publishDate are text, so any numeric sort or date comparison must
         * parse them elsewhere.
         */
        private String grade;

        public String getFilmId() {
            return filmId;
        }

        public void setFilmId(String filmId) {
            this.filmId = filmId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCast() {
            return cast;
        }

        public void setCast(String cast) {
            this.cast = cast;
        }

        public String getVersionTypes() {
            return versionTypes;
        }

        public void setVersionTypes(String versionTypes) {
            this.versionTypes = versionTypes;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
