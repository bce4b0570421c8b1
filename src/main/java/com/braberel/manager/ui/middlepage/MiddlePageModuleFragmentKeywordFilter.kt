/*
 * A stateless RxJava predicate: a keyword passes when it has at least one character, so
 * whitespace-only text still passes.
 */
package com.braberel.manager.ui.middlepage

import io.reactivex.functions.Predicate

/**
 * Drops empty keywords, so clearing the search text does not trigger a search.
 */
internal object MiddlePageModuleFragmentKeywordFilter : Predicate<String> {
    override fun test(keyword: String): Boolean = keyword.isNotEmpty()
}
