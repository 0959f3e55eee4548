/*
 * Holds one DataBean with two lists, car types and power types, whose entries each pair a key
 * string with a label string. The getters return the stored lists themselves, so edits made
 * through them change the bean.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Car and power types of an inspection site. */
public class CarInspectTypeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Either list is null until its setter runs, so check both before iterating.
     */
    public static class DataBean {
        private List<CarTypeBean> carType;
        private List<PowerTypeBean> powerType;

        public List<CarTypeBean> getCarType() {
            return carType;
        }

        public void setCarType(List<CarTypeBean> carType) {
            this.carType = carType;
        }

        public List<PowerTypeBean> getPowerType() {
            return powerType;
        }

        public void setPowerType(List<PowerTypeBean> powerType) {
            this.powerType = powerType;
        }

        /**
         * Has the same key and label shape as PowerTypeBean yet is a distinct type, so entries
         * from one list cannot be put into the other.
         */
        public static class CarTypeBean {
            private String key;
            private String label;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public static class ChildrenBean {
                private String label;

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }
            }
        }

        /**
         * Entries carry a key and a label. Neither is checked for null or duplicates, so two
         * entries with the same key can sit in the same list.
         */
        public static class PowerTypeBean {
            private String key;
            private String label;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
