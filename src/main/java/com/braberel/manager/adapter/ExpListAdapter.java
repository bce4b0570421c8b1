package com.braberel.manager.adapter;

/**
 * Express list adapter; SaveSearchActivity only declares a field of this type and never builds it.
 */
public class ExpListAdapter {
}
