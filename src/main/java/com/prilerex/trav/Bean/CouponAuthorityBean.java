/*
 * Wraps a list of integers under data; getData hands back the same list reference that setData
 * stored.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Usage areas of a coupon. */
public class CouponAuthorityBean {
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }

    public void setData(List<Integer> data) {
        this.data = data;
    }
}
