/*
 * Holds four identifiers (user, token, default community and region) as a mutable value object,
 * with a nested fluent builder that fills three of them. Callers either use the no-argument
 * constructor and the setters, or chain the builder's with-methods and call build, which copies
 * the builder's values into a new instance through those setters.
 */
package com.braberel.manager.ui.scan.event;

public class JfEvent {
    private String userId;
    private String token;
    private String defCommunityId;
    private String regionId;

    public JfEvent() {

    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDefCommunityId() {
        return defCommunityId;
    }

    public void setDefCommunityId(String defCommunityId) {
        this.defCommunityId = defCommunityId;
    }

    @Override
    public String toString() {
        return "JfEvent{" +
                "userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", defCommunityId='" + defCommunityId + '\'' +
                '}';
    }

    /**
     * The builder can only be obtained through aJfEvent, because its constructor is private; each
     * with-method stores its value and returns the same builder, so calls can be chained.
     */
    public static final class JfEventBuilder {
        private String userId;
        private String token;
        private String defCommunityId;

        private JfEventBuilder() {
        }

        public static JfEventBuilder aJfEvent() {
            return new JfEventBuilder();
        }

        public JfEventBuilder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public JfEventBuilder withToken(String token) {
            this.token = token;
            return this;
        }

        public JfEventBuilder withDefCommunityId(String defCommunityId) {
            this.defCommunityId = defCommunityId;
            return this;
        }

        /**
         * Each call creates a new JfEvent, so one builder can produce several instances; regionId
         * stays null here and has to be set afterwards with setRegionId.
         */
        public JfEvent build() {
            JfEvent jfEvent = new JfEvent();
            jfEvent.setUserId(userId);
            jfEvent.setToken(token);
            jfEvent.setDefCommunityId(defCommunityId);
            return jfEvent;
        }
    }
}
