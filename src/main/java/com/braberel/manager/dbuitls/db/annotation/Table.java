/*
 * Lets an entity class choose its own table name; DbUtils reads it at runtime.
 */
package com.braberel.manager.dbuitls.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the table an entity class is stored in; without it the table is named after the full
 * class name with '.' replaced by '_'.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    /**
     * An empty name counts as absent, so the class-name default applies.
     */
    String name() default "";
}
