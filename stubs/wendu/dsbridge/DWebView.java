// Stand-in for DSBridge (wendu.dsbridge, not served): the WebView the app's H5 pages run in. Only the type and its
// constructors so far; the JavaScript bridge members are added by whoever brings back the web pages.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
