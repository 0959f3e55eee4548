/*
 * Carries a list of movie order records under data, each a DataBean of fourteen fields with
 * matching getters and setters. Each entry combines cinema, film, show, seat, payment and ticket
 * details in one flat object. Nothing links or validates these fields, so each value is read
 * exactly as stored.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Movie orders. */
public class MovieOrderDetailsBean {
    /**
     * Null until setData runs; getData hands back the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id and processingStatus are the only ints and stay zero when never set, so a zero cannot
         * be told apart from a missing value.
         */
        private int id;
        private String cinemaName;
        private String filmName;
        /**
         * showTime and createTime are Strings, so comparing or sorting them by time needs parsing
         * outside this class.
         */
        private String showTime;
        /**
         * The accessors match the field name hallHame exactly, so renaming one without the others
         * splits them apart.
         */
        private String hallHame;
        private String seatNo;
        /**
         * A double amount held as stored; this entry has no separate discount or total field to
         * check it against.
         */
        private double goodsAmount;
        private String createTime;
        private String orderSn;
        private String address;
        private String pictureUrl;
        private int processingStatus;
        private String ticketCode;
        /**
         * ticketCode and ticketImage are independent strings, so either may be null while the
         * other is set.
         */
        private String ticketImage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCinemaName() {
            return cinemaName;
        }

        public void setCinemaName(String cinemaName) {
            this.cinemaName = cinemaName;
        }

        public String getFilmName() {
            return filmName;
        }

        public void setFilmName(String filmName) {
            this.filmName = filmName;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getHallHame() {
            return hallHame;
        }

        public void setHallHame(String hallHame) {
            this.hallHame = hallHame;
        }

        public String getSeatNo() {
            return seatNo;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public double getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(double goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public int getProcessingStatus() {
            return processingStatus;
        }

        public void setProcessingStatus(int processingStatus) {
            this.processingStatus = processingStatus;
        }

        public String getTicketCode() {
            return ticketCode;
        }

        public void setTicketCode(String ticketCode) {
            this.ticketCode = ticketCode;
        }

        public String getTicketImage() {
            return ticketImage;
        }

        public void setTicketImage(String ticketImage) {
            this.ticketImage = ticketImage;
        }
    }
}
