/*
 * Reads a decoration id from the launch extras, asks DecorationManager for the earnest record of
 * that decoration and fills the related-costs screen with the result. The loading indicator is
 * turned on before the request. Each emitted record writes its freeze time, freeze number and
 * amount into two panels.
 */
package com.braberel.manager.ui.decoration

import android.os.Bundle
import android.widget.TextView

import com.braberel.manager.R
import com.wi.share.common.ui.activity.BaseActivity
import com.wi.share.xiang.yuan.entity.EarnestRecordInfoDto
import com.wi.share.xiang.yuan.manager.DecorationManager

class RelatedCostsActivity : BaseActivity() {
    /**
     * Stays an empty string when the key is missing, and becomes null when no extras Bundle is
     * passed; earnestRecordInfo sends whichever value it holds.
     */
    private var decorationId: String? = ""

    override fun getBundleExtras(extras: Bundle?) {
        super.getBundleExtras(extras)
        decorationId = extras?.getString(DecorationId, "")
    }

    /**
     * Assigned in initViewsAndEvents just before earnestRecordInfo runs, so the request must not
     * be started earlier.
     */
    private lateinit var furnishManager: DecorationManager

    override fun initViewsAndEvents(savedInstanceState: Bundle?) {
        setTitle("相关费用")
        furnishManager = DecorationManager()
        earnestRecordInfo()
    }

    private fun earnestRecordInfo() {
        showLoading(true)
        furnishManager.earnestRecordInfo(decorationId).subscribe(object : BaseObserver<EarnestRecordInfoDto>(){
            override fun onNext(t: EarnestRecordInfoDto) {
                super.onNext(t)
                findViewById<TextView>(R.id.tvPaymentTime).text = t.freezeTime
                findViewById<TextView>(R.id.tvLoadNumber).text = t.freezeNo
                // The amount gets a yuan sign and a space in front; if earnestMoney is null, the
                // string template shows the word null.
                findViewById<TextView>(R.id.tvBillAmount).text = "¥ ${t.earnestMoney}"

                findViewById<TextView>(R.id.tvTime).text = t.freezeTime
                findViewById<TextView>(R.id.tvNumber).text = t.freezeNo
                // The second panel shows the same record, so its amount is earnestMoney as well.
                findViewById<TextView>(R.id.tvAmount).text = "¥ ${t.earnestMoney}"

            }
        })
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_related_costs
    }

    companion object {
        const val DecorationId = "decorationId"
    }
}
