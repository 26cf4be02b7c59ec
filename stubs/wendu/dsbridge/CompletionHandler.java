// Stands in for DSBridge's CompletionHandler (wendu.dsbridge), the answer channel of a JavaScript bridge call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
