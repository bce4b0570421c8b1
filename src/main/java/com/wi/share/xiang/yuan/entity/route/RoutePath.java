/*
 * Groups route path strings as constants; the nested Questions class holds three paths, all under
 * "/Questions/".
 */
package com.wi.share.xiang.yuan.entity.route;

/**
 * 路由路径
 */
public class RoutePath {
    public static class Questions {
        public static final String QuestionsActivity = "/Questions/QuestionsActivity";
        public static final String QuestionsDetailsActivity = "/Questions/QuestionsDetailsActivity";
        public static final String QuestionsMoreActivity = "/Questions/QuestionsMoreActivity";
    }
}
