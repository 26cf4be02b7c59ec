/*
 * Connects account events on the EventBus to a CoinCallback and forwards coin and user-info
 * requests to the IUserService taken from ServiceManager. The constructor registers the instance
 * on the default EventBus, so each controller keeps receiving AccountEvent until unregister is
 * called. handleEvent runs on the main thread and maps numeric event types to callback methods,
 * reading the payload each type carries.
 */
package com.telmeno.core.adcore.core;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.account.AccountEvent;
import com.telmeno.core.base.common.account.UserInfoBean;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LogUtils2;

public class CoinController {
    private Context context;
    private CoinCallback listener;
    private IUserService userService;

    /**
     * Must be paired with unregister, because the default EventBus keeps a reference to this
     * controller while it is registered.
     */
    public CoinController(Context context,CoinCallback callback) {
        this.context = context;
        this.listener = callback;
        EventBus.getDefault().register(this);
        this.userService = ServiceManager.getService(IUserService.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(AccountEvent eventData){
        long start = System.currentTimeMillis();
        if(eventData == null ){
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824522L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if(listener == null){
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824522L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int what = eventData.getType();
        LogUtils2.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + what);
        switch (what){
            case 22:
                listener.onLogin();
                // The payload is cast without a check, so a login event must carry a non-null
                // UserInfoBean or reading its coin value throws.
                UserInfoBean userInfo = (UserInfoBean) eventData.getData();
                listener.onCoinsChanged(userInfo.getUserCoin());
                break;
            case 23:
                listener.onLogout();
                break;
            case 12:
                UserInfoBean awardResult = (UserInfoBean) eventData.getData();
                // The award amount is delivered before the updated balance, so a listener sees the
                // increment first.
                listener.onAwardCoins(awardResult.getAwardCoin());
                listener.onCoinsChanged(awardResult.getUserCoin());
                break;
            case 2:
                    UserInfoBean userInfoBean = (UserInfoBean) eventData.getData();
                    listener.onUserInfo(userInfoBean);
                break;
            case 13:
                String userId = (String) eventData.getData();
                listener.onUserIdChanged(userId);
                break;
            default:
                break;

        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824522L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void refreshUserInfo(){
        long start = System.currentTimeMillis();
        // Passes null as the service's callback argument.
        userService.getUserInfoFromNet(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824522L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both amounts and the memo go to the service unchanged; nothing is validated here.
     */
    public void addCoins(int loseCoin, int coins, String memo ){
        long start = System.currentTimeMillis();
        userService.addCoin(loseCoin, coins, memo, null );
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824522L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void spendCoins( int loseCoin, int coins,String memo ){
        long start = System.currentTimeMillis();
        userService.subtractCoin(loseCoin, coins, memo);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824522L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * After this call, no further AccountEvent callbacks reach the listener.
     */
    public void unregister(){
        long start = System.currentTimeMillis();
        EventBus.getDefault().unregister(this);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824522L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
