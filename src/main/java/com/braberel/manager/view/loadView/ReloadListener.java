/*
 * Declares a one-method callback, reload(), taking no arguments.
 */
package com.braberel.manager.view.loadView;

public interface ReloadListener {
	public void reload();
}
