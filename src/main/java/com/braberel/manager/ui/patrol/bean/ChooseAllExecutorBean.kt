package com.braberel.manager.ui.patrol.bean

/**
 * 一键派遣时请求指派执行人的任务信息类
 */
data class ChooseAllExecutorBean(val groupID:String?,//巡更组ID
                                 val patrolStatus:String?,//任务状态
                                 val deployUserId:String,//责任人ID
                                 val timetype:String)//时间类型
