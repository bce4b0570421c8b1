package com.braberel.manager.model.entity;

import java.io.Serializable;

/**
 * The case list part of an order list answer; no field of it is read by the app.
 */
public class OrderListBeanEntity implements Serializable {
}
