// Stands in for Android-PickerView's item text (no registry serves the library): an option that
// gives the text the picker shows for it; other options show their toString().
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
