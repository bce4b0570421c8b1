/*
 * Carries three address book permission flags: viewing owner phone numbers, internal contacts and
 * external contacts. Each flag is false until its setter is called.
 */
package com.braberel.manager.ui.addressbook.bean;

/**
 * @name 通讯录权限实体类
 */
public class AddressBookPermissionEntity {

	/**
	 * 是否拥有查看业主电话权限
	 */
	private boolean houseOwnerView;
	/**
	 * 是否拥有查看内部联系人权限
	 */
	private boolean innerContactView;
	/**
	 * 是否拥有查看外部通讯录权限
	 */
	private boolean outContactView;

	public boolean isHouseOwnerView() {
		return houseOwnerView;
	}

	public void setHouseOwnerView(boolean houseOwnerView) {
		this.houseOwnerView = houseOwnerView;
	}

	public boolean isInnerContactView() {
		return innerContactView;
	}

	public void setInnerContactView(boolean innerContactView) {
		this.innerContactView = innerContactView;
	}

	public boolean isOutContactView() {
		return outContactView;
	}

	public void setOutContactView(boolean outContactView) {
		this.outContactView = outContactView;
	}

	@Override
	public String toString() {
		// Lists all three flags, for logging.
		return "AddressBookPermissionEntity{" +
				"houseOwnerView=" + houseOwnerView +
				", innerContactView=" + innerContactView +
				", outContactView=" + outContactView +
				'}';
	}
}
