package unnamed;

/**
 * A notification channel to create: its id and its user-visible name (also called ChannelInfo).
 */
public class NotificationChannelInfo {

    public final String channelId;
    public final String channelName;

    public NotificationChannelInfo(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }
}
