/*
 * Builds and posts system notifications, either from a caller's Notification.Builder through
 * showNotification or from strings through showTextNotification. The string path fills name
 * placeholders, then uses the standard layout or, for left or right image styles, a custom
 * RemoteViews layout. The custom layout's text colors follow a probe of the system's default
 * notification text color, and its picture is loaded by Glide before posting. On Android O and
 * later each path first creates or recreates its channel. One lazily created instance holds the
 * NotificationManager from the first context given.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.syvetor.business.R;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

/**
 * 通知栏帮助类
 */
public class NotificationHelper {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed helper
     * to other threads.
     */
    private static volatile NotificationHelper instance;

    /**
     * Style codes for dynamicStyle: 1 and 2 select the custom layout with the picture on the right
     * or left, and 3 drops the large icon from the standard layout.
     */
    private final int TYPE_RIGHT = 1;
    private final int TYPE_LEFT = 2;
    private final int TYPE_NONE = 3;

    /**
     * Values of soundType that getSoundUri maps to the bundled raw sounds; any other value yields
     * no custom sound.
     */
    private final String SOUND_IPHONE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String SOUND_GOLD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Tokens replaced inside dynamic titles and texts: the first by userName, the second by a
     * fixed default name.
     */
    private final String PLACEHOLDER_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String USER_NAME_PLACEHOLDER = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final NotificationManager notificationManager;

    /**
     * getSystemService by class may return null, which cancelAll and createChannel check before
     * use.
     */
    private NotificationHelper(Context context) {
        notificationManager = context.getSystemService(NotificationManager.class);
    }

