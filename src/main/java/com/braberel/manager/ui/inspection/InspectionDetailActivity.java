/*
 * Base detail screen for an inspection record: it names the layout, takes the title from the
 * EXTRA_TITLE intent extra and declares the views bound by id, leaving setContent empty for
 * subclasses to fill. The view fields are package-private so that the binding class in this
 * package can assign and clear them.
 */
package com.braberel.manager.ui.inspection;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braberel.manager.R;
import com.braberel.manager.app.BaseTitleLoadViewActivity;
import com.braberel.manager.widget.NormalImageShowLayout;

public class InspectionDetailActivity extends BaseTitleLoadViewActivity {
	/**
	 * Intent keys shared with subclasses; start in InspectedTaskDetailActivity writes both.
	 */
	protected static final String EXTRA_TITLE = "title";
	protected static final String EXTRA_LOG_ID = "logId";
	@BindView(R.id.inspection_type)
	TextView typeView;
	@BindView(R.id.decoration_phase)
	TextView decorationPhaseView;
	@BindView(R.id.dp_arrow_mark)
	ImageView dpArrowMark;
	@BindView(R.id.decoration_phase_layout)
	LinearLayout decorationPhaseLayout;
	@BindView(R.id.plan_time)
	TextView planTimeView;
	@BindView(R.id.interval)
	TextView intervalView;
	@BindView(R.id.inspect_man)
	TextView inspectManView;
	/**
	 * Bound as a field here, while the subclass binding also attaches a click listener to the same
	 * id.
	 */
	@BindView(R.id.button_dial_inspect_man)
    LinearLayout dialInspectManButton;
	@BindView(R.id.done_time)
	TextView doneTimeView;
	@BindView(R.id.inspection_result)
	TextView resultView;
	@BindView(R.id.remark)
	TextView remarkView;
	@BindView(R.id.image_layout)
	NormalImageShowLayout imageLayout;
	@BindView(R.id.located_position)
	TextView locatedPositionView;
	@BindView(R.id.feedback_layout)
	LinearLayout feedbackLayout;
	@BindView(R.id.content_container)
	LinearLayout contentContainer;
	@BindView(R.id.button_complete_inspection)
	TextView completeInspectionButton;

	@BindView(R.id.linear_play_people) LinearLayout linear_play_people;
	@BindView(R.id.plan_user) TextView plan_user;
	@BindView(R.id.plan_phone) ImageView plan_phone;
	@BindView(R.id.img_sign) ImageView img_sign;
	@BindView(R.id.sign_user) TextView sign_user;


	@Override
	protected void setContent() {

	}

	protected boolean isDecoration(String inspectType) {
		// Calling equals on the literal makes a null type return false; only the exact string "3"
		// counts.
		return "3".equals(inspectType);
	}


	@Override
	protected String getTitleString() {
		return getIntent().getStringExtra(EXTRA_TITLE);
	}


	@Override
	protected int getLayoutResId() {
		return R.layout.activity_inspection_detail;
	}
}
