/*
 * A serializable record of one parcel: its ids, courier name and code, parcel code and number, the
 * community and room it belongs to, the recipient's contact details, the operator who checked it
 * in and who accepted it. The accessors only store and return fields, with no checks and no rule
 * linking one field to another. The field expFirmCode is bound to the JSON key "expFirmId" through
 * Gson's SerializedName, so an instance built by Gson takes its courier code from that key.
 */
package com.braberel.manager.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * members changes it, and copies serialized before the change can no longer be read.
 */
public class UserExpressBean implements Serializable {

	private String expId;
	private String communityId;
	private String communityName;
	/**
	 * Times here and in accepterTime are plain strings kept as received; this class parses,
	 * compares and checks no format.
	 */
	private String expCheckedInTime;
	private String expCode;
	private String expFirm;
	/**
	 * Gson reads and writes this field under the name "expFirmId". The Java field can be renamed
	 * without affecting JSON, but changing the annotation value changes the key expected on the
	 * wire.
	 */
	@SerializedName("expFirmId")
	private String expFirmCode;
	private String expMemo;
	private String expNo;
	private String operatorName;
	private String operatorPhone;
	/**
	 * The address and the three phone fields are free strings with no format check, and otherPhone
	 * may be null when the payload omits it.
	 */
	private String userAddress;
	private String userId;
	private String userName;
	private String userPhone;
	private String otherPhone;
	private String roomId;

	private String accepter;
	private String accepterContact;
	private String accepterTime;
	/**
	 * Primitive booleans default to false, so a payload that leaves out "accepted" or "agreement"
	 * yields false, not an unknown state.
	 */
	private boolean accepted;
	private boolean agreement;

	/**
	 * Returns whatever Gson filled in from the JSON key "expFirmId", or a value set directly
	 * through setExpFirmCode.
	 */
	public String getExpFirmCode() {
		return expFirmCode;
	}

	public void setExpFirmCode(String expFirmCode) {
		this.expFirmCode = expFirmCode;
	}

	public String getRoomId() {
		return roomId;
	}

	public void setRoomId(String roomId) {
		this.roomId = roomId;
	}

	public boolean isAccepted() {
		return accepted;
	}

	public void setAccepted(boolean accepted) {
		this.accepted = accepted;
	}

	public String getAccepter() {
		return accepter;
	}

	public void setAccepter(String accepter) {
		this.accepter = accepter;
	}

	public String getAccepterContact() {
		return accepterContact;
	}

	public void setAccepterContact(String accepterContact) {
		this.accepterContact = accepterContact;
	}

	public String getAccepterTime() {
		return accepterTime;
	}

	public void setAccepterTime(String accepterTime) {
		this.accepterTime = accepterTime;
	}

	public boolean isAgreement() {
		return agreement;
	}

	public void setAgreement(boolean agreement) {
		this.agreement = agreement;
	}

	public String getCommunityId() {
		return communityId;
	}

	public void setCommunityId(String communityId) {
		this.communityId = communityId;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String getExpCheckedInTime() {
		return expCheckedInTime;
	}

	public void setExpCheckedInTime(String expCheckedInTime) {
		this.expCheckedInTime = expCheckedInTime;
	}

	public String getExpCode() {
		return expCode;
	}

	public void setExpCode(String expCode) {
		this.expCode = expCode;
	}

	public String getExpFirm() {
		return expFirm;
	}

	public void setExpFirm(String expFirm) {
		this.expFirm = expFirm;
	}

	public String getExpMemo() {
		return expMemo;
	}

	public void setExpMemo(String expMemo) {
		this.expMemo = expMemo;
	}

	public String getExpNo() {
		return expNo;
	}

	public void setExpNo(String expNo) {
		this.expNo = expNo;
	}

	public String getExpId() {
		return expId;
	}

	public void setExtId(String expId) {
		this.expId = expId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getOperatorPhone() {
		return operatorPhone;
	}

	public void setOperatorPhone(String operatorPhone) {
		this.operatorPhone = operatorPhone;
	}

	public String getUserAddress() {
		return userAddress;
	}

	public void setUserAddress(String userAddress) {
		this.userAddress = userAddress;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public String getOtherPhone() {
		return otherPhone;
	}

	public void setOtherPhone(String otherPhone) {
		this.otherPhone = otherPhone;
	}
}
