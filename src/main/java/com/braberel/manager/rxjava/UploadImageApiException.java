/*
 * Signals that the upload server answered with a non-success status; the server's message becomes
 * the exception message.
 */
package com.braberel.manager.rxjava;

public class UploadImageApiException extends RuntimeException {

    public UploadImageApiException(String msg) {
        super(msg);
    }
}
