package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Writes the remaining seconds into the countdown text; hides it when the countdown is over.
 */
public class TextCountdownCallback extends WeakTextViewTarget {

    public TextCountdownCallback(TextView view) {
        super(view);
    }

    @Override
    public void updateCountdown(int countdown) {
        TextView view = getView();
        if (countdown > 0) {
            view.setVisibility(View.VISIBLE);
            view.setText(String.valueOf(countdown));
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
