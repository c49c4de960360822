/* Plain stand-in for Google Play services' safe-parcel reader (see README): just the members c calls. */
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An object is a header (id 0x4F45) followed by its fields, each a header then its data. A header
 * is an int with the id in its low 16 bits and the data's size in its high 16 bits; when those
 * are 0xFFFF the size is in the next int instead.
 */
public final class mf {
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object header; returns the position where the object's data ends. */
    public static int a(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int end = parcel.dataPosition() + size;
        if ((header & 0xFFFF) != 0x4F45 || end > parcel.dataSize()) {
            throw new BadParcelableException("not a safe-parcelled object: header " + Integer.toHexString(header) + ", end " + end);
        }
        return end;
    }

    /** Skips a field. */
    public static void b(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static String j(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static long e(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Refuses an object whose fields did not end exactly where its header said. */
    public static void r(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("object data ends at " + parcel.dataPosition() + ", header said " + end);
        }
    }
}
