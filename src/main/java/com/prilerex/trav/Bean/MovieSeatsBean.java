/*
 * Wraps one DataBean, not a list, which in turn holds a list of SeatsBean entries, one per seat.
 * Each seat carries row, column and seat numbers, an area, an int lovestatus and a String status,
 * all passed through unchanged.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Seat map of a show. */
public class MovieSeatsBean {
    /**
     * Null until setData runs, and the seats list inside may also be null, so readers check both
     * levels.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<SeatsBean> seats;

        public List<SeatsBean> getSeats() {
            return seats;
        }

        public void setSeats(List<SeatsBean> seats) {
            this.seats = seats;
        }

        public static class SeatsBean {
            /**
             * rowNo and columnNo are Strings, so laying seats out in a grid means parsing them to
             * numbers first.
             */
            private String rowNo;
            private String columnNo;
            private String seatNo;
            private String area;
            private int lovestatus;
            /**
             * status is a String while lovestatus is an int that stays zero when never set; this
             * class gives neither value a meaning.
             */
            private String status;

            public String getRowNo() {
                return rowNo;
            }

            public void setRowNo(String rowNo) {
                this.rowNo = rowNo;
            }

            public String getColumnNo() {
                return columnNo;
            }

            public void setColumnNo(String columnNo) {
                this.columnNo = columnNo;
            }

            public String getSeatNo() {
                return seatNo;
            }

            public void setSeatNo(String seatNo) {
                this.seatNo = seatNo;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public int getLovestatus() {
                return lovestatus;
            }

            public void setLovestatus(int lovestatus) {
                this.lovestatus = lovestatus;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
