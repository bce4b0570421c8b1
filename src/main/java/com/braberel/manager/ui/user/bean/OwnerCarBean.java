/*
 * Declares an empty class with no fields or methods.
 */
package com.braberel.manager.ui.user.bean;

public class OwnerCarBean {
}
