/*
 * Shows the details of one device warning, whose id arrives as an intent extra, and lets the user
 * deal with it or add a report. setContent wires the ViewModel's detail and error streams to
 * handleDetailData and handleErrorData, and routes pull-to-refresh and the load view's reload to
 * refresh(). Each detail that arrives fills the views through setupViews. setupButtons then
 * decides which actions to show from the deal status and whether a report is still waiting to be
 * uploaded. Results returned from the deal and report screens trigger a reload or a button update,
 * and pass RESULT_OK back to this screen's own caller.
 */
package com.braberel.manager.ui.devicewarning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import cn.com.belvabex.retrofitmanager.bean.BaseResp
import com.bumptech.glide.Glide
import com.braberel.manager.R
import com.braberel.manager.app.BaseTitleLoadViewActivity
import com.braberel.manager.core.extension.gone
import com.braberel.manager.core.extension.observe
import com.braberel.manager.core.extension.visible
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningDetail
import com.braberel.manager.ui.devicewarning.bean.DeviceWarningLevel
import com.braberel.manager.ui.devicewarning.viewmodel.DeviceWarningDetailViewModel
import com.braberel.manager.ui.report.utils.ReportHelper
import com.braberel.manager.uitls.CustomToast
import com.braberel.manager.uitls.UIHelper
import com.braberel.manager.widget.LoadView
import kotlinx.android.synthetic.main.device_warning_activity_detail_new.*

class DeviceWarningDetailActivity : BaseTitleLoadViewActivity() {

    // Read from the intent on first use; getStringExtra yields null if the activity was started
    // without the extra.
    internal val warningInfoId by lazy {
        intent.getStringExtra(EXTRA_WARNING_INFO_ID)
    }

    private lateinit var viewModel : DeviceWarningDetailViewModel

    private var detailData : DeviceWarningDetail? = null
    // Set when the first detail is shown and never reset, so later load errors only toast and keep
    // the existing content on screen.
    private var viewsAreShown : Boolean = false

    private var loadView: LoadView? = null

    override fun getLayoutResId() : Int {
        return R.layout.device_warning_activity_detail_new
    }

    override fun getTitleString() : String {
        return getString(R.string.device_warning_detail_title)
    }


    override fun setContent() {

        appComponent.deviceWarningDetailComponent().build().inject(this)

        val factory = viewModelFactory.get()
        viewModel = ViewModelProvider(this  ,  factory).get(DeviceWarningDetailViewModel::class.java)

        // Both streams are observed with this activity as owner, so updates stop reaching the
        // handlers once it is gone.
        observe(viewModel.detailData, this::handleDetailData)
        observe(viewModel.defaultError, this::handleErrorData)

        refreshLayout.setOnRefreshListener {
            refresh()
        }

        loadView = addLoadView()


        loadView?.setReloadListener {
            refresh()
        }

        loadView?.onLoad()
    }

    override fun refresh() {
        viewModel.getWarningDetail(warningInfoId)
    }

    // Whatever arrives ends the refresh spinner and the load view; a null result leaves the
    // previously shown data untouched.
    private fun handleDetailData(result : DeviceWarningDetail?) {

        refreshLayout.isRefreshing = false

        loadView?.onloadFinish()

        if (result == null) {
            return
        } else {
            detailData = result
            viewsAreShown = true
            setupViews(result)
        }
    }

    private fun setupViews(data : DeviceWarningDetail) {

        deviceNameView.text = data.deviceName
        deviceNumberView.text = data.deviceCode
        deviceTypeView.text = data.deviceCategory

        productNameView.text = data.productName
        installLocationView.text = String.format("位置：%s" , data.installSite)
        warningContentView.text = data.warningContent
        warningTimeView.text = data.warningTime
        lastUpdateTimeView.text = data.lastUpdateTime
        dealTimeView.text = data.dealTime

        // The warning level selects the background, the circle, the label text and the text
        // colour, keeping all four consistent.
        layout_level.setBackgroundResource(DeviceWarningLevel.getBackgroundDrawableRes4bg(data.warningLevel))
        view_level.setBackgroundResource(DeviceWarningLevel.getBackgroundDrawableRes4circle(data.warningLevel))
        warningLevelView.text = DeviceWarningLevel.getText(data.warningLevel)
        warningLevelView.setTextColor(DeviceWarningLevel.getTextColorRes4TextColor(data.warningLevel))

        warningStatusView.text = data.warningStatusStr
        dealStatusView.text = data.dealStatusStr

        val handleResult = data.sureContent
        // The remark view is hidden when there is no confirmation text, so no empty row is shown.
        if (handleResult.isNullOrEmpty()) {
            handleResultRemarkView.gone()
        } else {
            handleResultRemarkView.text = data.sureContent
            handleResultRemarkView.visible()
        }

        val handleImageUrls = data.imageUrls
        // Thumbnails are rebuilt from scratch on each detail, so a reload does not append a second
        // set.
        if (handleImageUrls.isNullOrEmpty()) {
            handleImagesLayout.gone()
        } else {
            //remove all now
            handleImagesLayout.removeAllViews()

            handleImagesLayout.visible()
            setupHandleImages(handleImageUrls)
        }

        // The pending-report check is run on every detail update, not cached.
        setupButtons(data , hasToUploadReport())
    }

