/*
 * Drives the owner label screen. It creates labels after checking for existing names, loads the
 * full label list with previously chosen labels marked, and reports results, errors and progress
 * back to the LabelView. Creation and existence checks go straight to OwnerService, while the full
 * list comes through LabelRepository. Each chain is shaped by the helper transformer bound to the
 * view, switches to the main thread before touching the view, and cancels progress once it
 * terminates.
 */
package com.braberel.manager.ui.user.presenter;

import android.text.TextUtils;

import cn.com.belvabex.retrofitmanager.AdvancedRetrofitHelper;
import cn.com.belvabex.retrofitmanager.RetrofitManager;
import cn.com.belvabex.retrofitmanager.bean.BaseResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleListResp;
import cn.com.belvabex.retrofitmanager.bean.SimpleResp;
import cn.com.belvabex.retrofitmanager.rx.ErrorConsumer;

import com.braberel.manager.model.bean.LabelBean;
import com.braberel.manager.ui.user.api.OwnerService;
import com.braberel.manager.ui.user.repository.LabelRepository;
import com.braberel.manager.ui.user.view.LabelView;
import com.braberel.manager.uitls.ListUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public class LabelPresenter {
    private LabelView labelView;
    private OwnerService ownerService;
    private LabelRepository labelRepository = new LabelRepository();

    public LabelPresenter(LabelView labelView) {
        this.labelView = labelView;
        ownerService = RetrofitManager.createService(OwnerService.class);
    }

    /**
     * Creates a label in two steps: it asks the server whether the name exists, and sends addLabel
     * only if no matches come back. For example, a check that returns one entry shows the exists
     * dialog and stops there. An empty result creates the label and adds it to the view.
     */
    public void onCreateLabel(final String labelStr) {
        ownerService.isLabelExists(labelStr)
                .compose(AdvancedRetrofitHelper.<SimpleListResp<String>>rxObservableTransformer(labelView))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<SimpleListResp<String>>() {
                    @Override
                    public boolean test(SimpleListResp<String> resp) throws Exception {
                        // This filter also does UI work. When matches exist it stops progress and
                        // passes the matches and the typed name to the dialog, then drops the item
                        // so that no add request is made.
                        if (!ListUtils.isListEmpty(resp.getData())) {
                            labelView.cancelProgress();
                            labelView.showAddExitDialog(resp.getData(), labelStr);
                        }
                        return ListUtils.isListEmpty(resp.getData());
                    }
                })
                .concatMap(new Function<SimpleListResp<String>, ObservableSource<SimpleResp<LabelBean>>>() {
                    @Override
                    public ObservableSource<SimpleResp<LabelBean>> apply(SimpleListResp<String> resp) throws Exception {
                        return ownerService.addLabel(labelStr);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        labelView.cancelProgress();
                    }
                })
                .subscribe(new Consumer<SimpleResp<LabelBean>>() {
                    @Override
                    public void accept(SimpleResp<LabelBean> resp) throws Exception {
                        labelView.addLabelView(resp.getData());
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp baseResp) {
                        labelView.showErrorMsg(baseResp.getMsg());
                    }
                });
    }

    /**
     * Adds a label with no existence check and reports to the view the same way onCreateLabel
     * does.
     */
    public void addLabel(String labelName) {
        ownerService.addLabel(labelName)
                .compose(AdvancedRetrofitHelper.<SimpleResp<LabelBean>>rxObservableTransformer(labelView))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        labelView.cancelProgress();
                    }
                })
                .subscribe(new Consumer<SimpleResp<LabelBean>>() {
                    @Override
                    public void accept(SimpleResp<LabelBean> resp) throws Exception {
                        labelView.addLabelView(resp.getData());
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp baseResp) {
                        labelView.showErrorMsg(baseResp.getMsg());
                    }
                });
    }

    /**
     * Loads every label and marks the ones in chooseLabelList before the view gets the list. The
     * marking runs before observeOn, so it runs on whatever thread the repository's observable
     * emits on.
     */
    public void getAllLabel(final List<LabelBean> chooseLabelList) {
        labelRepository.getAllLabel(labelView)
                .map(new Function<SimpleListResp<LabelBean>, List<LabelBean>>() {
                    @Override
                    public List<LabelBean> apply(SimpleListResp<LabelBean> resp) throws Exception {
                        return resetAllChooseData(chooseLabelList, resp.getData());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        labelView.cancelProgress();
                    }
                })
                .subscribe(new Consumer<List<LabelBean>>() {
                    @Override
                    public void accept(List<LabelBean> list) throws Exception {
                        labelView.setAllLabel(list);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(BaseResp baseResp) {
                        labelView.showErrorMsg(baseResp.getMsg());
                    }
                });
    }

    /**
     * Sets the chosen flag on each label in allList whose id matches, ignoring case, the id of any
     * entry in chooseList. It returns the same allList instance and never clears a flag. If either
     * list is empty, allList comes back unchanged. Choices that are null or have an empty id are
     * skipped. Example: choose ids [a7] and all ids [A7, b2] give A7 chosen and leave b2 as it
     * was.
     */
    private List<LabelBean> resetAllChooseData(List<LabelBean> chooseList, List<LabelBean> allList) {
        if (ListUtils.isListEmpty(chooseList) || ListUtils.isListEmpty(allList)) return allList;
        for (LabelBean choose : chooseList) {
            for (LabelBean all : allList) {
                if (choose == null || TextUtils.isEmpty(choose.getLabelId()))
                    continue;
                if (choose.getLabelId().equalsIgnoreCase(all.getLabelId())) {
                    all.setChoose(true);
                }
            }
        }
        return allList;
    }
}
