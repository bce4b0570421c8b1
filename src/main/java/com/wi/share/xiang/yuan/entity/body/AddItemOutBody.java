/*
 * Holds seven values for one request body, six strings and a list of image URL strings, and offers
 * a nested builder so callers can fill them in one chained expression. The builder collects values
 * in its own fields, then build copies them onto a fresh AddItemOutBody through the setters. No
 * validation happens anywhere in the class, so any field left unset stays null.
 */
package com.wi.share.xiang.yuan.entity.body;

import java.util.ArrayList;

public class AddItemOutBody {

    private String roomId;
    private String userId;
    private String goods;
    private String remark;
    private String goodsOutId;
    private String userToken;
    /**
     * Held by reference: both the setter and the builder keep the caller's list, so later edits to
     * that list change what this body carries.
     */
    private ArrayList<String> imageUrls;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsOutId() {
        return goodsOutId;
    }

    public void setGoodsOutId(String goodsOutId) {
        this.goodsOutId = goodsOutId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Mirrors each field of the outer class. Values stay in the builder until build is called, and
     * each with method returns the same builder so calls can be chained in any order.
     */
    public static final class AddItemOutBodyBuilder {
        private String roomId;
        private String userId;
        private String goods;
        private String remark;
        private String goodsOutId;
        private String userToken;
        private ArrayList<String> imageUrls;

        /**
         * Private, so builders come only from anAddItemOutBody().
         */
        private AddItemOutBodyBuilder() {
        }

        public static AddItemOutBodyBuilder anAddItemOutBody() {
            return new AddItemOutBodyBuilder();
        }

        public AddItemOutBodyBuilder withRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public AddItemOutBodyBuilder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public AddItemOutBodyBuilder withGoods(String goods) {
            this.goods = goods;
            return this;
        }

        public AddItemOutBodyBuilder withRemark(String remark) {
            this.remark = remark;
            return this;
        }

        public AddItemOutBodyBuilder withGoodsOutId(String goodsOutId) {
            this.goodsOutId = goodsOutId;
            return this;
        }

        public AddItemOutBodyBuilder withUserToken(String userToken) {
            this.userToken = userToken;
            return this;
        }

        public AddItemOutBodyBuilder withImageUrls(ArrayList<String> imageUrls) {
            this.imageUrls = imageUrls;
            return this;
        }

        /**
         * Each call creates a separate body holding the builder's current values, and fields never
         * set through a with method arrive as null. All bodies built from one builder share the
         * same imageUrls list object.
         */
        public AddItemOutBody build() {
            AddItemOutBody addItemOutBody = new AddItemOutBody();
            addItemOutBody.setRoomId(roomId);
            addItemOutBody.setUserId(userId);
            addItemOutBody.setGoods(goods);
            addItemOutBody.setRemark(remark);
            addItemOutBody.setGoodsOutId(goodsOutId);
            addItemOutBody.setUserToken(userToken);
            addItemOutBody.setImageUrls(imageUrls);
            return addItemOutBody;
        }
    }
}
