/*
 * Shared serializable form of an address entry with a mutable check flag and a community list. The
 * three address item types turn into it through toCommon and come back through toSubsidiary,
 * toProjectGroup and toProject, which carry only the five string fields.
 */
package com.braberel.manager.ui.switchaddress.bean

import com.braberel.manager.ui.switchaddress.util.CurrentSelectedAddress

import java.io.Serializable

data class SwitchAddressItem(
  var isChecked: Boolean,
  val groupName: String,
  val addressId: String,
  val addressName: String,
  val groupNo: String,
  val position: String,
  val uncombinedCommunityList: List<UncombinedCommunityBean>
) : Serializable {
  /**
   * Converting to this form and back loses isChecked and the community list, which come back as
   * false and empty.
   */
  fun toSubsidiary(): SubsidiaryAddressItem =
    SubsidiaryAddressItem(groupName, addressId, addressName, groupNo, position)

  fun toProjectGroup(): ProjectGroupAddressItem =
    ProjectGroupAddressItem(groupName, addressId, addressName, groupNo, position)

  fun toProject(): ProjectAddressItem =
    ProjectAddressItem(groupName, addressId, addressName, groupNo, position)

  /**
   * Keeps only the id and name, tagged with the caller's type.
   */
  fun toCurrentSelectedAddress(type: Int): CurrentSelectedAddress =
    CurrentSelectedAddress(type, addressId, addressName)

  /**
   * Leaves out isChecked and the community list, so two unequal items can print the same.
   */
  override fun toString(): String {
    return "SwitchAddressItem(groupName='$groupName', addressId='$addressId', " +
            "addressName='$addressName', groupNo='$groupNo', position='$position')"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Any other type, including null, compares unequal.
    val otherItem = other as? SwitchAddressItem ?: return false
    return isChecked == otherItem.isChecked &&
      groupName == otherItem.groupName &&
      addressId == otherItem.addressId &&
      addressName == otherItem.addressName &&
      groupNo == otherItem.groupNo &&
      position == otherItem.position &&
      uncombinedCommunityList == otherItem.uncombinedCommunityList
  }

  override fun hashCode(): Int {
    // Hashes the same seven fields that equals compares, so changing isChecked also changes the
    // hash.
    var result = if (isChecked) 1 else 0
    result = 31 * result + groupName.hashCode()
    result = 31 * result + addressId.hashCode()
    result = 31 * result + addressName.hashCode()
    result = 31 * result + groupNo.hashCode()
    result = 31 * result + position.hashCode()
    result = 31 * result + uncombinedCommunityList.hashCode()
    return result
  }
}
