/*
 * Checks what the user types into the points dialog before the fragment acts on it. Blank text,
 * text that is not an Int, and amounts above fixedIntegral each end with a toast, and only input
 * that passes all three checks reaches fragment.confirmJf. The token given at construction is
 * passed unchanged to that call. Both callbacks call the BaseObserver super method first.
 */
package com.braberel.manager.ui.home.workbench

import com.braberel.manager.app.BaseFragment
import com.braberel.manager.ui.home.pop.Dialog
import com.braberel.manager.ui.home.pop.JfDetailDialog
import com.braberel.manager.ui.home.pop.Toastx
import com.wi.share.common.lang.Strings
import com.wi.share.xiang.yuan.entity.UserIntegralDetailDto

/**
 * Observer for a scanned user's points detail; it opens a deduction dialog and passes the entered
 * amount and the scan token on to the fragment.
 */
class WorkbenchFragmentIntegralDetailObserver(private val fragment: WorkbenchFragment,private val token:String) : BaseFragment.BaseObserver<UserIntegralDetailDto>() {

    override fun onNext(t: UserIntegralDetailDto) {
        super.onNext(t)
        val dialog = JfDetailDialog(fragment.context, t)
        dialog.create()
        dialog.show()
        dialog.setOnClickListener(object : JfDetailDialog.OnClickListener {
            override fun onClick(jfStr: String?) {
                if (Strings.isBlank(jfStr)) {
                    Toastx.showToast1(fragment.mContext, "请输入扣除积分")
                    return
                }
                val fixedIntegral = t.fixedIntegral
                // toIntOrNull also returns null for decimals such as "1.5" and for values beyond
                // the Int range, so such input gets the same prompt as blank input.
                val i = jfStr!!.toIntOrNull()
                if (i == null) {
                    Toastx.showToast1(fragment.mContext, "请输入扣除积分")
                    return
                }
                // A deduction larger than the remaining fixed points is refused and the dialog
                // stays open; non-numeric text is refused before this check.
                if (i > fixedIntegral!!) {
                    Toastx.showToast1(fragment.mContext, "剩余积分不足")
                    return
                }
                // The dialog is dismissed only after both checks pass, so invalid input keeps it
                // on screen.
                dialog.dismiss()
                // The original text, not the parsed Int, is passed on; with fixedIntegral 100 and
                // input "80", the checks pass and confirmJf receives "80".
                fragment.confirmJf(jfStr,t,token)
            }
        })
    }


    /**
     * Any failure of the lookup is shown as an invalid scan with the error message.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        Dialog.show1(fragment.mContext,"扫码无效",e.message)
    }
}
