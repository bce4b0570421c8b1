/*
 * Image-editor pager screen that records a MobclickAgent analytics event each time edit() runs,
 * then runs the library's own edit behaviour.
 */
package com.braberel.manager.ui.report;

import com.belvabex.library.imageeditor.EditImagePagerActivity;
import com.umeng.analytics.MobclickAgent;

public class AddReportEditImagePagerActivity extends EditImagePagerActivity {

    @Override
    protected void edit() {
        MobclickAgent.onEvent(this,"PostItManage_EditPhoto");
        super.edit();
    }
}
