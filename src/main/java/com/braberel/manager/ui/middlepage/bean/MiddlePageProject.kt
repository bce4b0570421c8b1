package com.braberel.manager.ui.middlepage.bean

/**
 * 项目切换中间页面
 * */
class MiddlePageProject(var communityId: String = "",
                        var communityName: String = "",
                        var regionId: String = "",
                        var regionName: String = "",
                        var taskCountStr: String = "") {
}
