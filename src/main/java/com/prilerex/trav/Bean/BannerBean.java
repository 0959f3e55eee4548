/*
 * Carries a list of entries that each hold one pic string; the getters and setters store and
 * return values exactly as given.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Home banner list (banner/list_app). */
public class BannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
