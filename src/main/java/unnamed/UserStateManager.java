package unnamed;

import com.syvetor.business.router.account.AccountEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the rest of the app that the user's state (the account info) has changed.
 */
public class UserStateManager {

    private static final UserStateManager INSTANCE = new UserStateManager();

    public static UserStateManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        EventBus.getDefault().post(new AccountEvent());
    }
}
