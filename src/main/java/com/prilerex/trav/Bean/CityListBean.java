/*
 * Holds one city entry for a picker: the constructor fixes index, name and id, and the picker
 * shows the name that getPickerViewText returns.
 */
package com.prilerex.trav.Bean;

import com.contrarywind.interfaces.IPickerViewData;

/** City item of the province/city picker. Kotlin reads the public field CityName. */
public class CityListBean implements IPickerViewData {
    /**
     * Set only by the constructor; no accessor in this class reads it.
     */
    int index;
    public String CityName;
    String id;

    public CityListBean(int index, String CityName, String id) {
        this.index = index;
        this.CityName = CityName;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return CityName;
    }
}
