package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Illegal-parking summary line of a check-in answer; no field of it is read by the app.
 */
public class IllegalParkBean implements Serializable {
}
