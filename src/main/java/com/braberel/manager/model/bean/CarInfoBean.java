package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * One car of a visitor in a user detail; no field of it is read by the app.
 */
public class CarInfoBean implements Serializable {
}
