/*
 * Holds one key/value string pair that can travel through an Android Parcel, and tests its key
 * against decoded constants. writeToParcel, readFromParcel and the Parcel constructor all use the
 * same order, key then value. Changing one of them without the others would swap the two fields.
 */
package com.syvetor.business.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvetor.vipgift.StringDecoder;

public class NotificationExtraBean implements Parcelable {

    String key;

    String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public void readFromParcel(Parcel source) {
        this.key = source.readString();
        this.value = source.readString();
    }

    public NotificationExtraBean() {
    }

    protected NotificationExtraBean(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Parcel uses CREATOR to rebuild instances, for example when NotificationHmsExtraBean reads
     * its nested extra.
     */
    public static final Creator<NotificationExtraBean> CREATOR = new Creator<NotificationExtraBean>() {
        @Override
        public NotificationExtraBean createFromParcel(Parcel source) {
            return new NotificationExtraBean(source);
        }

        @Override
        public NotificationExtraBean[] newArray(int size) {
            return new NotificationExtraBean[size];
        }
    };

    /**
     * equals is called on the decoded constant, so a null key gives false instead of throwing.
     */
    public boolean isKeyValid(){
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.key);
    }

    public boolean isKeyStale() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.key);
    }

}
