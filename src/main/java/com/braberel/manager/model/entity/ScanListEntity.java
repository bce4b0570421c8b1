package com.braberel.manager.model.entity;

import java.io.Serializable;

/**
 * A check-in mark found by plate number; no field of it is read by the app.
 */
public class ScanListEntity implements Serializable {
}
