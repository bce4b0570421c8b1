/*
 * Relative endpoint paths used in DoorService's Retrofit annotations.
 */
package com.braberel.manager.ui.ble.api;

public interface UrlConstant {

    String BLE_GET_DOOR_INFO = "butlerItelligentOpenDoor/getIntelligentDoorInfo";

    String BLE_ADD_LOG = "butlerItelligentOpenDoor/addOwnerPassLogApp";

}
