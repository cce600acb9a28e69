// Stand-in for Android-PickerView 4.x's IPickerViewData (com.contrarywind.interfaces; not served): an item that gives its own picker text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