    // With dealStatus "1" and a report still pending, only the status text changes and the buttons
    // are hidden. With "1" and nothing pending, both buttons are shown. Any other status hides
    // them and drops their listeners.
    private fun setupButtons(data: DeviceWarningDetail, hasToUploadReport: Boolean) {

        if (data.dealStatus == "1" && hasToUploadReport) {
            dealStatusView.setText(R.string.device_warning_deal_status_work_order_dealing)
        }

        if (data.dealStatus == "1" && !hasToUploadReport) {
            layout_operation.visible()
            dealButton.visible()
            addNewReportButton.visible()

            dealButton.setOnClickListener {
                DeviceWarningDealActivity.startForResult(this , warningInfoId , REQUEST_CODE_CONFIRM)
            }

            addNewReportButton.setOnClickListener(DeviceWarningDetailActivityAddReportClick(this , data))
        } else {
            layout_operation.gone()
            dealButton.gone()
            addNewReportButton.gone()

            dealButton.setOnClickListener(null)
            addNewReportButton.setOnClickListener(null)
        }
    }

    private fun hasToUploadReport() : Boolean{
        return ReportHelper.hasToUploadDeviceWarningReport(warningInfoId)
    }


    private fun setupHandleImages(imageUrls: List<String>) {
        val widthPx = resources.displayMetrics.widthPixels
        val marginPxSmall = resources.getDimensionPixelSize(R.dimen.margin_large)

        // Four thumbnails fit across the screen with five margins reserved. For example, a width
        // of 1080 px and a 30 px margin give (1080 - 150) / 4 = 232 px per side.
        val imageSize = (widthPx - (marginPxSmall * 5)) / 4

        imageUrls.forEachIndexed { index , url ->

            val imageView = ImageView(this)
            val params = LinearLayout.LayoutParams(imageSize , imageSize)

            // Only images after the first get a left margin, so the row starts flush.
            if (index > 0) {
                params.leftMargin = marginPxSmall
            }

            handleImagesLayout.addView(imageView , params)

            Glide.with(this).load(url).centerCrop().into(imageView)

            // The click handler receives the full URL list and this image's index, together with
            // the thumbnail size and margin.
            imageView.setOnClickListener(DeviceWarningDetailActivityImageClick(index , this , imageSize , marginPxSmall , imageUrls))
        }
    }

    private fun handleErrorData(error : BaseResp?) {

        refreshLayout.isRefreshing = false

        // The full error page appears only if nothing has been shown yet; otherwise the loaded
        // detail stays visible.
        if (!viewsAreShown) {
            loadView?.onError()
        }

        CustomToast.makeNetErrorToast(this , error?.msg)
    }

    // A confirmed deal, or a report returned with RESULT_OK, reloads the detail with the spinner
    // shown. A report result of 2 only redraws the buttons as if a report were pending, without
    // reloading. Any other result is ignored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_CONFIRM && resultCode == Activity.RESULT_OK) {
            refreshLayout.isRefreshing = true
            refresh()

            setResult(Activity.RESULT_OK)
        } else if (requestCode == REQUEST_CODE_ADD_NEW_REPORT) {
            when(resultCode) {
                Activity.RESULT_OK -> {
                    refreshLayout.isRefreshing = true
                    refresh()

                    setResult(Activity.RESULT_OK)
                }

                2 -> {
                    // If no detail has loaded yet, detailData is null and no buttons are redrawn.
                    this.detailData?.let{ setupButtons(it , true)}
                    setResult(Activity.RESULT_OK)
                }
            }
        }
    }

    companion object {
        private  const val EXTRA_WARNING_INFO_ID = "warningInfoId"

        private const val REQUEST_CODE_CONFIRM = 1
        private const val REQUEST_CODE_ADD_NEW_REPORT = 2

        fun startForResult(context : Context , warningInfoId : String , requestCode: Int ) {
            UIHelper.jumpForResult(context , getStartIntent(context , warningInfoId) , requestCode)
        }

        /**
         * Exposed as a static method so Java callers can build the launch intent without going
         * through Companion.
         */
        @JvmStatic
        fun getStartIntent(context: Context , warningInfoId : String) : Intent {
            val intent = Intent(context , DeviceWarningDetailActivity :: class.java)
            intent.putExtra(EXTRA_WARNING_INFO_ID , warningInfoId)

            return intent
        }
    }
}
