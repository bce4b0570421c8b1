/*
 * Base class for request objects whose IP, operator name and operator uid are written by Gson
 * under the capitalized names given in SerializedName.
 */
package com.wi.share.model.base.public_health;

import com.google.gson.annotations.SerializedName;

public abstract class BaseReqDO {
    @SerializedName("IP")
    protected String ip;
    @SerializedName("OperatorName")
    protected String operatorName;
    @SerializedName("OperatorUID")
    protected String operatorUID;

    /**
     * transient keeps this flag out of the JSON. It defaults to true, and ApiGsonConverterFactory
     * fills the operator fields only while it is true.
     */
    protected transient boolean commitOperate = true;

    public String getIP() {
        return ip;
    }

    public void setIP(String ip) {
        this.ip = ip;
    }

    public String getOperatorUID() {
        return operatorUID;
    }

    public void setOperatorUID(String operatorUID) {
        this.operatorUID = operatorUID;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public boolean isCommitOperate() {
        return commitOperate;
    }
}
