/*
 * Declares a run-time-retained field annotation with a required int value and an optional int
 * parentId that defaults to 0.
 */
package com.braberel.manager.view.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    int value();
    int parentId() default 0;
}
