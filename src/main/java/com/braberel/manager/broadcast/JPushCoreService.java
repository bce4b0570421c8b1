package com.braberel.manager.broadcast;

import cn.jpush.android.service.JCommonService;

/**
 * description        : 极光推送核心服务
 */
public class JPushCoreService extends JCommonService {
}
