/*
 * Adapts a province to the picker view: getPickerViewText returns ProvinceName, so the label shown
 * is exactly the name given to the constructor.
 */
package com.prilerex.trav.Bean;

import com.contrarywind.interfaces.IPickerViewData;

/** Province item of the province/city picker. Kotlin reads the public field ProvinceName. */
public class ProvinceListBean implements IPickerViewData {
    /**
     * index is package-private and only stored.
     */
    int index;
    public String ProvinceName;

    public ProvinceListBean(int index, String ProvinceName) {
        this.index = index;
        this.ProvinceName = ProvinceName;
    }

    @Override
    public String getPickerViewText() {
        return ProvinceName;
    }
}
