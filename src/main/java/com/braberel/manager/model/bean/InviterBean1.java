/*
 * Holds only the inviting owner's name, with a getter and no setter.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * Inviting owner of a queried visitor record.
 */
public class InviterBean1 implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
