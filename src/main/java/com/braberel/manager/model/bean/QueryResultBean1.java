/*
 * Holds one traffic-offence query result: owner and source types, an offence id, a plate number
 * and the number of unpaid tickets. Every field is a String behind plain accessors, and the class
 * implements Serializable.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

public class QueryResultBean1 implements Serializable{

    /**
     * 序列化
     */
    private static final long serialVersionUID = -9164031603488475614L;

	private String ownerType;
	//违法编号
	private String offenceId;
	//车牌号
	private String plateNumber;
	//未缴罚单数
	private String offenceCount;
	/**
	 * Like ownerType, this has no value set defined here; it is stored exactly as received.
	 */
	private String sourceType;

	public String getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}

	public String getOffenceId() {
		return offenceId;
	}

	public void setOffenceId(String offenceId) {
		this.offenceId = offenceId;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	/**
	 * The count is a String, so numeric use needs parsing, and parsing fails on null or
	 * non-numeric text.
	 */
	public String getOffenceCount() {
		return offenceCount;
	}

	public void setOffenceCount(String offenceCount) {
		this.offenceCount = offenceCount;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
}
