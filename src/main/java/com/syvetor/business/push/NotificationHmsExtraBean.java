/*
 * Holds a push notification's fields (a nested NotificationExtraBean, title, content, time, type,
 * status and link) and moves them through an Android Parcel. writeToParcel, readFromParcel and the
 * Parcel constructor must list the fields in one order: extra, title, content, time, type, status,
 * link. If that order drifts, every later read lands on the wrong field. toString joins the fields
 * with decoded labels for logging.
 */
package com.syvetor.business.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvetor.vipgift.StringDecoder;

public class NotificationHmsExtraBean implements Parcelable {

    /**
     * May be null. writeParcelable and readParcelable carry a null through the Parcel unchanged.
     */
    private NotificationExtraBean extra;
    private String title;
    private String content;
    private long time;
    private int type;
    private int status;
    private String link;

    public NotificationExtraBean getExtra() {
        return extra;
    }

    public void setExtra(NotificationExtraBean extra) {
        this.extra = extra;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested bean is written together with its class name, so reading it needs a class
        // loader that can find NotificationExtraBean. Both read paths pass that class's own
        // loader.
        dest.writeParcelable(this.extra, flags);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeLong(this.time);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeString(this.link);
    }

    /**
     * Refills an existing instance, while the protected constructor builds a new one. Both must
     * stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.extra = source.readParcelable(NotificationExtraBean.class.getClassLoader());
        this.title = source.readString();
        this.content = source.readString();
        this.time = source.readLong();
        this.type = source.readInt();
        this.status = source.readInt();
        this.link = source.readString();
    }

    public NotificationHmsExtraBean() {
    }

    protected NotificationHmsExtraBean(Parcel in) {
        this.extra = in.readParcelable(NotificationExtraBean.class.getClassLoader());
        this.title = in.readString();
        this.content = in.readString();
        this.time = in.readLong();
        this.type = in.readInt();
        this.status = in.readInt();
        this.link = in.readString();
    }

    /**
     * Parcel calls createFromParcel to rebuild a single bean and newArray to size a typed array of
     * them.
     */
    public static final Creator<NotificationHmsExtraBean> CREATOR = new Creator<NotificationHmsExtraBean>() {
        @Override
        public NotificationHmsExtraBean createFromParcel(Parcel source) {
            return new NotificationHmsExtraBean(source);
        }

        @Override
        public NotificationHmsExtraBean[] newArray(int size) {
            return new NotificationHmsExtraBean[size];
        }
    };

    @Override
    public String toString() {
        // A quote character closes each string field (title, content and link), while time, type,
        // status and extra are appended without quotes. extra is rendered through its own
        // toString, so a null extra prints as null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + extra + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                (StringDecoder.decode(new byte[]{}, new byte[]{})) + content + '\'' +
                (StringDecoder.decode(new byte[]{}, new byte[]{})) + time +
                (StringDecoder.decode(new byte[]{}, new byte[]{})) + type +
                (StringDecoder.decode(new byte[]{}, new byte[]{})) + status +
                (StringDecoder.decode(new byte[]{}, new byte[]{})) + link + '\'' +
                '}';
    }
}
