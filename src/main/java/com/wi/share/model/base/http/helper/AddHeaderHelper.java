/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.wi.share.model.base.http.helper;

public class AddHeaderHelper {
}
