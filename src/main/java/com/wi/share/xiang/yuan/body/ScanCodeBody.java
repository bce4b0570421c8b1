/*
 * Request body holding a scan number, region id, user id and user token. Its fields are private
 * and have no setters, so values get in only through the nested builder.
 */
package com.wi.share.xiang.yuan.body;

public class ScanCodeBody {

    private String intNum;
    private String regionId;
    private String userToken;
    private String userId;

    /**
     * The builder's constructor is private, so every chain starts from aScanCodeBody(). Each with
     * method stores one value and returns this, so calls can be chained.
     */
    public static final class ScanCodeBodyBuilder {
        private String intNum;
        private String regionId;
        private String userId;
        private String userToken;

        private ScanCodeBodyBuilder() {
        }

        public static ScanCodeBodyBuilder aScanCodeBody() {
            return new ScanCodeBodyBuilder();
        }

        public ScanCodeBodyBuilder withIntNum(String intNum) {
            this.intNum = intNum;
            return this;
        }

        public ScanCodeBodyBuilder withRegionId(String regionId) {
            this.regionId = regionId;
            return this;
        }

        public ScanCodeBodyBuilder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ScanCodeBodyBuilder withUserToken(String userToken) {
            this.userToken = userToken;
            return this;
        }

        /**
         * Copies the builder's current values into a new body, and fields never set stay null. The
         * builder can be reused, and each build gives a separate object.
         */
        public ScanCodeBody build() {
            ScanCodeBody scanCodeBody = new ScanCodeBody();
            scanCodeBody.intNum = this.intNum;
            scanCodeBody.regionId = this.regionId;
            scanCodeBody.userToken = this.userToken;
            scanCodeBody.userId = this.userId;
            return scanCodeBody;
        }
    }
}
