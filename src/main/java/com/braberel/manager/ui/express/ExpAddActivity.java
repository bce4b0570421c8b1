/*
 * Express edit screen run in create mode, because isEdit reports false.
 */
package com.braberel.manager.ui.express;

/**
 * 创建快递
 */
public class ExpAddActivity extends ExpEditActivity {

    @Override
    protected boolean isEdit() {
        return false;
    }
}
