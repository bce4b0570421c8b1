/*
 * One module group of applications, with a code, a display name, an item type, an edit flag and
 * the module's application entries, which can be passed as a Parcelable. The edit flag starts
 * false and the item type starts at 0. The nested entries are flattened using
 * AllApplicationModuleListDto's own parcel layout.
 */
package com.wi.share.xiang.yuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AllApplicationItemDto implements Parcelable {


    /**
     * isEdit : true
     * itemType : 0
     * moduleCode : string
     * moduleName : string
     * moduleList : [{"code":"string","imgUrl":"string","items":{"view":"string"},"title":"string","url":"string"}]
     */

    private boolean isEdit = false; // 是否是编辑状态
    private int itemType = 0;// 条目的type
    private String moduleCode;
    private String moduleName;// 模块名字
    /**
     * May be null. getModuleList returns the stored list itself, so a caller that changes the list
     * changes this module.
     */
    private List<AllApplicationModuleListDto> moduleList;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public List<AllApplicationModuleListDto> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<AllApplicationModuleListDto> moduleList) {
        this.moduleList = moduleList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire layout and must match the Parcel constructor exactly:
        // flag, type, code, name, then list. The boolean goes as a single byte, 1 for true and 0
        // for false.
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.itemType);
        dest.writeString(this.moduleCode);
        dest.writeString(this.moduleName);
        dest.writeTypedList(this.moduleList);
    }

    public AllApplicationItemDto() {
    }

    protected AllApplicationItemDto(Parcel in) {
        // Any non-zero byte reads as true, which matches the 1 written for true. Reading the
        // fields in any other order would shift every later value.
        this.isEdit = in.readByte() != 0;
        this.itemType = in.readInt();
        this.moduleCode = in.readString();
        this.moduleName = in.readString();
        this.moduleList = in.createTypedArrayList(AllApplicationModuleListDto.CREATOR);
    }

    /**
     * Lets the framework rebuild this group, and lets an enclosing list pass it to
     * createTypedArrayList.
     */
    public static final Parcelable.Creator<AllApplicationItemDto> CREATOR = new Parcelable.Creator<AllApplicationItemDto>() {
        @Override
        public AllApplicationItemDto createFromParcel(Parcel source) {
            return new AllApplicationItemDto(source);
        }

        @Override
        public AllApplicationItemDto[] newArray(int size) {
            return new AllApplicationItemDto[size];
        }
    };

    @Override
    public String toString() {
        return "AllApplicationItemDto{" +
                "isEdit=" + isEdit +
                ", itemType=" + itemType +
                ", moduleCode='" + moduleCode + '\'' +
                ", moduleName='" + moduleName + '\'' +
                ", moduleList=" + moduleList +
                '}';
    }
}
