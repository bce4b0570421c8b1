/*
 * A version check result whose isForce and version strings are parsed by callers.
 */
package com.braberel.manager.core.util

data class AppVersion(
        val content: String,
        val isForce: String,
        val keyName: String,
        val version: String,
        val androidUpdateUrl: String?
)
