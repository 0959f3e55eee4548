/*
 * Holds the selected seats as a getSt list of GetStBean entries, each an area and a seatNo kept as
 * text. Because the field is named getSt, its accessor reads getGetSt, and the JSON key must be
 * getSt for the list to fill.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Selected seats, parsed from {"getSt":[...]}. */
public class ZwBean {
    private List<GetStBean> getSt;

    public List<GetStBean> getGetSt() {
        return getSt;
    }

    public void setGetSt(List<GetStBean> getSt) {
        this.getSt = getSt;
    }

    public static class GetStBean {
        private String area;
        private String seatNo;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSeatNo() {
            return seatNo;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }
    }
}
