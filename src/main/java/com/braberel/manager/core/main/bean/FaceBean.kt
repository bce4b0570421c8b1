/*
 * Element type of the list that FaceApi.getFaceType returns inside SimpleListResp.
 */
package com.braberel.manager.core.main.bean

data class FaceBean(
        val businessKey: String,
        val businessType: String,
        val list: List<String>
)
