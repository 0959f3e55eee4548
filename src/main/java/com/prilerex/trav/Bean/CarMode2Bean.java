/*
 * Has the same three fields as CarModeBean.DataBean.CarBrandVosBean but is a top-level class. Its
 * constructor takes all three values, so an entry from the grouped lists can be copied into one in
 * a single call.
 */
package com.prilerex.trav.Bean;

/** One car brand of the flattened brand list. */
public class CarMode2Bean {
    private int brandId;
    private String brandName;
    private String brandNamePinyin;

    public CarMode2Bean(int brandId, String brandName, String brandNamePinyin) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.brandNamePinyin = brandNamePinyin;
    }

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
