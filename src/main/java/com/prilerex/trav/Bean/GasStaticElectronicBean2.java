/*
 * Wraps a list of entries that hold only a productId. This is a slimmer shape than the
 * GasStaticElectronicBean entries, which add parValue and disUser. Unset values stay null.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Fuel product ids of a station. */
public class GasStaticElectronicBean2 {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String productId;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
