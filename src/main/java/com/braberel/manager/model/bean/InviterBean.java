package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * The owner who invited a visitor, in a user detail; no field of it is read by the app.
 */
public class InviterBean implements Serializable {
}
