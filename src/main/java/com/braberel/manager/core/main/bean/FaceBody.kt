/*
 * Request body item; its defaults form FaceApi.getFaceType's default body.
 */
package com.braberel.manager.core.main.bean

data class FaceBody(
        val businessKey: String = "app_module_wg",
        val businessType: Int = 10
)
