package com.google.android.gms.internal.ads;

/**
 * Describes the fields of a message: its default instance, the encoded info and its objects.
 */
public final class MessageInfo {
    public final o2 defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * Keeps the caller's objects array itself, so later writes to it show here.
     */
    public MessageInfo(o2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
