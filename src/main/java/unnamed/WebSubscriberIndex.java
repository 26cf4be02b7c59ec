/*
 * Gives EventBus ready-made subscriber tables for CommonWebViewFragment and CommonWebViewActivity
 * instead of reflective method scanning. The static initializer registers the fragment with
 * handlers for AccountEvent and PushEvent and the activity with an AccountEvent handler. Each
 * handler is registered under a decoded method name and delivered on ThreadMode.MAIN.
 */
package unnamed;

import com.syvetor.business.push.PushEvent;
import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.web.CommonWebViewActivity;
import com.syvetor.web.CommonWebViewFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

// 网页相关订阅者索引类
public class WebSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Holds one entry per registered class and is written only by register from the static
     * initializer; a repeated class key overwrites the earlier entry.
     */
    private static final Map<Class<?>, SubscriberInfo> handlers = new HashMap<>();

    static {
        // 注册 CommonWebViewFragment 类的订阅方法
        register(new SimpleSubscriberInfo(CommonWebViewFragment.class, true,
                new SubscriberMethodInfo[]{
                        // 注册 AccountEvent 事件处理方法
                        new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AccountEvent.class, ThreadMode.MAIN),
                        // 注册 PushEvent 事件处理方法
                        new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                PushEvent.class, ThreadMode.MAIN),
                }));

        // 注册 CommonWebViewActivity 类的订阅方法
        register(new SimpleSubscriberInfo(CommonWebViewActivity.class, true,
                new SubscriberMethodInfo[]{
                        // 注册 AccountEvent 事件处理方法
                        new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AccountEvent.class, ThreadMode.MAIN),
                }));
    }

    /**
     * 注册订阅者信息
     *
     * @param info 订阅者信息
     */
    private static void register(SubscriberInfo info) {
        handlers.put(info.getSubscriberClass(), info);
    }

    /**
     * 获取订阅者信息
     *
     * @param type 订阅者类
     * @return 订阅者信息，如果不存在则返回 null
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> type) {
        // Returns null for any class other than the two registered ones, which leaves EventBus to
        // find that class's handlers without the index.
        SubscriberInfo info = handlers.get(type);
        return info != null ? info : null;
    }
}
