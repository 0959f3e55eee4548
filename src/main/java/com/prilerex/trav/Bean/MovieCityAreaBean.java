/*
 * Wraps a list of entries that each hold one areaName string; a list that is never set stays null,
 * and getData returns it as stored.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Areas of a movie city. */
public class MovieCityAreaBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String areaName;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
