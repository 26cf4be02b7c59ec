package unnamed;

/** A screen's presenter (BaseListPresenter): loading state and release of its requests. */
public interface IPresenter {
    void showLoading();

    void hideLoading();

    /** Cancels the requests still running. */
    void dispose();
}
