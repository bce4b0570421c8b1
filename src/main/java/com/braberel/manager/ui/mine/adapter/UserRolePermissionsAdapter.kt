/*
 * Binds each role-permission item to a recycler row, with no initial data: the item's name fills
 * the module name view and its child text fills the permissions view.
 */
package com.braberel.manager.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braberel.manager.R
import com.braberel.manager.ui.mine.bean.UserRolePermissionItemBean

class UserRolePermissionsAdapter : BaseQuickAdapter<UserRolePermissionItemBean>(R.layout.mine_user_role_permission_recycler_item, null){
    override fun convert(helper: BaseViewHolder?, item: UserRolePermissionItemBean?) {
        // A null item or holder leaves the row unbound.
        item?.let {
            helper?.setText(R.id.moduleNameView, it.name)
                    ?.setText(R.id.permissionsView, it.child)
        }
    }

}
