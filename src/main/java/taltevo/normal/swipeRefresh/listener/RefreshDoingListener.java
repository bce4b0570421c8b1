package taltevo.normal.swipeRefresh.listener;

/**
 * 进行刷新操作
 */
public interface RefreshDoingListener {
    /**
     * 刷新数据
     */
    void refreshDoing();
}
