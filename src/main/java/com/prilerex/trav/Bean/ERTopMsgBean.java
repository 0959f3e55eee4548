/*
 * Wraps a list of entries that each carry one desc string; a list or desc that is never set stays
 * null.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Hot equity messages. */
public class ERTopMsgBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Single-field entry; getDesc returns whatever string was stored.
     */
    public static class DataBean {
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
