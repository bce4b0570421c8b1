/*
 * Holds one lending order, returned by the list, detail and QR-code endpoints. Every field is
 * nullable, and statuses, times and flags are strings rather than parsed dates or booleans. The
 * order's goods and its return history are nested lists.
 */
package com.braberel.manager.ui.itemborrowing.bean

data class ItemBorrowingItemBean(
        val  orderId :String?,
        val  lendStatus :String?,
        val  orderGoodsList:List<ItemBorrowingItemLendObjectBean>?,//借物详情列表
        val  lendUserName :String?,
        val  lendUserRoomAddress :String?,
        val  lendUserMobile :String?,
        val  lendOutTime :String?,
        val  planReturnTime :String?,
        val  returnTime :String?,
        val  lendType :String?,
        val  lendUserCompany :String?,
        val  isTimeOut :String?,
        val  timeOutString :String?,
        val  returnRecords :List<ItemBorrowingReturnRecordBean>?)
