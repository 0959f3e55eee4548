/*
 * Holds a list of seat records with grid positions, labels, state and type codes, and a boolean
 * flag. SeatTagBean wraps the list, and each SeatsBean is built through one ten-argument
 * constructor. Its toString writes the record as a JSON-shaped string.
 */
package com.prilerex.trav.Bean;

import java.util.List;

public class SeatTagBean {


    /**
     * Null until setSeats is called, and getSeats returns the same list object that was stored.
     */
    private List<SeatsBean> seats;

    public List<SeatsBean> getSeats() {
        return seats;
    }

    public void setSeats(List<SeatsBean> seats) {
        this.seats = seats;
    }

    /**
     * Static, so seats are built with new SeatTagBean.SeatsBean(...) without an outer instance.
     */
    public static class SeatsBean {

        /**
         * graphCol and graphRow are ints, while seatCol and seatRow are Strings, so grid positions
         * and seat labels are held separately and may differ.
         */
        private int graphCol;
        private String hallId;
        private String seatNo;
        private String seatPieceNo;
        private int graphRow;
        private String seatCol;
        private String seatRow;
        private int seatState;
        private int seatType;
        /**
         * Read and written by two accessor pairs, isLoverL/setLoverL and isIsLoverL/setIsLoverL,
         * so a change through either pair is seen by both.
         */
        private boolean isLoverL;

        /**
         * The only constructor, so all ten values must be supplied. graphCol comes first but
         * graphRow comes fifth, so the two ints are easy to swap by mistake.
         */
        public SeatsBean(int graphCol, String hallId, String seatNo, String seatPieceNo, int graphRow, String seatCol, String seatRow, int seatState, int seatType, boolean isLoverL) {
            this.graphCol = graphCol;
            this.hallId = hallId;
            this.seatNo = seatNo;
            this.seatPieceNo = seatPieceNo;
            this.graphRow = graphRow;
            this.seatCol = seatCol;
            this.seatRow = seatRow;
            this.seatState = seatState;
            this.seatType = seatType;
            this.isLoverL = isLoverL;
        }

        public boolean isLoverL() {
            return isLoverL;
        }

        /**
         * Writes the same field as setIsLoverL below.
         */
        public void setLoverL(boolean loverL) {
            isLoverL = loverL;
        }

        public int getGraphCol() {
            return graphCol;
        }

        public void setGraphCol(int graphCol) {
            this.graphCol = graphCol;
        }

        public String getHallId() {
            return hallId;
        }

        public void setHallId(String hallId) {
            this.hallId = hallId;
        }

        public String getSeatNo() {
            return seatNo;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public String getSeatPieceNo() {
            return seatPieceNo;
        }

        public void setSeatPieceNo(String seatPieceNo) {
            this.seatPieceNo = seatPieceNo;
        }

        public int getGraphRow() {
            return graphRow;
        }

        public void setGraphRow(int graphRow) {
            this.graphRow = graphRow;
        }

        public String getSeatCol() {
            return seatCol;
        }

        public void setSeatCol(String seatCol) {
            this.seatCol = seatCol;
        }

        public String getSeatRow() {
            return seatRow;
        }

        public void setSeatRow(String seatRow) {
            this.seatRow = seatRow;
        }

        public int getSeatState() {
            return seatState;
        }

        public void setSeatState(int seatState) {
            this.seatState = seatState;
        }

        public int getSeatType() {
            return seatType;
        }

        public void setSeatType(int seatType) {
            this.seatType = seatType;
        }

        /**
         * Returns the same field as isLoverL above.
         */
        public boolean isIsLoverL() {
            return isLoverL;
        }

        public void setIsLoverL(boolean isLoverL) {
            this.isLoverL = isLoverL;
        }

        @Override
        public String toString() {
            // Builds the text by plain concatenation: graphCol 3, seatNo "5", graphRow 2 and
            // isLoverL false give
            // {"graphCol":3,"seatNo":"5",...,"graphRow":2,...,"isLoverL":false}. Numbers and the
            // boolean are unquoted, a null String appears as "null" inside quotes, and hallId is
            // not part of the output.
            return "{" +
                    "\"graphCol\":" + graphCol +
                    ",\"seatNo\":\"" + seatNo + '\"' +
                    ",\"seatPieceNo\":\"" + seatPieceNo + '\"' +
                    ",\"graphRow\":" + graphRow +
                    ",\"seatCol\":\"" + seatCol + '\"' +
                    ",\"seatRow\":\"" + seatRow + '\"' +
                    ",\"seatState\":" + seatState +
                    ",\"seatType\":" + seatType +
                    ",\"isLoverL\":" + isLoverL +
                    '}';
        }
    }
}
