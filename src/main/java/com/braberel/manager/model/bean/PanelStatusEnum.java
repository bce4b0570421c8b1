/*
 * Defines the integer meter states 1 to 5 and maps each state to a display colour resource and a
 * label.
 */
package com.braberel.manager.model.bean;

import com.braberel.manager.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 仪表状态
 *
 */

public class PanelStatusEnum {

  /**
   * A marker annotation with no members that is kept only in source, so it is not present at
   * runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface PANEL_STATUS {
  }

  public static final int METER_WAIT = 1;//待抄表
  public static final int METER_OVERTIME = 2;//超时未抄表
  public static final int METER_OK = 3; //已抄表
  public static final int DESTROY = 4;//已作废
  public static final int LOAD = 5;//待上传

  private int statusID;


  public int getStatusID() {
    return statusID;
  }


  /**
   * Returns a colour resource id: green for METER_OK and LOAD, red for every other value,
   * including DESTROY (4) and unknown numbers.
   */
  public static int getStatusColor(int status) {
    int color;
    switch (status) {
      case METER_WAIT:
        color = R.color.parameter_status_red;
        break;
      case METER_OVERTIME:
        color = R.color.parameter_status_red;
        break;
      case METER_OK:
        color = R.color.status_green;
        break;
      case LOAD:
        color = R.color.status_green;
        break;
      default:
        color = R.color.parameter_status_red;
        break;
    }
    return color;
  }

  public static String getStatusName(int status) {

    switch (status) {
      case METER_WAIT:
        return "待抄表";

      case METER_OVERTIME:
        return "超时未抄表";

      case METER_OK:
        return "已抄表";

      case LOAD:
        return "待上传";

      // DESTROY has no case here, so state 4 gets an empty label, as does any unknown value.
      default:
        return "";
    }

  }
}
