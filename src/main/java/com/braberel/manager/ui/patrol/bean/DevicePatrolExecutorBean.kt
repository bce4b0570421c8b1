package com.braberel.manager.ui.patrol.bean

import java.io.Serializable

/**
 * 巡检任务执行人实体类
 */

data class DevicePatrolExecutorBean(val id:String?,//执行人的id
                                    val userName:String?,//执行人的名字
                                    val inProcessTaskNumber:String?,//执行中巡检任务的数量
                                    val mobileNum:String?//执行人的手机号码
):Serializable
