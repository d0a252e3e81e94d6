// Stand-in for the Hyphenate chat SDK's EMMessage: one chat message with its string attributes.
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class EMMessage implements Parcelable {

    public enum Type {
        TXT, CMD
    }

    private final String msgId;
    private final long msgTime;
    private final EMMessageBody body;
    private final Map<String, String> attributes = new HashMap<>();
    private boolean unread = true;

    EMMessage(String msgId, long msgTime, EMMessageBody body) {
        this.msgId = msgId;
        this.msgTime = msgTime;
        this.body = body;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return body instanceof EMCmdMessageBody ? Type.CMD : Type.TXT;
    }

    public String getStringAttribute(String name, String defaultValue) {
        String value = attributes.get(name);
        return value != null ? value : defaultValue;
    }

    public boolean isUnread() {
        return unread;
    }

    void setUnread(boolean unread) {
        this.unread = unread;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeLong(msgTime);
        dest.writeString(getType().name());
        dest.writeString(body instanceof EMCmdMessageBody ? ((EMCmdMessageBody) body).action() : ((EMTextMessageBody) body).getMessage());
        dest.writeInt(unread ? 1 : 0);
        dest.writeInt(attributes.size());
        for (Map.Entry<String, String> attribute : attributes.entrySet()) {
            dest.writeString(attribute.getKey());
            dest.writeString(attribute.getValue());
        }
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel source) {
            String msgId = source.readString();
            long msgTime = source.readLong();
            Type type = Type.valueOf(source.readString());
            String content = source.readString();
            EMMessage message = new EMMessage(msgId, msgTime,
                    type == Type.CMD ? new EMCmdMessageBody(content) : new EMTextMessageBody(content));
            message.unread = source.readInt() == 1;
            for (int n = source.readInt(); n > 0; n--) {
                message.attributes.put(source.readString(), source.readString());
            }
            return message;
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
