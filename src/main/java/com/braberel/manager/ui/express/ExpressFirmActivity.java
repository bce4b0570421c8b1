/*
 * Lists courier companies read from a bundled JSON asset, frequent ones first and then the full
 * list, with a letter side index built by SortWidget. Tapping a row returns its name and code to
 * the caller and closes the screen.
 */
package com.braberel.manager.ui.express;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.braberel.manager.R;
import com.braberel.manager.adapter.ExpressFirmListAdapter;
import com.braberel.manager.app.BaseActivity;
import com.braberel.manager.model.bean.ExpressBean;
import com.braberel.manager.model.entity.ExpressEntity;
import com.braberel.manager.uitls.UIHelper;
import com.braberel.manager.uitls.Utils;
import com.braberel.manager.widget.SortWidget;
import com.braberel.manager.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 快递公司选择页
 */
public class ExpressFirmActivity extends BaseActivity {
    /**
     * Result extra for the company code; the company name goes under "result".
     */
    public static final String PARAMS_FIRM_CODE = "PARAMS_FIRM_CODE";
	/**
	 * Frequent companies followed by all companies, in adapter order, so list positions and
	 * alphaIndexer values index straight into it.
	 */
	List<ExpressBean>   all = new ArrayList<>();

	private ListView list;
    SortWidget sortWidget;
    /**
     * Maps each index letter to the first list position of its group; getKey fills it, so it must
     * be created before setupData runs.
     */
    HashMap<String, Integer> alphaIndexer;

	/**
	 * Stores a position whenever an item's letter differs from the previous item's, so a letter
	 * that appears again in a later run is overwritten by the later start. It also collects
	 * distinct upper-cased shortPin values and sorts them. "热" is then put first even if no item
	 * has it; for example {B, A, 热} becomes [热, A, B]. An empty or null list returns no keys.
	 */
	private List<String> getKey(List<ExpressBean> book) {
		List<String> key = new ArrayList<>();
		Set set  = new HashSet<>();
		if (book != null && book.size() > 0) {
			for (int i = 0; i < book.size(); i++) {
				String alpha = Utils.getAlpha(book.get(i).getShortPin());
                String lastAlpha = i - 1 >= 0 ? Utils.getAlpha(book.get(i - 1).getShortPin()) : "";
                if (!lastAlpha.equals(alpha)) {
                    alphaIndexer.put(alpha, i);
                }
				String  shortname = book.get(i).getShortPin();
				if (!TextUtils.isEmpty(shortname)) {
					set.add(shortname.toUpperCase());
				}
			}

			key.addAll(set);
			Collections.sort(key);
			key.remove("热");
			key.add(0,"热");
		}
		return key;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_express);
		Toolbar tool = Toolbar.create(this);
		tool.back();
		tool.setTitle("选择快递公司");
		list = (ListView) findViewById(R.id.express_list);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Intent data = new Intent();
				data.putExtra("result", all.get(i).getName());
                data.putExtra(PARAMS_FIRM_CODE, all.get(i).getNumber());
				setResult(RESULT_OK, data);
				UIHelper.finish(ExpressFirmActivity.this);
			}
		});
        sortWidget = SortWidget.create(this);
        // Created before setupData because getKey writes into it.
        alphaIndexer = new HashMap<>();
		setupData();
	}

	private void setupData() {
		String datas = Utils.getFromAssets(this,"express_data.json");
        ExpressEntity expressEntity = new Gson().fromJson(datas, ExpressEntity.class);
        ArrayList<ExpressBean> alwaysList = expressEntity.getAlwaysList();
        ArrayList<ExpressBean> companyList = expressEntity.getCompanyList();
        // The frequent list comes first, so those companies also appear a second time in the full
        // list below.
        all.addAll(alwaysList);
        all.addAll(companyList);
		ExpressFirmListAdapter adapter = new ExpressFirmListAdapter();
		adapter.setContext(this).setT(all);
		list.setAdapter(adapter);
		sortWidget.setIndexes(getKey(all).toArray(),list,alphaIndexer);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen without setting a result, so the caller keeps its current
		// company.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UIHelper.finish(this);
		}
		return false;
	}

}
