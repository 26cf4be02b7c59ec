package unnamed;

/**
 * 任务拦截：返回 true 表示该任务已被接管，调用方不再执行
 */
public interface AdTaskCallback<T> {
    boolean interceptRun(T task);
}
