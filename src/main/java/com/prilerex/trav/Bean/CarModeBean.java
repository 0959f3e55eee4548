/*
 * Holds one DataBean whose carBrandVos is a list of lists of brands, each brand having an int id,
 * a name and a brandNamePinyin string. The outer list gives the groups and each inner list holds
 * that group's brands, so walking every brand needs a nested loop. For example, two groups of 3
 * and 2 brands give 5 brands in all.
 */
package com.prilerex.trav.Bean;

import java.util.List;

/** Car brands grouped by letter. */
public class CarModeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Any level can be null: data, the outer list, or a single inner list.
         */
        private List<List<CarBrandVosBean>> carBrandVos;

        public List<List<CarBrandVosBean>> getCarBrandVos() {
            return carBrandVos;
        }

        public void setCarBrandVos(List<List<CarBrandVosBean>> carBrandVos) {
            this.carBrandVos = carBrandVos;
        }

        public static class CarBrandVosBean {
            private int brandId;
            private String brandName;
            private String brandNamePinyin;

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBrandNamePinyin() {
                return brandNamePinyin;
            }

            public void setBrandNamePinyin(String brandNamePinyin) {
                this.brandNamePinyin = brandNamePinyin;
            }
        }
    }
}
