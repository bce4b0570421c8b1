package com.braberel.manager.view;

/**
 * Kind of resource a {@link com.braberel.manager.view.annotation.ResInject} field would load; no
 * field in the app uses that annotation.
 */
public enum ResType {
}
