/*
 * Groups fixed string constants; as interface members, they are implicitly public, static and
 * final.
 */
package com.wi.share.model.base.constants;

public interface SpConfig {
    String Config = "config";
    String SignDate = "user_sign_data";
    String SearchHistory = "SearchHistory";
    String HuanxinUserName = "HuanxinUserName";
    String HuanxinUserHead = "HuanxinUserHead";
}
