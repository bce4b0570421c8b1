package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * A goods line of a service order; no field of it is read by the app.
 */
public class GoodsBean implements Serializable {
}
