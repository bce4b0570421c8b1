/*
 * Binds workbench app tiles into a grid item, each showing a title and an icon. An entry flagged
 * as all-apps gets a fixed label and one of two built-in icons, chosen by isChangeFace. Entries
 * with a model show the model title and load its image URL through Glide.
 */
package com.braberel.manager.ui.home.workbench.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R

class WorkbenchCommonAppsAdapter(data: List<WorkbenchApp>? = null,val isChangeFace:Boolean=false) : BaseQuickAdapter<WorkbenchApp>(R.layout.home_recycle_item_workbench_app, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, app: WorkbenchApp) {
        if (app.isAll) {
            with(holder.itemView) {
                findViewById<TextView>(R.id.tv_name).text ="全部应用"
                // isChangeFace is fixed at construction, so one adapter always uses the same
                // all-apps icon.
                if (isChangeFace){
                    findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.home_workbench_all_apps_icon_face)
                }else{
                    findViewById<ImageView>(R.id.iv_icon).setImageResource(R.drawable.home_workbench_all_apps_icon)
                }

            }
        } else if (app.appModel != null) {
            val model = app.appModel
            with(holder.itemView) {
                findViewById<TextView>(R.id.tv_name).text = model!!.title
                // The default module icon covers both the loading time and a failed load.
                Glide.with(mContext)
                        .load(model.imgUrl)
                        .placeholder(R.drawable.default_module_icon)
                        .error(R.drawable.default_module_icon)
                        .into(findViewById<ImageView>(R.id.iv_icon))
            }
        }
    }
}
