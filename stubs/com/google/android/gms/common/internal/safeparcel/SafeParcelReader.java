// Stand-in for Google Play services' SafeParcelReader: reads fields written as (field id, byte size, value); an object starts with its id and its whole size.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * Returns the whole header as the id. The real reader keeps only the low 16 bits and packs the
     * field size into the high bits.
     */
    public static int getFieldId(int header) {
        return header;
    }

    /**
     * Here the size is always read as its own int. The real reader reads a separate int only when
     * the header's high half is all ones.
     */
    private static int readSize(Parcel parcel) {
        return parcel.readInt();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads the object's own header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        readHeader(parcel);
        int size = readSize(parcel);
        return parcel.dataPosition() + size;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("object read past or short of its end " + end);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readSize(parcel);
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        return readSize(parcel) == 0 ? null : parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel);
        return parcel.readLong();
    }

    public static Long readLongObject(Parcel parcel, int header) {
        return readSize(parcel) == 0 ? null : parcel.readLong();
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        return readSize(parcel) == 0 ? null : parcel.readFloat();
    }

    public static Double readDoubleObject(Parcel parcel, int header) {
        return readSize(parcel) == 0 ? null : parcel.readDouble();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel);
        int end = parcel.dataPosition() + size;
        String value = size == 0 ? null : parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int size = readSize(parcel);
        int end = parcel.dataPosition() + size;
        ArrayList<String> value = size == 0 ? null : parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel);
        int end = parcel.dataPosition() + size;
        T value = size == 0 ? null : creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }
}
