/*
 * Gives EventBus a ready-made subscriber table for MainActivity, so the bus can find its handler
 * methods without scanning the class by reflection. The static initializer builds one
 * SimpleSubscriberInfo listing five handlers. Each is named by a decoded method name, bound to one
 * event type and delivered on ThreadMode.MAIN. The SettingsEvent handler is also sticky, so it
 * receives the last posted SettingsEvent as soon as MainActivity registers. The true flag tells
 * EventBus to go on and check superclasses.
 */
package unnamed;

import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

// 主活动订阅者索引类
public class MainSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class and filled only by register during static
     * initialization; registering the same class a second time would replace the first entry.
     */
    private static final Map<Class<?>, SubscriberInfo> handlers = new HashMap<>();

    static {
        // 注册 MainActivity 类的订阅方法
        register(new SimpleSubscriberInfo(MainActivity.class, true,
                new SubscriberMethodInfo[]{
                        // 注册 LaunchStatusEvent 事件处理方法
                        new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                LaunchStatusEvent.class, ThreadMode.MAIN),
                        // 注册 SettingsEvent 事件处理方法，粘性事件
                        new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                SettingsEvent.class, ThreadMode.MAIN, 0, true),
                        // 注册 AdShowEvent 事件处理方法
                        new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AdShowEvent.class, ThreadMode.MAIN),
                        // 注册 PermissionEvent 事件处理方法
                        new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                PermissionEvent.class, ThreadMode.MAIN),
                        // 注册 AdStateEvent 事件处理方法
                        new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AdStateEvent.class, ThreadMode.MAIN),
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
        // Lookup is by exact class, so a subclass of MainActivity gets null here and EventBus
        // finds its handlers without this index.
        SubscriberInfo info = handlers.get(type);
        return info != null ? info : null;
    }
}
