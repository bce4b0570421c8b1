package com.braberel.manager.ui.patrol.bean

/**
 * 巡检任务指派执行人实体类
 * */
data class DevicePatrolAssignExecutorBean(val devicePatrolLogIds:List<String>,//巡更ID列表
                                          val userId:String)//用户id