    /**
     * The context is used only on the first call; later calls return the existing helper whatever
     * context they pass.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public void createChannel(NotificationChannelInfo notificationChannelInfo) {
        // Defaults recreate an existing channel and keep sound, lights and vibration on.
        createChannel(notificationChannelInfo, true, false);
    }

    public void showNotification(int notificationId, NotificationChannelInfo notificationChannelInfo, Notification.Builder builder, boolean replace, boolean inactive) {
        showNotification(null, notificationId, notificationChannelInfo, builder, replace, inactive);
    }

    /**
     * Below Android O the builder is posted as is; from O the channel is created or recreated
     * first and the builder is bound to its id, because a notification whose channel does not
     * exist is not shown.
     */
    public void showNotification(String tag, int notificationId, NotificationChannelInfo notificationChannelInfo, Notification.Builder builder, boolean replace, boolean inactive) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(notificationChannelInfo, replace, inactive);
            builder.setChannelId(notificationChannelInfo.channelId);
        }
        NotificationManager nm = notificationManager;
        Notification notification = builder.build();
        nm.notify(tag, notificationId, notification);
        // Reports the posted notification to the analytics SDK with the same tag and id.
        PushAutoTrackHelper.onNotify(nm, tag, notificationId, notification);
    }

    public void cancelAll() {
        NotificationManager nm = notificationManager;
        if (nm != null) {
            nm.cancelAll();
        }
    }

    /**
     * Creates the channel when missing. When it exists, replace deletes and recreates it so new
     * sound and vibration settings apply, since the system keeps those of an existing channel;
     * with replace false an existing channel is left as it is.
     */
    public void createChannel(NotificationChannelInfo notificationChannelInfo, boolean replace, boolean inactive) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        if (notificationManager == null) {
            return;
        }
        String channelId = notificationChannelInfo.channelId;
        String channelName = notificationChannelInfo.channelName;
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            applyChannelSettings(inactive, notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);
        } else if (replace) {
            notificationManager.deleteNotificationChannel(channelId);
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            applyChannelSettings(inactive, notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Inactive channels get no sound, an empty vibration pattern, and lights and vibration off;
     * active ones get the default notification sound with default audio attributes, and lights and
     * vibration on.
     */
    private void applyChannelSettings(boolean inactive, NotificationChannel notificationChannel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (inactive) {
                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(new long[]{});
            } else {
                notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                notificationChannel.setVibrationPattern(new long[]{});
            }
            notificationChannel.enableLights(!inactive);
            notificationChannel.enableVibration(!inactive);
        }
    }

    /**
     * soundType must not be null, since getSoundUri calls equals on it. title and text are used
     * only when dynamicTitle or dynamicText is empty.
     */
    public void showTextNotification(Context context, NotificationChannelInfo notificationChannelInfo, int notifyId, PendingIntent pendingIntent, String title, String text
            , String dynamicTitle, String dynamicText, int dynamicStyle, String dynamicPic, String soundType) {
        Uri soundUri = getSoundUri(context, soundType);
        if (!TextUtils.isEmpty(dynamicTitle) && !TextUtils.isEmpty(dynamicText)) {
            // userName starts from a decoded default and is replaced by the saved value from
            // AppConfig when that value is non-empty.
            String userName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String savedValue = AppConfig.getInstance().getSavedValue();
            if (!TextUtils.isEmpty(savedValue)) {
                userName = savedValue;
            }
            String userNameDefault = StringDecoder.decode(new byte[]{}, new byte[]{});
            IAccountService accountService = (IAccountService) ARouter.getInstance().navigation(IAccountService.class);
            // Both dynamic strings go through the same two steps in order: the first token becomes
            // userName, then the second becomes userNameDefault. A string holding neither token is
            // used unchanged.
            if (dynamicTitle.contains(PLACEHOLDER_TOKEN)) {
                title = dynamicTitle.replace(PLACEHOLDER_TOKEN, userName);
            } else {
                title = dynamicTitle;
            }
            if (title.contains(USER_NAME_PLACEHOLDER)) {
                title = title.replace(USER_NAME_PLACEHOLDER, userNameDefault);
            }

            if (dynamicText.contains(PLACEHOLDER_TOKEN)) {
                text = dynamicText.replace(PLACEHOLDER_TOKEN, userName);
            } else {
                text = dynamicText;
            }
            if (text.contains(USER_NAME_PLACEHOLDER)) {
                text = text.replace(USER_NAME_PLACEHOLDER, userNameDefault);
            }
            // Styles 1 and 2 leave here for the custom layout; any other style, or missing dynamic
            // strings, falls through to the standard layout below.
            if (dynamicStyle == TYPE_RIGHT || dynamicStyle == TYPE_LEFT) {//个性通知
                showCustomNotification(context, notificationChannelInfo, notifyId, pendingIntent, title, text, dynamicStyle, dynamicPic, soundUri);
                return;
            }
        }
        Notification.Builder builder = createBuilder(context, pendingIntent, soundUri);
        // Html.fromHtml lets title and text carry simple markup.
        builder.setContentTitle(Html.fromHtml(title));
        builder.setContentText(Html.fromHtml(text));

        // Every style except 3 shows the app icon as the large icon, even when no dynamic strings
        // were given.
        if (dynamicStyle != TYPE_NONE) {
            Bitmap largeBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon);
            builder.setLargeIcon(largeBitmap);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) manager = notificationManager; // the service name is hidden (""): use the one fetched by class
        ensureChannelForBuilder(notificationChannelInfo, soundUri, builder, manager);
        Notification notification = builder.build();
        // Assigning flags replaces every flag the builder set: device type 5 gets an ongoing,
        // auto-cancelling notification, and all other types get auto-cancel only.
        if (DeviceInfoUtils.getDeviceType() == 5) {
            //使用通知栏点击后通知自动消失属性
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        manager.notify(notifyId, notification);
        PushAutoTrackHelper.onNotify(manager, notifyId, notification);
    }

    /**
     * Reached only from showTextNotification with style 1 or 2, so from there the switch's default
     * branch, which hides both images and sets imageId to 0, is not taken.
     */
    private void showCustomNotification(Context context, NotificationChannelInfo notificationChannelInfo, int notifyId, PendingIntent pendingIntent, String title, String text, int dynamicStyle, String dynamicPic, Uri soundUri) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(text));
        int imageId;
        switch (dynamicStyle) {
            case TYPE_RIGHT:
                imageId = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case TYPE_LEFT:
                imageId = R.id.iv_left;
                remoteViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                imageId = 0;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        // Failures while probing colors are caught, so the notification is still posted with the
        // layout's own text colors.
        try {
            boolean isDarkBg = isDarkBackground(context);
            if (isDarkBg) {
                // 深色背景
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Notification.Builder builder = createBuilder(context, pendingIntent, soundUri);
        builder.setContent(remoteViews);

        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) manager = notificationManager; // the service name is hidden (""): use the one fetched by class
        ensureChannelForBuilder(notificationChannelInfo, soundUri, builder, manager);
        Notification notification = builder.build();
        // Custom notifications are ongoing and auto-cancelling whatever the device type.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        // Without an image slot or picture URL the notification is posted at once; otherwise
        // posting waits for the Glide load below.
        if (imageId == 0 || TextUtils.isEmpty(dynamicPic)) {
            if (manager != null) {
                manager.notify(notifyId, notification);
                PushAutoTrackHelper.onNotify(manager, notifyId, notification);
            }
            return;
        }
        // Effectively final copies for use inside the anonymous classes below.
        NotificationManager mgr = manager;
        Notification builtNotification = notification;
        int imageViewId = imageId;
        // The load is started through MainHandler.post, and its callbacks post the notification,
        // so nothing is shown until Glide succeeds or fails.
        MainHandler.post(new Runnable() {
            @Override
            public void run() {
                Glide.with((Context) context.getApplicationContext()).asBitmap().load(dynamicPic).listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target target, boolean z) {
                        // On failure the notification is still posted, without the picture;
                        // returning false leaves Glide's normal failure handling in place.
                        if (mgr != null) {
                            mgr.notify(notifyId, builtNotification);
                            PushAutoTrackHelper.onNotify(mgr, notifyId, builtNotification);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object o, Object model, Target target, DataSource dataSource, boolean z) {
                        // The listener is raw, so the resource arrives as Object; asBitmap makes
                        // it a Bitmap.
                        return onBitmapReady((Bitmap) o, model, target, dataSource, z);
                    }

                    public boolean onBitmapReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean z) {
                        // Sets the bitmap on the RemoteViews given to setContent, then posts.
                        // Returning true tells Glide the resource was handled, so it is not
                        // delivered to the target.
                        remoteViews.setImageViewBitmap(imageViewId, bitmap);
                        if (mgr != null) {
                            mgr.notify(notifyId, builtNotification);
                            PushAutoTrackHelper.onNotify(mgr, notifyId, builtNotification);
                        }
                        return true;
                    }
                }).submit();
            }
        });
    }

    /**
     * The small icon depends on the device type. The builder starts with max priority, the current
     * time shown, auto-cancel, the given sound and tap intent, and private lock-screen visibility
     * from Lollipop on.
     */
    private Notification.Builder createBuilder(Context context, PendingIntent pendingIntent, Uri soundUri) {
        int smallIcon;
        if (DeviceInfoUtils.isSpecialDeviceType()) {
            smallIcon = R.drawable.business_app_icon_small;
        } else {
            smallIcon = R.drawable.business_app_icon_small_white;
        }

        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(smallIcon)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE); // 设置通知的可见度
        }
        return builder;
    }

    /**
     * On Android O and later, creates the channel with high importance and with the custom sound
     * when soundUri is non-null, then binds the builder to its id. Unlike createChannel, it never
     * deletes an existing channel first.
     */
    private void ensureChannelForBuilder(NotificationChannelInfo notificationChannelInfo, Uri soundUri, Notification.Builder builder, NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = notificationChannelInfo.channelId;
            String channelName = notificationChannelInfo.channelName;
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(soundUri, notificationChannel);
            manager.createNotificationChannel(notificationChannel);
            builder.setChannelId(notificationChannelInfo.channelId);
        }
    }

    /**
     * A null soundUri leaves the channel's default sound; otherwise the sound is tagged as a
     * notification sonification.
     */
    private void setChannelSound(Uri soundUri, NotificationChannel notificationChannel) {
        if (soundUri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel.setSound(soundUri, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build());
        }
    }

    /**
     * Builds a resource URI from two decoded parts around the package name, ending in the raw
     * resource id. Unknown types return null, which means no custom sound.
     */
    private Uri getSoundUri(Context context, String soundType) {
        Uri soundUri;
        if (soundType.equals(SOUND_IPHONE_KEY)) {
            soundUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        } else if (soundType.equals(SOUND_GOLD_KEY)) {
            soundUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        } else {
            soundUri = null;
        }
        return soundUri;
    }

    /**
     * 判断背景是否为黑色
     */
    private boolean isDarkBackground(Context context) {
        // A default text color far from black means the system draws notifications on a dark
        // background, so the custom layout switches to its own title and content colors.
        int colorDefaultText = getDefaultTextColor(context);
        return !isColorSimilar(Color.BLACK, colorDefaultText);
    }

    /**
     * Builds an empty notification only to get the id of the system's default content layout,
     * which is then inflated outside any notification so its text colors can be read. From N the
     * content view comes from createContentView; before that it comes from the built
     * notification's contentView field.
     */
    private int getDefaultTextColor(Context context) {
        Notification.Builder notiBuilder = new Notification.Builder(context);
        Notification notification = notiBuilder.build();

        RemoteViews remoteViews;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            remoteViews = notiBuilder.createContentView();
        } else {
            remoteViews = notification.contentView;
        }
        //默认布局
        int layoutId = remoteViews.getLayoutId();
        //根据系统默认的布局获取View
        ViewGroup contentView = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        //优先取 android:id/title 的文字颜色，取不到时遍历布局查找
        if (contentView.findViewById(android.R.id.title) != null) {
            TextView tvTitle = contentView.findViewById(android.R.id.title);
            return tvTitle.getCurrentTextColor();
        } else {
            return findTextColor(contentView);
        }
    }

    /**
     * 判断两个颜色的相似程度
     *
     * @return 两个颜色是否相似
     */
    private boolean isColorSimilar(int color1, int color2) {
        // OR with 0xff000000 forces full alpha, then each line takes one byte at shift 0, 8 or 16.
        // The same three bytes are taken from both colors, so the comparison is symmetric.
        int pixR = 0xff & (color1 | 0xff000000);
        int pixG = 0xff & ((color1 | 0xff000000) >> 8);
        int pixB = 0xff & ((color1 | 0xff000000) >> 16);

        int pixR2 = 0xff & (color2 | 0xff000000);
        int pixG2 = 0xff & ((color2 | 0xff000000) >> 8);
        int pixB2 = 0xff & ((color2 | 0xff000000) >> 16);
        //利用公式计算
        double distance = Math.sqrt(
                (pixR - pixR2) * (pixR - pixR2)
                        + (pixG - pixG2) * (pixG - pixG2)
                        + (pixB - pixB2) * (pixB - pixB2));
        // Colors within a Euclidean distance of 180 count as similar. Black against white gives
        // about 441.7, so they are not similar, while black against 0xFF333333 gives sqrt(3·51²) ≈
        // 88.3, so they are.
        if (distance < 180f) {
            return true;
        }
        return false;
    }

    // 逐层遍历布局，取最后一个非白色 TextView 的文字颜色
    private int findTextColor(ViewGroup group) {
        // Stays 0 when the tree holds no non-white TextView.
        int color = 0;
        LinkedList<ViewGroup> list = new LinkedList<>();
        list.add(group);
        // Breadth-first: child groups are queued at the tail while the head is scanned, so each
        // later text view in level order overwrites the color.
        while (list.size() > 0) {
            ViewGroup viewTree = list.getFirst();
            for (int i = 0; i < viewTree.getChildCount(); i++) {
                if (viewTree.getChildAt(i) instanceof ViewGroup) {
                    list.add((ViewGroup) viewTree.getChildAt(i));
                } else if (viewTree.getChildAt(i) instanceof TextView) {
                    //过滤白色文字
                    if (((TextView) viewTree.getChildAt(i)).getCurrentTextColor() != Color.WHITE) {
                        color = ((TextView) viewTree.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // Drops the scanned head; remove by object takes the first occurrence, which is the
            // head.
            list.remove(viewTree);
        }
        return color;
    }
}
