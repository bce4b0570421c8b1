/*
 * Holds one module entry and passes it through a Parcel, converting to and from MainModelEntity.
 * The items data travels as a JSON string: fromMainModelEntity writes it with toString and
 * toMainModelEntity parses it back into a JsonObject.
 */
package com.braberel.manager.ui.middlepage.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.braberel.manager.model.entity.MainModelEntity

data class MiddlePageModel(
        val code: String,  //模块标识
        val title: String, //模块名称
        val imgUrl: String,//模块图标
        val items: String,//二级页面数据
        val url: String?  //模块链接
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them; the first four are asserted
     * non-null, and only url may be null.
     */
    constructor(`in`: Parcel) : this(
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readString()!!,
            `in`.readString()
    )

    fun toMainModelEntity(): MainModelEntity {
        val entity = MainModelEntity()
        entity.code = this.code
        entity.title = this.title
        entity.imgUrl = this.imgUrl
        // Parses the JSON string held in items into a Gson JsonObject; malformed text makes Gson
        // throw.
        entity.items = Gson().fromJson(this.items, JsonObject::class.java)
        entity.url = this.url
        return entity
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(title)
        dest.writeString(imgUrl)
        dest.writeString(items)
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MiddlePageModel> {
        override fun createFromParcel(parcel: Parcel): MiddlePageModel {
            return MiddlePageModel(parcel)
        }

        override fun newArray(size: Int): Array<MiddlePageModel?> {
            return arrayOfNulls(size)
        }

        fun fromMainModelEntity(entity: MainModelEntity): MiddlePageModel {
            return  MiddlePageModel(entity.code,entity.title,entity.imgUrl,entity.items.toString(),entity.url)
        }
    }
}
