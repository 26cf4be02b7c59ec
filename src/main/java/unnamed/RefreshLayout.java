package unnamed;

/**
 * A layout that refreshes its content when pulled down; handed to its PullRefreshListener.
 */
public interface RefreshLayout {
}
