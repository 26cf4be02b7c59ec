package unnamed;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/**
 * What the anti-addiction tick tasks tell the login flow (LoginFlowController): the evening countdown ran out, or a
 * tourist reached the usage limit.
 */
public interface LoginFlowState {
    /** Shows the minors' time-up dialog and returns it. */
    BaseAntiDialog showAntiDialog();

    /** A tourist's play time or launch count reached the limit. */
    void onUsageLimitReached();
}
