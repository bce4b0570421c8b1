/*
 * Device parameter detail screen. It opens through go with a ParameterBean extra and shows four
 * tabs built from that bean (basic, inspection, maintenance and repair records) in a ViewPager
 * with a sliding tab strip. The toolbar's right image opens a report for this device. That report
 * is either the native report screen or a web page whose address comes from shared preferences.
 */
package com.braberel.manager.ui.parameter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPStaticUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.braberel.manager.R;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.model.bean.DeviceDetailBean;
import com.braberel.manager.ui.blueberry.SSWebView;
import com.braberel.manager.ui.report.newui.AddNewReportNewUIActivity;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.widget.Toolbar;
import com.orhanobut.logger.Logger;
import com.wi.share.common.lang.Strings;
import com.wi.share.xiang.yuan.entity.ParameterBean;

import java.util.ArrayList;
import java.util.List;

public class ParameterDetailActivity extends BaseActivity {

	  /**
	   * Titles and fragments are added in matching order, so the title at index i labels the
	   * fragment at index i.
	   */
	  List<String> titles = new ArrayList<>();
	  List<Fragment> fraList = new ArrayList<>();
	  @BindView(R.id.tabs_parameter)
	  SlidingTabLayout tabsParameter;
	  @BindView(R.id.vp_parameter)
	  CompatViewPager vpParameter;
	  @BindView(R.id.tool_right_txt)
	  TextView tvAdd;
	  private Toolbar bar;

	private ParameterBean parameterBean;
	/**
	 * Extra key that go uses to pass the bean and onCreate uses to read it back.
	 */
	public final static String beanIntent = "infoBean";
	private ParameterFragmentTab1 fragmentTab1;
	private ParameterFragmentTab2 fragmentTab2;
	private ParameterFragmentTab3 fragmentTab3;
	/**
	 * The fourth tab holds a ParameterFragmentTab5 instance.
	 */
	private ParameterFragmentTab5 fragmentTab4;
	public static void go(Context context, ParameterBean info) {
		Intent it = new Intent(context, ParameterDetailActivity.class);
		it.putExtra(beanIntent, info);
		UIHelper.jump(context, it);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		setContentView(R.layout.activity_parameter_detail);
		ButterKnife.bind(this);
		mContext = this;
		// The bean must be read before initView, which uses its name and hands it to every tab.
		parameterBean = (ParameterBean) getIntent().getSerializableExtra(beanIntent);
		initView();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// When the screen comes back with the fourth tab (index 3) selected, that fragment's
		// onResume is called directly so it runs its resume logic again.
		if (vpParameter.getCurrentItem() == 3) {
			fragmentTab4.onResume();
		}
	}

	private void initView() {
		fragmentTab1 = ParameterFragmentTab1.newInstance(parameterBean);
		fraList.add(fragmentTab1);
		titles.add("基础信息");
		fragmentTab2 = ParameterFragmentTab2.newInstance(parameterBean);
		fraList.add(fragmentTab2);
		titles.add("巡检信息");
		fragmentTab3 = ParameterFragmentTab3.newInstance(parameterBean);
		fraList.add(fragmentTab3);
		titles.add("维保信息");
		fragmentTab4 = ParameterFragmentTab5.newInstance(parameterBean);
		fraList.add(fragmentTab4);
		titles.add("维修记录");
		ViewUtils.tabsBindPager(tabsParameter, titles, vpParameter, fraList, getSupportFragmentManager());
		tabsParameter.setTabPadding(0f);
		// A limit of 3 keeps all four pages alive, because no page is more than three away from
		// another.
		vpParameter.setOffscreenPageLimit(3);
		bar = Toolbar.create(mContext);
		bar.back();
		bar.setTitle(parameterBean.getName());
		bar.setRightImg(R.mipmap.ic_add_facilities_equipment);
	}

	@Override
	@OnClick(com.wishare.butlerforpinzhiyun.R.id.tool_right_img)
	public void onClick(View view) {
		switch (view.getId()) {
			case com.wishare.butlerforpinzhiyun.R.id.tool_right_img:


				DeviceDetailBean bean = DeviceDetailBean.newInstanseFromParameter(parameterBean,1) ;

				// A missing setting reads as an empty string, and the blank check below treats
				// that the same as unset.
				String permissionDtoUrl = SPStaticUtils.getString("PermissionDtoUrl","");
				//没有配置流程
				if(Strings.isBlank(permissionDtoUrl)){
					AddNewReportNewUIActivity.go(mContext, bean, null);
				}else{
					// The web page receives the serial number as deviceId, the device id as
					// parentId, an empty childId and the location as address.
					Intent intent = new Intent(mContext,SSWebView.class);
					intent.putExtra("h5Url",permissionDtoUrl);
					String serialNum = parameterBean.getSerialNum();
					String deviceName = parameterBean.getName();
					intent.putExtra("deviceId",serialNum);
					intent.putExtra("deviceName",deviceName);
					intent.putExtra("reportPageCode", 7);
					intent.putExtra("address", parameterBean.getLocation());
					intent.putExtra("parentId", parameterBean.getDeviceID());
					intent.putExtra("childId", "");
					Logger.e(parameterBean.getLocation());
					UIHelper.jump(mContext,intent);
				}
				break;
			default:
				break;
		}
	}
}
