// Replacement written for this project: Android-PickerView's item text interface.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
