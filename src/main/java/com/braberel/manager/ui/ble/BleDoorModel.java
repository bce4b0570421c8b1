/*
 * Keeps the door screen's state in two LiveData holders and one plain flag. Both setters use
 * postValue, so they may be called from a scan or worker thread, and observers receive the value
 * later on the main thread.
 */
package com.braberel.manager.ui.ble;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.braberel.manager.ui.ble.bean.BleDoorInfo;

import java.util.List;

/**
 * State of the door opening screen: the doors found in range (strongest signal first) and the door
 * an attempt opens. Once the user picked a door by hand, scans no longer replace it.
 */
public class BleDoorModel extends ViewModel {

    private final MutableLiveData<BleDoorInfo> defaultBleDoor = new MutableLiveData<>();
    private final MutableLiveData<List<BleDoorInfo>> matchDoorList = new MutableLiveData<>();
    /**
     * This is a plain field, not LiveData, so nothing observes it; it is read on demand through
     * isHandCheck and starts false.
     */
    private boolean isHandCheck;

    public LiveData<BleDoorInfo> getDefaultBleDoor() {
        return defaultBleDoor;
    }

    public void setDefaultBleDoor(BleDoorInfo door) {
        // postValue delivers only the latest value, so several posts before the main thread runs
        // reach observers as one.
        defaultBleDoor.postValue(door);
    }

    public LiveData<List<BleDoorInfo>> getMatchDoorList() {
        return matchDoorList;
    }

    /**
     * Package-private, so only code in ui.ble can replace the list.
     */
    void setMatchDoorList(List<BleDoorInfo> doors) {
        matchDoorList.postValue(doors);
    }

    public void setIsHandCheck(boolean isHandCheck) {
        this.isHandCheck = isHandCheck;
    }

    boolean isHandCheck() {
        return isHandCheck;
    }
}
