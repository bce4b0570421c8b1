/*
 * Extends BaseBean and holds two ExpressBean lists, alwaysList and companyList, directly on the
 * wrapper rather than inside a data field. Both lists are stored and returned as the same objects
 * and stay null until set, and nothing here keeps the two lists apart or free of duplicates.
 */
package com.braberel.manager.model.entity;

import com.braberel.manager.model.bean.BaseBean;
import com.braberel.manager.model.bean.ExpressBean;

import java.util.ArrayList;

public class ExpressEntity extends BaseBean {

	private static final long serialVersionUID = 6757920167617385098L;

	private ArrayList<ExpressBean> alwaysList;
	private ArrayList<ExpressBean> companyList;

	public ArrayList<ExpressBean> getCompanyList() {
		return companyList;
	}

	public void setCompanyList(ArrayList<ExpressBean> companyList) {
		this.companyList = companyList;
	}

	public ArrayList<ExpressBean> getAlwaysList() {
		return alwaysList;
	}

	public void setAlwaysList(ArrayList<ExpressBean> alwaysList) {
		this.alwaysList = alwaysList;
	}
}
