// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.kotlinextensions, the infix query-builder helpers the Kotlin files import.
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Operator
import com.raizlabs.android.dbflow.sql.language.OrderBy
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.Where
import com.raizlabs.android.dbflow.sql.language.property.Property
import kotlin.reflect.KClass

infix fun <T : Any> Select.from(modelClass: KClass<T>): From<T> = from(modelClass.java)

infix fun <T> From<T>.where(condition: SQLOperator): Where<T> = where(*arrayOf(condition))

infix fun <T> Where<T>.and(condition: SQLOperator): Where<T> = and(condition)

infix fun <T> Where<T>.orderBy(orderBy: OrderBy): Where<T> = orderBy(orderBy)

infix fun <T> Property<T>.eq(value: T?): Operator<T> = eq(value)

infix fun <T> Property<T>.notEq(value: T?): Operator<T> = notEq(value)

infix fun <T> Property<T>.lessThan(value: T?): Operator<T> = lessThan(value)

infix fun <T> Property<T>.like(value: String): Operator<T> = like(value)

infix fun <T> Property<T>.`in`(values: Collection<T>): Operator<T> = `in`(values)
