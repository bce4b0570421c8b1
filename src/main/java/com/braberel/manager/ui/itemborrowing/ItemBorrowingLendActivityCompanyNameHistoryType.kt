/*
 * Captures the generic List<String> type so Gson can deserialize string lists.
 */
package com.braberel.manager.ui.itemborrowing

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the type argument that erasure would otherwise drop at runtime.
 */
class ItemBorrowingLendActivityCompanyNameHistoryType internal constructor() :
    TypeToken<List<String>>()
