package unnamed;

/**
 * Told when a pull-to-refresh layout starts refreshing.
 */
public interface PullRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
