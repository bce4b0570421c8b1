/*
 * Declares a run-time-retained field annotation pairing a required int id with a required ResType
 * type; neither element has a default.
 */
package com.braberel.manager.view.annotation;

import com.braberel.manager.view.ResType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ResInject {
    int id();
    ResType type();
}
