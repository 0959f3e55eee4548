/*
 * Maps a pay order reply whose data carries the pay parameters either as a nested pay object or as
 * flat fields, plus orderSn. The two shapes use different key styles: PayBean has snake-case keys
 * and timeStamp, while the flat fields use camel case, partnerId and timestamp. Values are never
 * copied between the shapes, so a reader has to see which one the reply filled, for example pay
 * null while prepayId is set, and take every parameter from that same shape.
 */
package com.prilerex.trav.Bean;

import com.google.gson.annotations.SerializedName;

/** WeChat pay order reply: nested pay params or flat PayReq fields, and order number. */
public class WxPayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * pay is null unless the reply has a pay object; its fields are not copied into the flat
         * ones below, nor the flat ones into it.
         */
        private PayBean pay;
        /**
         * orderSn sits beside pay rather than inside it, so it is read from data in either shape.
         */
        private String orderSn;
        private String appid;
        /**
         * Gson matches fields by exact name, and partnerId and timestamp differ from PayBean's
         * mch_id and timeStamp, so one reply's keys never fill both sets of fields.
         */
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timestamp;
        private String sign;

        public PayBean getPay() {
            return pay;
        }

        public void setPay(PayBean pay) {
            this.pay = pay;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public static class PayBean {
            private String appid;
            private String mch_id;
            private String nonce_str;
            private String prepay_id;
            private String sign;
            private String timeStamp;
            /**
             * SerializedName maps the JSON key package, a Java keyword, onto packageX, as in
             * WxPay3Bean.
             */
            @SerializedName("package")
            private String packageX;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getMch_id() {
                return mch_id;
            }

            public void setMch_id(String mch_id) {
                this.mch_id = mch_id;
            }

            public String getNonce_str() {
                return nonce_str;
            }

            public void setNonce_str(String nonce_str) {
                this.nonce_str = nonce_str;
            }

            public String getPrepay_id() {
                return prepay_id;
            }

            public void setPrepay_id(String prepay_id) {
                this.prepay_id = prepay_id;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getTimeStamp() {
                return timeStamp;
            }

            public void setTimeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
            }

            public String getPackageX() {
                return packageX;
            }

            public void setPackageX(String packageX) {
                this.packageX = packageX;
            }
        }
    }
}
