/*
 * Single-method callback: onSuccess, with no arguments and no result.
 */
package com.braberel.manager.ui.parameter;

public interface DownloadDbSuccessListener {

	public void onSuccess();
}
