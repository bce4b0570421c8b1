/*
 * A parsed request made of an int switch and a nested payload that holds the button text and the
 * name of the page function to call back.
 */
package com.braberel.manager.ui.collection.bean;

/**
 * Title bar right button the collection web page asks for (type 0 shows it).
 */
public class CustomerRightBean {
    private int type;
    private JdataBean jdata;

    public int getType() {
        return type;
    }

    public JdataBean getJdata() {
        return jdata;
    }

    /**
     * Declared static, so it can be created without an enclosing CustomerRightBean instance.
     */
    public static class JdataBean {
        private String text;
        private String callFunction;

        public String getText() {
            return text;
        }

        public String getCallFunction() {
            return callFunction;
        }
    }
}
