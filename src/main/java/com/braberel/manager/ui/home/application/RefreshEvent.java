/*
 * Event type with no fields, so its class alone identifies it.
 */
package com.braberel.manager.ui.home.application;

public class RefreshEvent {
}
