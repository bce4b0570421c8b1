/*
 * Holds the five string fields of a markInfo object, whose shape is sketched in the block comment
 * inside the class. Every value, offenceCount included, is kept as text, so callers convert counts
 * themselves.
 */
package com.braberel.manager.model.bean;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime derives one from the class's structure, so adding
 * or removing a field changes it.
 */
public class MarkInfoBean implements Serializable {

    /*{
        "markInfo":{
            "offenceCount":"",
            "offenceId":"",
            "ownerType":"",
            "plateNumber":"",
            "sourceType":""
        }
    }*/
    private String offenceCount;
    private String offenceId ;
    private String ownerType ;
    private String plateNumber ;
    private String sourceType ;

    public String getOffenceCount() {
        return offenceCount;
    }

    public void setOffenceCount(String offenceCount) {
        this.offenceCount = offenceCount;
    }

    public String getOffenceId() {
        return offenceId;
    }

    public void setOffenceId(String offenceId) {
        this.offenceId = offenceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
