/*
 * Holds one address entry with string defaults and turns it into an unchecked SwitchAddressItem
 * with an empty community list.
 */
package com.braberel.manager.ui.switchaddress.bean

data class ProjectAddressItem(
  var groupName: String = "",
  var addressId: String = "",
  var addressName: String = "",
  var groupNo: String = "0",
  var position: String = "0"
) {
  fun toCommon(): SwitchAddressItem = SwitchAddressItem(false, groupName, addressId, addressName, groupNo, position,
    ArrayList())
}
