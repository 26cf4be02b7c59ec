package unnamed;

import java.util.List;

/** The paged list screen BaseListPresenter fills: first page, next pages, end of list, errors. */
public interface IListView<Data> {
    void setData(List<Data> list);

    void addData(List<Data> list);

    void finishRefresh();

    void finishLoadMore();

    void showNoMore();

    void showRefreshError(String msg);

    void showLoadMoreError(String msg);
}
