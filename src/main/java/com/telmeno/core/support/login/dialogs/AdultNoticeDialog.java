package com.telmeno.core.support.login.dialogs;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;

/** The adult notice: confirm enters the game, back returns to the login dialog. */
public class AdultNoticeDialog extends BaseAntiDialog {

    public interface Listener {
        /** Confirmed: enter the game. */
        void onAdultConfirmed();

        /** Back to the login dialog. */
        void onAdultBack();
    }

    public static AdultNoticeDialog newInstance(Listener listener) {
        return new AdultNoticeDialog(listener);
    }

    private AdultNoticeDialog(Listener listener) {
        super(ActivityUtils.getTopActivity(), R.layout.support_dialog_adult);
        findViewById(R.id.support_adult_confirm).setOnClickListener(v -> { dismiss(); listener.onAdultConfirmed(); });
        findViewById(R.id.support_adult_back).setOnClickListener(v -> { dismiss(); listener.onAdultBack(); });
    }
}
