/*
 * Wraps a list of category entries, each with a numeric id, a name, a picture string and a type
 * string.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Equity (membership) categories. */
public class EquityIconBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds values as stored; id stays zero and the strings stay null when never set.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String picture;
        /**
         * Typed as a String, not an int, so comparisons against it must use string equality.
         */
        private String type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
