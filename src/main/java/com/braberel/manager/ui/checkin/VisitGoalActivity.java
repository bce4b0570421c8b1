/*
 * Lists the visit goals from a string-array resource, with the row given by the "position" extra
 * (0 if absent) marked as selected. Tapping a row marks it, returns the goal text as "goal" and
 * its index as "position" with RESULT_OK, and finishes.
 */
package com.braberel.manager.ui.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.braberel.manager.R;
import com.braberel.manager.adapter.VisitGoalAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.view.ViewUtils;
import com.braberel.manager.view.annotation.ContentView;
import com.braberel.manager.view.annotation.ViewInject;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.layout_visit_goal)
public class  VisitGoalActivity extends BaseActivity{
    @ViewInject(R.id.visit_list_goal)private ListView visit_list_goal;
    private VisitGoalAdapter adapter;
    private List<String> data;
    /**
     * Index of the selected goal, read from the "position" extra and passed to the adapter.
     */
    private int select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init()  {
        ViewUtils.inject(this);
        mContext=this;
        setDate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                UIHelper.finish(this);
                break;
        }
        // After back has been handled by UIHelper, the key is still passed to the superclass.
        return super.onKeyDown(keyCode, event);
    }

    private void setDate(){
        Toolbar toolbar = Toolbar.create(this);
        toolbar.back();
        toolbar.isShowLeft(true);
        toolbar.setTitle(R.string.visit_goal);
        Intent intent = getIntent();
        select = intent.getIntExtra("position",0);
        data = new ArrayList<String>();
        String[] goals = getResources().getStringArray(R.array.goals);
        for(int i=0;i<goals.length;i++){
            data.add(goals[i]);
        }
        adapter = new VisitGoalAdapter();
        adapter.setSelect(select);
        adapter.setContext(mContext).setT(data);
        visit_list_goal.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        visit_list_goal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is marked before the result is set, though the screen finishes right
                // after.
                adapter.setSelect(position);
                adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                // The goal text and its index are both returned, so the caller can reopen this
                // screen with the same row marked by passing "position" back.
                intent.putExtra("goal",data.get(position));
                intent.putExtra("position",position);
                setResult(RESULT_OK,intent);
                UIHelper.finish(VisitGoalActivity.this);
            }
        });
    }
}
