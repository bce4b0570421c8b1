/*
 * Fetches the paged question list for the given body through QuestionsSource. It turns the page
 * into a List, using a fixed failure message for errors, and then applies the shared async
 * scheduler transformer.
 */
package com.wi.share.xiang.yuan.manager;

import com.wi.share.model.base.response.base.trans.ApiPageListErrorTrans;
import com.wi.share.model.base.response.base.trans.RxSchedulers;
import com.wi.share.xiang.yuan.entity.QuestionsDto;
import com.wi.share.xiang.yuan.entity.body.QuestionsBody;
import com.wi.share.xiang.yuan.source.QuestionsSource;

import io.reactivex.Observable;

import java.util.List;

public class QuestionsManager {

    /**
     * Created in the constructor and used by every request.
     */
    private QuestionsSource source;

    public QuestionsManager() {
        source = new QuestionsSource();
    }

    public Observable<List<QuestionsDto>> questions(QuestionsBody body) {
        return source
                .questions(body)
                .compose(new ApiPageListErrorTrans<>("网络连接失败"))
                .compose(RxSchedulers.applyObservableAsync());
    }
}
