/*
 * Wraps a RecyclerView inside VipgiftRefreshLayout and binds it to a BaseQuickAdapter: the outer
 * layout handles pull-down refresh and the adapter handles load-more. XML attributes read in the
 * constructor choose the layout manager, a no-more-data footer and an empty/loading/error view.
 * These are held in fields until onFinishInflate builds the RecyclerView and setAdapter hands them
 * to the adapter. Most setters store the value and forward it only when an adapter is already
 * present, so settings may come before or after setAdapter, but setAdapter must come after
 * inflation. A scroll listener reports the reading position to an optional callback.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VipgiftRefreshRecyclerView extends VipgiftRefreshLayout {

    /**
     * Values of the layout_manager XML attribute; any other value leaves mLayoutManager null.
     */
    private static final int LINEAR_LAYOUT_MANAGER = 0;
    private static final int GRID_LAYOUT_MANAGER = 1;
    //属性
    private RecyclerView.LayoutManager mLayoutManager;

    //通过xml 指定空布局时是否显示头部 默认不显示
    private boolean isHeadAndEmptyEnable;

    //通过xml 指定空布局时是否显示底部 默认不显示
    private boolean isFootAndEmptyEnable;

    //滚动时回调当前浏览位置
    private VipgiftRefreshRecyclerView.UpdateFlowNumCallback updateFlowNumCallback;


    //内部参数
    private RecyclerView recyclerView;
    /**
     * Set only by setAdapter; finishLoadMore and the scroll progress report use it directly, so
     * both need setAdapter to have run first.
     */
    private BaseQuickAdapter adapter;
    private LoadMoreDataView loadMoreDataView;
    private EmptyView emptyView;


    //记录当前设置
    private boolean isEnableRefresh = true;
    /**
     * Kept so that setAdapter can apply the choice to an adapter that arrives later.
     */
    private boolean isEnableLoadMore = true;


    public VipgiftRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public VipgiftRefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipgiftRefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // Turns off the outer layout's load-more, because load-more comes from the adapter; the
        // outer one is switched on only through setOutsideEnableLoadMore.
        super.setEnableLoadMore(false);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With no attributes (a view created in code), none of the defaults below apply: there is
        // no footer view and no empty view, and mLayoutManager stays null until setLayoutManager
        // is called.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.VipgiftRefreshRecyclerView);

            int layoutManager = typedArray.getInt(R.styleable.VipgiftRefreshRecyclerView_layout_manager, 0);
            boolean isNoMoreDataView = typedArray.getBoolean(R.styleable.VipgiftRefreshRecyclerView_no_more_data_view, true);
            boolean isEmptyView = typedArray.getBoolean(R.styleable.VipgiftRefreshRecyclerView_empty_view, true);

            isHeadAndEmptyEnable = typedArray.getBoolean(R.styleable.VipgiftRefreshRecyclerView_is_head_and_empty, false);

            isFootAndEmptyEnable = typedArray.getBoolean(R.styleable.VipgiftRefreshRecyclerView_is_foot_and_empty, false);

            String commonNoMoreHint = typedArray.getString(R.styleable.VipgiftRefreshRecyclerView_common_no_more_hint);

            // Every value is read before recycling, since the TypedArray cannot be used after this
            // call.
            typedArray.recycle();

            // A missing or empty hint falls back to a decoded default text.
            if (isNoMoreDataView) {
                if (TextUtils.isEmpty(commonNoMoreHint)) {
                    commonNoMoreHint=StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                loadMoreDataView = new LoadMoreDataView();
                loadMoreDataView.setNoMoreDataText(commonNoMoreHint);
            }

            if (isEmptyView) {
                emptyView = new SimpleEmptyAutoColorView(getContext());
                ((SimpleEmptyAutoColorView) emptyView).setOnRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingRefresh();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            switch (layoutManager) {
                case LINEAR_LAYOUT_MANAGER:
                    mLayoutManager = new LinearLayoutManager(getContext());
                    break;
                case GRID_LAYOUT_MANAGER:
                    // GridLayoutManager's attribute constructor reads settings such as span count
                    // from the same XML attributes.
                    mLayoutManager = new GridLayoutManager(getContext(), attrs, 0, 0);
                    break;
            }
        }
    }

    @Override
    public void onFinishInflate() {
        // The RecyclerView is built here rather than inflated, and added before
        // super.onFinishInflate so it is already a child when the superclass's onFinishInflate
        // runs.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Progress is reported only when a callback is set and the manager is a
                // LinearLayoutManager, which also covers GridLayoutManager.
                if (updateFlowNumCallback != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        // While item 0 is the first visible item and its top is less than a third
                        // of the screen height from the edge, onEmpty is sent. For example, on a
                        // 1920 px screen the limit is 640, so a top of -500 gives onEmpty and a
                        // top of -700 falls through to the progress report.
                        if (firstItemPosition == 0) {
                            View firstItemView = layoutManager.findViewByPosition(0);
                            if (firstItemView != null && Math.abs(firstItemView.getTop()) < DisplayUtils.getScreenHeight() / 3) {
                                updateFlowNumCallback.onEmpty();
                            } else {
                                reportScrollProgress(dy, updateFlowNumCallback);
                            }
                        } else {
                            reportScrollProgress(dy, updateFlowNumCallback);
                        }
                    }
                }
            }

            private void reportScrollProgress(int dy, UpdateFlowNumCallback updateFlowNumCallback) {
                // A negative dy means scrolling up, which sends only onScrolledToTop; scrolling
                // down reports the position, or onEmpty when the adapter has no data.
                if (dy < 0) {
                    updateFlowNumCallback.onScrolledToTop();
                } else {
                    int cardCount = adapter.getData().size();
                    if (cardCount > 0) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            // The reported position is the first visible index plus one, capped at
                            // the data count. With first visible 9 and 5 items, min(10, 5) = 5
                            // gives onScrollProgress(5, 5). When no item is visible the index is
                            // -1, which gives 0, and nothing is sent.
                            int lastItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() + 1;
                            lastItemPosition = Math.min(lastItemPosition,cardCount);
                            if (lastItemPosition >0) {
                                updateFlowNumCallback.onScrollProgress(lastItemPosition, cardCount);
                            }
                        }
                    } else {
                        updateFlowNumCallback.onEmpty();
                    }
                }
            }
        });

        addView(recyclerView);

        super.onFinishInflate();

        // Replaces the outer layout's footer after the superclass has finished inflating.
        super.setRefreshFooter(new VipgiftEmptyClassicsFoot(getContext()));
    }

    public void setUpdateFlowNumCallback(UpdateFlowNumCallback updateFlowNumCallback){
        this.updateFlowNumCallback = updateFlowNumCallback;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    /**
     * Before inflation the manager is only stored, and onFinishInflate applies it. After inflation
     * it is set at once and the adapter is bound to the RecyclerView again.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            if (adapter != null) {
                adapter.bindToRecyclerView(getRecyclerView());
            }
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setOnVipgiftLoadMoreListener(OnVipgiftLoadMoreListener onVipgiftLoadMoreListener) {
        this.onVipgiftLoadMoreListener = onVipgiftLoadMoreListener;
        if (adapter != null) {
            setOnLoadMoreListener(onVipgiftLoadMoreListener);
        }
    }

    @Override
    public void setOnVipgiftRefreshListener(OnVipgiftRefreshListener listener) {
        // Wraps the listener so that every refresh first shows the empty view's loading state.
        super.setOnVipgiftRefreshListener(new OnVipgiftRefreshListener() {
            @Override
            public void onRefresh(VipgiftRefreshLayout refreshLayout) {
                showLoading();
                listener.onRefresh(refreshLayout);
            }
        });
    }

    private void setOnLoadMoreListener(OnVipgiftLoadMoreListener loadMoreListener) {
        if (loadMoreListener == null) {
            return;
        }
        if (adapter != null) {
            // Passing recyclerView binds the adapter's load-more to this list.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    loadMoreListener.onLoadMore(VipgiftRefreshRecyclerView.this);
                }
            }, recyclerView);
        }
    }

    @Override
    public boolean autoRefresh() {
        // The empty view's loading state is shown before the outer layout starts its automatic
        // refresh.
        showLoading();
        return super.autoRefresh();
    }


    @Override
    public VipgiftRefreshLayout finishRefresh() {
        // Hides the empty view whether or not the refresh produced data.
        super.finishRefresh();
        if (emptyView != null) {
            emptyView.hide();
        }
        return this;
    }


    @Override
    public VipgiftRefreshRecyclerView finishLoadMore() {
        // Ends only the adapter's load-more; the outer layout's load-more is ended by
        // finishOutsideLoadMore.
        adapter.loadMoreComplete();
        if (emptyView != null) {
            emptyView.hide();
        }
        return this;
    }

    /**
     * Applies every stored setting to the new adapter before attaching it, so settings made
     * earlier take effect; recyclerView must already exist, so this is called after inflation.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        adapter.setEnableLoadMore(isEnableLoadMore);
        adapter.setHeaderFooterEmpty(isHeadAndEmptyEnable, isFootAndEmptyEnable);
        // Running the setter again wires the load-more listener now that an adapter exists.
        if (onVipgiftLoadMoreListener != null) {
            setOnVipgiftLoadMoreListener(onVipgiftLoadMoreListener);
        }
        if (emptyView != null) {
            setEmptyView(emptyView);
        }
        if (loadMoreDataView != null) {
            adapter.setLoadMoreView(loadMoreDataView);
        }
        // Load-more is requested when 3 items remain before the end of the list.
        adapter.setPreLoadNumber(3);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Forwards only the header flag, while setFootAndEmptyEnable forwards both flags.
     */
    public void setHeaderAndEmptyEnable(boolean headerAndEmpty) {
        isHeadAndEmptyEnable = headerAndEmpty;
        if (adapter != null) {
            adapter.setHeaderAndEmpty(headerAndEmpty);
        }
    }

    public void setFootAndEmptyEnable(boolean footAndEmpty) {
        isFootAndEmptyEnable = footAndEmpty;
        if (adapter != null) {
            adapter.setHeaderFooterEmpty(isHeadAndEmptyEnable, isFootAndEmptyEnable);
        }
    }

    public void setLoadMoreView(LoadMoreDataView loadMoreView) {
        loadMoreDataView = loadMoreView;
        if (adapter != null) {
            adapter.setLoadMoreView(loadMoreDataView);
        }
    }


    public void setEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
        if (adapter != null) {
            adapter.setEmptyView(emptyView);
        }
    }


    public void showNoMoreData() {
        if (adapter != null) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * 显示加载更多失败
     *
     * @param hintText 加载失败时显示的内容
     */
    public void showLoadMoreFail(String hintText) {
        // The fail text is set on the footer before the fail state is triggered.
        if (loadMoreDataView != null) {
            loadMoreDataView.setLoadFailText(hintText);
        }
        showLoadMoreFail();
    }


    public void showLoadMoreFail() {
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    /**
     * 设置是否启用刷新功能
     *
     * @param enabled 设置是否启用刷新
     */

    @Override
    public VipgiftRefreshRecyclerView setEnableRefresh(boolean enabled) {
        isEnableRefresh = enabled;
        super.setEnableRefresh(enabled);
        return this;
    }

    /**
     * 设置列表是否启用加载更多
     *
     * @param enabled 设置是否启用自动加载
     */
    @Override
    public VipgiftRefreshRecyclerView setEnableLoadMore(boolean enabled) {
        // Changes only the adapter's load-more; the outer layout keeps whatever
        // setOutsideEnableLoadMore last set.
        isEnableLoadMore = enabled;
        if (adapter != null) {
            adapter.setEnableLoadMore(enabled);
        }
        return this;
    }

    /**
     * 设置外层布局是否启用上拉加载
     */
    public VipgiftRefreshRecyclerView setOutsideEnableLoadMore(boolean enabled) {
         // Acts on the outer layout's own pull-up load, which initAttrs turns off.
         super.setEnableLoadMore(enabled);
        return this;
    }

    /**
     * 外部结束上拉加载
     */
    public VipgiftRefreshRecyclerView finishOutsideLoadMore() {
        super.finishLoadMore();
        return this;
    }



    /**
     * 显示加载中
     */
    public void showLoading() {
        if (emptyView != null) {
            emptyView.showLoading();
        }
    }

    /**
     * 刷新加载
     */
    public void showLoadingRefresh() {
        showLoading();
        // Calls the wrapped listener from setOnVipgiftRefreshListener, if one is set, so
        // showLoading runs again inside the wrapper.
        if (onVipgiftRefreshListener != null) {
            onVipgiftRefreshListener.onRefresh(this);
        }
    }


    /**
     * 显示异常界面
     */
    public void showErrorPage(String error) {
        // Shows the empty view's error state when an empty view exists.
        if (emptyView != null) {
            emptyView.showError();
        }
    }


    /**
     * 设置局部刷新动画
     */
    public void openDefaultAnimator(){
        // Replaces whatever item animator is currently set.
        getRecyclerView().setItemAnimator(new DefaultItemAnimator());
    }

    public void closeDefaultAnimator(){
        // Zero durations make item changes apply at once; turning off change animations on a
        // SimpleItemAnimator also stops the crossfade on notifyItemChanged.
        RecyclerView.ItemAnimator itemAnimator = getRecyclerView().getItemAnimator();
        itemAnimator.setAddDuration(0);
        itemAnimator.setChangeDuration(0);
        itemAnimator.setMoveDuration(0);
        itemAnimator.setRemoveDuration(0);
        if (itemAnimator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Receiver for the scroll listener: onEmpty near the start or when there is no data,
     * onScrolledToTop when scrolling up, and onScrollProgress with a 1-based position and the data
     * count.
     */
    public interface UpdateFlowNumCallback {
        void onEmpty();

        void onScrolledToTop();

        void onScrollProgress(int current, int size);
    }
}
