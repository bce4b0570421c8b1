/*
 * Supplies the text a picker wheel shows for one list item.
 */
package com.braberel.manager.view.pickerDialog;

public interface IPickerDisplayColumn {
	String getDisplayColumn();
}
