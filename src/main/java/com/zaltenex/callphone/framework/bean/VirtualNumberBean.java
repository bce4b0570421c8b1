/*
 * Holds a Code with a PhoneNumber and a VirtualNumber as plain strings; Code reads 0 when never
 * set, and nothing checks the two numbers against each other.
 */
package com.zaltenex.callphone.framework.bean;

public class VirtualNumberBean extends BaseBean{

    private int Code;
    private String PhoneNumber;
    private String VirtualNumber;

    public int getCode() {
        return Code;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getVirtualNumber() {
        return VirtualNumber;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public void setVirtualNumber(String VirtualNumber) {
        this.VirtualNumber = VirtualNumber;
    }
}
