/*
 * Carries a list of film entries under data; each DataBean has the nine fields of the
 * MovieBannerBean entries plus director and filmTypes. Everything passes through the setters and
 * getters unchanged, and nothing is parsed or checked.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Films showing or coming soon. */
public class MovieNowBean {
    /**
     * Null until setData runs; getData returns the stored reference itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String filmId;
        /**
         * The only numeric field of the entry; it stays zero when never set, while the string
         * fields stay null.
         */
        private int cityId;
        private String pic;
        private String name;
        private String cast;
        private String versionTypes;
        private String duration;
        /**
         * publishDate and duration are kept as text, so date or length arithmetic needs parsing
         * elsewhere.
         */
        private String publishDate;
        private String grade;
        /**
         * director and filmTypes are the two fields this entry adds over the banner and search
         * entries, so those other classes cannot supply them.
         */
        private String director;
        /**
         * A single String, not a list; any splitting into separate types happens outside this
         * class.
         */
        private String filmTypes;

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

        public String getDirector() {
            return director;
        }

        public void setDirector(String director) {
            this.director = director;
        }

        public String getFilmTypes() {
            return filmTypes;
        }

        public void setFilmTypes(String filmTypes) {
            this.filmTypes = filmTypes;
        }
    }
}
