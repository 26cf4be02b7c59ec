/*
 * Drives a paged list view: refresh resets currentPage to FIRST_PAGE and calls the subclass's
 * loadData, whose results return through onSuccess or handleResult and whose failures return
 * through onError or postError. currentPage decides whether data replaces or extends the view, and
 * which finish and error callbacks fire.
 */
package unnamed;

import com.syvetor.business.net.RequestTask;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表基类
 */

public abstract class BaseListPresenter<IView extends IListView<Data>, Data> implements IPresenter {
    protected int FIRST_PAGE = 1;

    protected int currentPage;
    protected IView view;

    /**
     * Tasks that dispose cancels together.
     */
    protected List<RequestTask> subscriptions = new ArrayList<>();

    public BaseListPresenter(IView view) {
        this.view = view;
    }

    public abstract void loadData();

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void dispose() {
        for (RequestTask subscription : subscriptions) {
            RequestTask.cancel(subscription);
        }
    }

    public void refresh() {
        currentPage = FIRST_PAGE;
        loadData();
    }

    /**
     * An empty list, or currentPage reaching maxPage, shows no-more; otherwise the page advances.
     * For example, page 1 of 3 with items replaces the view's data, and currentPage becomes 2.
     */
    protected void handleResult(int maxPage, List<Data> list) {
        if (null == list) list = new ArrayList<>();

        if (currentPage == FIRST_PAGE) {
            view.setData(list);
            view.finishRefresh();
        } else {
            view.addData(list);
            view.finishLoadMore();
        }

        if (list.isEmpty()) {
            view.showNoMore();
        } else if (currentPage < maxPage) {
            currentPage += 1;
        } else {
            view.showNoMore();
        }
    }

    protected void onSuccess(List<Data> list) {
        try {
            // Integer.MAX_VALUE as maxPage means paging ends only when a page comes back empty.
            handleResult(Integer.MAX_VALUE, list);
        } catch (Exception e) {
            e.printStackTrace();
            onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void onError(String msg) {
        if (currentPage == FIRST_PAGE) {
            view.finishRefresh();
            view.showRefreshError(msg);
        } else {
            view.finishLoadMore();
            view.showLoadMoreError(msg);
        }
    }

    private void reportError(String msg) {
        onError(msg);
    }

    protected void postError(String msg) {
        MainHandler.post(() -> reportError(msg));
    }

}
