/*
 * Shows the processing-time choices from the report_time_arrays resource as a single-choice list
 * and returns the tapped index. A caller may pass a prior choice as the "position" extra, and that
 * row is drawn as selected. initViewsAndEvents depends on getAdapter having run first, because it
 * fills the adapter that getAdapter creates.
 */
package com.braberel.manager.ui.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braberel.manager.R;
import com.braberel.manager.ui.report.bean.ProcessingTimeDto;
import com.wi.share.common.ui.activity.BaseListActivity;
import com.wi.share.common.ui.adapter.BaseRecyclerAdapter;
import com.wi.share.common.ui.adapter.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcessingTimeActivity extends BaseListActivity {

    private ProcessingTimeAdapter processingTimeAdapter;
    private ArrayList<ProcessingTimeDto> timeDtoArrayList;
    /**
     * -1, the default when no extra is given, selects no row.
     */
    private int position ;//上页点过的选择框

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Reads the index the caller passed, or -1 if it is absent.
        position  = extras.getInt("position",-1);
    }

    @Override
    protected void initViewsAndEvents(Bundle savedInstanceState) {
        super.initViewsAndEvents(savedInstanceState);
        setTitle("处理时间");
        List<String> timeList = Arrays.asList(getResources().getStringArray(R.array.report_time_arrays));
        timeDtoArrayList = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            ProcessingTimeDto processingTimeDto = new ProcessingTimeDto();
            processingTimeDto.setName(timeList.get(i));
            // Only the row equal to position is selected; -1 or any out-of-range value leaves
            // every row unselected.
            if(position == i){
                processingTimeDto.setSelect(true);
            }else {
                processingTimeDto.setSelect(false);
            }
            timeDtoArrayList.add(processingTimeDto);
        }
        processingTimeAdapter.setData(timeDtoArrayList);
    }


    @Override
    protected BaseRecyclerAdapter<ProcessingTimeDto, ProcessingTimeAdapter.ProcessingTimeHolder> getAdapter() {
        processingTimeAdapter = new ProcessingTimeAdapter(mContext);

        processingTimeAdapter.setOnItemClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent  = new Intent();
                // Rows are added in array order, so the adapter position equals the index into
                // report_time_arrays.
                intent.putExtra("position",position);
                setResult(RESULT_OK,intent);
                // Finishes at once, so a single tap both chooses and closes.
                finish();
            }
        });
        return processingTimeAdapter;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_processing_time;
    }

}
