/*
 * Groups constants passed to contact and selection requests: contact type codes, list type codes,
 * selection entry types and user type codes.
 */
package com.braberel.manager.ui.addressbook.bean;

public class AddressParameter {
    /**
     * 联系人类型：接口所需的参数类型
     */
    public static class TypeOfContacts {
        /**
         * 内部联系人
         */
        public static int INTERNAL = 0;
        /**
         * 外部联系人
         */
        public static int EXTERNAL = 1;
        /**
         * 平台业主
         */
        public static int OWNER = 2;
    }

    /**
     * 可选列表所需的参数
     */
    public static class GetListOfType {
        /**
         * List type codes are strings, unlike the integer contact types.
         */
        public static String PROJECT = "1";
        public static String COMPANY = "3";
    }


    /** 选择框入口所需要的参数 **/
    public static class ChooseForType {
        /** 平台端 **/
        public static int platform = 1;
        /** 公司端管控公司 **/
        public static int company = 2;
        /** 公司端管控项目 **/
        public static int project = 3;
    }

    /** 添加用户时 选择用户类型 **/
    public static class UserType {
        /**
         * User type codes are also strings, sent as the type chosen when adding a user.
         */
        public static String platformType = "100";
        public static String projectType = "101";
        public static String companyType = "102";
    }
}
