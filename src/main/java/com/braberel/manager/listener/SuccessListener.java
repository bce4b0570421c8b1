/*
 * Single-method callback a caller implements to be told of success.
 */
package com.braberel.manager.listener;

public interface SuccessListener {
    void success();
}
