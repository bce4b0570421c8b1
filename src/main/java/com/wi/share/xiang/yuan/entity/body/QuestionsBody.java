/*
 * Holds paging values (current page and page size), an app type, a community id, an id and a
 * question text for one request body. The class declares no setters and no constructor of its own.
 * In this code its fields are assigned only inside the nested builder's build method.
 */
package com.wi.share.xiang.yuan.entity.body;

public class QuestionsBody {
    /**
     * The int fields default to 0 when the matching with method is not called, so an unset curPage
     * or pageSize reaches the body as 0.
     */
    private int curPage;
    private int pageSize;
    private int appType;
    private String communityId;
    private String id;

    private String question;

    public static final class QuestionsBodyBuilder {
        private int curPage;
        private int pageSize;
        private int appType;
        private String communityId;
        private String id;
        private String question;

        private QuestionsBodyBuilder() {
        }

        public static QuestionsBodyBuilder aQuestionsBody() {
            return new QuestionsBodyBuilder();
        }

        public QuestionsBodyBuilder withCurPage(int curPage) {
            this.curPage = curPage;
            return this;
        }

        public QuestionsBodyBuilder withPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public QuestionsBodyBuilder withAppType(int appType) {
            this.appType = appType;
            return this;
        }

        public QuestionsBodyBuilder withCommunityId(String communityId) {
            this.communityId = communityId;
            return this;
        }

        public QuestionsBodyBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public QuestionsBodyBuilder withQuestion(String question) {
            this.question = question;
            return this;
        }

        /**
         * Assigns the outer class's private fields directly, which a nested class is allowed to
         * do. The assignment order differs from the declaration order but does not matter, because
         * each assignment is independent. Unset string values stay null.
         */
        public QuestionsBody build() {
            QuestionsBody questionsBody = new QuestionsBody();
            questionsBody.question = this.question;
            questionsBody.curPage = this.curPage;
            questionsBody.id = this.id;
            questionsBody.appType = this.appType;
            questionsBody.pageSize = this.pageSize;
            questionsBody.communityId = this.communityId;
            return questionsBody;
        }
    }
}
