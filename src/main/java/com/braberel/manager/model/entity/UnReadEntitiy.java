/*
 * The inner UnReadBean declares no fields or methods of its own.
 */
package com.braberel.manager.model.entity;

import java.io.Serializable;

/**
 * Holder of UnReadBean, the count of tasks waiting to be processed.
 */
public class UnReadEntitiy implements Serializable {

    public static class UnReadBean implements Serializable {
    }
}
