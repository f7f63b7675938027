/*
 * Rebuilds objects from Android Parcels for 27 classes, and each instance serves the one class
 * picked by the integer passed to its constructor. createFromParcel and newArray switch on that
 * same code, so the objects a creator builds and the arrays it allocates share a class: codes 0
 * through 25 each map to one class, and every other code falls to the layout cell class. Codes 0–3
 * and 5–8 read SafeParcelable-style records: tagged fields in any order, unknown ids skipped, and
 * a final check that reading stopped at the record's end. All other codes read values by position,
 * so their read order must match the writer's exactly.
 */
package app.analytics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import badge.BadgeState;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import layout.IndexedCell;
import widget.FlagState;
import widget.IntState;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared {@link Parcelable.Creator}; {@link #type} selects which parcelable class it reads and allocates.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, and is fixed for the creator's
     * lifetime; any value outside 0..25, including negatives, takes the default branch.
     */
    public final int type;

    /**
     * No range check is made here, so an out-of-range code is not rejected but silently maps to
     * the layout cell class in both methods.
     */
    public ParcelableCreator(int type) {
        this.type = type;
    }

    /**
     * Consumes exactly one object's worth of data from the parcel's current position and returns
     * the built object; any exception from the reads propagates unchanged to the caller.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads only the data of one class; because positional cases have no length
        // prefix of their own, choosing the wrong code desynchronises the parcel for every later
        // read.
        switch (this.type) {
            case 0:
                // validateObjectHeader reads the record header and returns the absolute position
                // where the record ends, which bounds the field loop below.
                int recordEnd = SafeParcelReader.validateObjectHeader(parcel);
                long recordTime = 0;
                String recordName = null;
                Payload payload = null;
                String recordOrigin = null;
                // Fields may arrive in any order and each is read by its id; a repeated id
                // overwrites the earlier value, so the last occurrence wins. Absent fields keep
                // the defaults set above, for example recordTime stays 0 and the strings stay
                // null.
                while (parcel.dataPosition() < recordEnd) {
                    int recordHeader = SafeParcelReader.readHeader(parcel);
                    int recordField = SafeParcelReader.getFieldId(recordHeader);
                    if (recordField == 2) {
                        recordName = SafeParcelReader.createString(parcel, recordHeader);
                    } else if (recordField == 3) {
                        payload = SafeParcelReader.createParcelable(parcel, recordHeader, Payload.CREATOR);
                    } else if (recordField == 4) {
                        recordOrigin = SafeParcelReader.createString(parcel, recordHeader);
                    } else if (recordField != 5) {
                        SafeParcelReader.skipUnknownField(parcel, recordHeader);
                    } else {
                        recordTime = SafeParcelReader.readLong(parcel, recordHeader);
                    }
                }
                // Throws if reading did not land exactly on recordEnd, so a truncated or overlong
                // record fails here instead of corrupting the next read.
                SafeParcelReader.ensureAtEnd(parcel, recordEnd);
                // Constructor argument order differs from field-id order: time, field 5, is passed
                // last.
                return new StringRecord(recordName, payload, recordOrigin, recordTime);
            case 1:
                int namedValueEnd = SafeParcelReader.validateObjectHeader(parcel);
                long namedValueTime = 0;
                int namedValueCode = 0;
                String namedValueName = null;
                while (parcel.dataPosition() < namedValueEnd) {
                    int namedValueHeader = SafeParcelReader.readHeader(parcel);
                    int namedValueField = SafeParcelReader.getFieldId(namedValueHeader);
                    if (namedValueField == 1) {
                        namedValueName = SafeParcelReader.createString(parcel, namedValueHeader);
                    } else if (namedValueField == 2) {
                        namedValueTime = SafeParcelReader.readLong(parcel, namedValueHeader);
                    } else if (namedValueField != 3) {
                        SafeParcelReader.skipUnknownField(parcel, namedValueHeader);
                    } else {
                        namedValueCode = SafeParcelReader.readInt(parcel, namedValueHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, namedValueEnd);
                return new NamedValue(namedValueName, namedValueTime, namedValueCode);
            // Record with eight tagged fields; ids 4, 5 and 8 are read as boxed objects, so each
            // stays null when absent rather than defaulting to zero.
            case 2:
                int metricsEnd = SafeParcelReader.validateObjectHeader(parcel);
                int metricsVersion = 0;
                String metricsName = null;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String metricsOrigin = null;
                Double doubleValue = null;
                long metricsTime = 0;
                // Same tagged-field loop as above: any order, later duplicates win, and ids
                // outside 1..8 are skipped.
                while (parcel.dataPosition() < metricsEnd) {
                    int metricsHeader = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(metricsHeader)) {
                        case 1:
                            metricsVersion = SafeParcelReader.readInt(parcel, metricsHeader);
                            break;
                        case 2:
                            metricsName = SafeParcelReader.createString(parcel, metricsHeader);
                            break;
                        case 3:
                            metricsTime = SafeParcelReader.readLong(parcel, metricsHeader);
                            break;
                        case 4:
                            longValue = SafeParcelReader.readLongObject(parcel, metricsHeader);
                            break;
                        case 5:
                            floatValue = SafeParcelReader.readFloatObject(parcel, metricsHeader);
                            break;
                        case 6:
                            stringValue = SafeParcelReader.createString(parcel, metricsHeader);
                            break;
                        case 7:
                            metricsOrigin = SafeParcelReader.createString(parcel, metricsHeader);
                            break;
                        case 8:
                            doubleValue = SafeParcelReader.readDoubleObject(parcel, metricsHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, metricsHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, metricsEnd);
                return new Metrics(metricsVersion, metricsName, metricsTime, longValue, floatValue, stringValue, metricsOrigin, doubleValue);
            // Large tagged record of 32 fields whose locals are named after their ids; ids 1, 17,
            // 20 and 33 have no case and are skipped like any other unlisted id.
            case 3:
                int settingsEnd = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                String field24 = null;
                ArrayList<String> field23 = null;
                String field27 = null;
                // Fields 31, 25, 26 and 36 start as an empty string rather than null, so an absent
                // string field among these four yields "" while the other string fields yield
                // null.
                String field31 = "";
                String field35 = null;
                Boolean field21 = null;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                // Boolean defaults differ: field9 and field16 are true when absent, field10,
                // field18 and field28 are false, and field21 is a boxed Boolean that stays null.
                boolean field9 = true;
                boolean field10 = false;
                boolean field16 = true;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                // Default for field11 when id 11 is absent is Integer.MIN_VALUE widened to a long,
                // not 0.
                long field11 = -2147483648L;
                // field26 and field36 are initialised from this variable, so all three share the
                // same empty-string default until their own ids are read.
                String field25 = "";
                String field26 = field25;
                String field36 = field26;
                // field30 defaults to 100 when id 30 is absent; every other int field defaults to
                // 0.
                int field30 = 100;
                while (parcel.dataPosition() < settingsEnd) {
                    int settingsHeader = SafeParcelReader.readHeader(parcel);
                    // Each id is read with the reader that matches its declared type; a header
                    // whose wire type does not match makes the SafeParcelReader call throw.
                    switch (SafeParcelReader.getFieldId(settingsHeader)) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, settingsHeader);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readLong(parcel, settingsHeader);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, settingsHeader);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, settingsHeader);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, settingsHeader);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readLong(parcel, settingsHeader);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readLong(parcel, settingsHeader);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readInt(parcel, settingsHeader);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(parcel, settingsHeader);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readBoolean(parcel, settingsHeader);
                            break;
                        case 19:
                            field19 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 21:
                            field21 = SafeParcelReader.readBooleanObject(parcel, settingsHeader);
                            break;
                        case 22:
                            field22 = SafeParcelReader.readLong(parcel, settingsHeader);
                            break;
                        case 23:
                            field23 = SafeParcelReader.createStringList(parcel, settingsHeader);
                            break;
                        case 24:
                            field24 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 25:
                            field25 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 27:
                            field27 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 28:
                            field28 = SafeParcelReader.readBoolean(parcel, settingsHeader);
                            break;
                        case 29:
                            field29 = SafeParcelReader.readLong(parcel, settingsHeader);
                            break;
                        case 30:
                            field30 = SafeParcelReader.readInt(parcel, settingsHeader);
                            break;
                        case 31:
                            field31 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 32:
                            field32 = SafeParcelReader.readInt(parcel, settingsHeader);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readLong(parcel, settingsHeader);
                            break;
                        case 35:
                            field35 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        case 36:
                            field36 = SafeParcelReader.createString(parcel, settingsHeader);
                            break;
                        // Unknown ids are skipped by their encoded size, so newer writers can add
                        // fields without breaking this reader.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, settingsHeader);
                            break;
                    }
                }
                // Ends the record; reading past or short of settingsEnd throws before the Settings
                // object is built.
                SafeParcelReader.ensureAtEnd(parcel, settingsEnd);
                // Arguments are passed in ascending id order, skipping the ids with no case, and
                // must stay aligned with the Settings constructor's parameter list.
                return new Settings(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            case 4:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument; swapping the writer's order would swap the pair.
                return new common.LongPair(parcel.readLong(), parcel.readLong());
            case 5:
                int intentResultEnd = SafeParcelReader.validateObjectHeader(parcel);
                int intentResultVersion = 0;
                int intentResultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < intentResultEnd) {
                    int intentResultHeader = SafeParcelReader.readHeader(parcel);
                    int intentResultField = SafeParcelReader.getFieldId(intentResultHeader);
                    if (intentResultField == 1) {
                        intentResultVersion = SafeParcelReader.readInt(parcel, intentResultHeader);
                    } else if (intentResultField == 2) {
                        intentResultCode = SafeParcelReader.readInt(parcel, intentResultHeader);
                    } else if (intentResultField != 3) {
                        SafeParcelReader.skipUnknownField(parcel, intentResultHeader);
                    } else {
                        // Intent is read as a nested parcelable using Intent.CREATOR; it stays
                        // null if id 3 is absent.
                        intent = SafeParcelReader.createParcelable(parcel, intentResultHeader, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, intentResultEnd);
                return new signin.IntentResult(intentResultVersion, intentResultCode, intent);
            // Two-field record; id 1 is a string list and id 2 a string, but the constructor takes
            // the name first.
            case 6:
                int holderEnd = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<String> holderItems = null;
                String holderName = null;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = SafeParcelReader.readHeader(parcel);
                    int holderField = SafeParcelReader.getFieldId(holderHeader);
                    if (holderField == 1) {
                        holderItems = SafeParcelReader.createStringList(parcel, holderHeader);
                    } else if (holderField != 2) {
                        SafeParcelReader.skipUnknownField(parcel, holderHeader);
                    } else {
                        holderName = SafeParcelReader.createString(parcel, holderHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, holderEnd);
                return new signin.StringListHolder(holderName, holderItems);
            // Reads an int version at id 1 and a nested parcelable of class zat at id 2 through
            // its own CREATOR; other ids are skipped.
            case 7:
                int progressEnd = SafeParcelReader.validateObjectHeader(parcel);
                zat accountRequest = null;
                int progressVersion = 0;
                while (parcel.dataPosition() < progressEnd) {
                    int progressHeader = SafeParcelReader.readHeader(parcel);
                    int progressField = SafeParcelReader.getFieldId(progressHeader);
                    if (progressField == 1) {
                        progressVersion = SafeParcelReader.readInt(parcel, progressHeader);
                    } else if (progressField != 2) {
                        SafeParcelReader.skipUnknownField(parcel, progressHeader);
                    } else {
                        // The nested object is read through zat.CREATOR within the bounds of this
                        // field's header.
                        accountRequest = SafeParcelReader.createParcelable(parcel, progressHeader, zat.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, progressEnd);
                return new signin.ProgressStatus(progressVersion, accountRequest);
            // Reads a version, a ConnectionResult and a nested zav object, each by id, then passes
            // them to the constructor in that order.
            case 8:
                int connectionEnd = SafeParcelReader.validateObjectHeader(parcel);
                int connectionVersion = 0;
                zav accountResponse = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < connectionEnd) {
                    int connectionHeader = SafeParcelReader.readHeader(parcel);
                    int connectionField = SafeParcelReader.getFieldId(connectionHeader);
                    if (connectionField == 1) {
                        connectionVersion = SafeParcelReader.readInt(parcel, connectionHeader);
                    } else if (connectionField == 2) {
                        connectionResult = SafeParcelReader.createParcelable(parcel, connectionHeader, ConnectionResult.CREATOR);
                    } else if (connectionField != 3) {
                        SafeParcelReader.skipUnknownField(parcel, connectionHeader);
                    } else {
                        accountResponse = SafeParcelReader.createParcelable(parcel, connectionHeader, zav.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, connectionEnd);
                return new signin.ConnectionStatus(connectionVersion, connectionResult, accountResponse);
            case 9:
                // Positional: the ActivityResult constructor reads its own fields from the parcel.
                return new androidx.activity.result.ActivityResult(parcel);
            case 10:
                // The IntentSender is read first and must be present; readParcelable uses
                // IntentSender's class loader to resolve the class.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Throws NullPointerException when the stored sender is null, before any further
                // data is read.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(senderParcelable);
                // Arguments are evaluated left to right, so the read order is sender, then an
                // Intent that may be null, then two ints in the order they appear.
                return new androidx.activity.result.IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 11:
                // Both back-stack cases delegate all reading to a parcel constructor.
                return new androidx.fragment.app.BackStackRecordState(parcel);
            case 12:
                return new androidx.fragment.app.BackStackState(parcel);
            case 13:
                // Reads a string then an int into h and i; the writer must have written them in
                // that order.
                androidx.fragment.app.W_2 backStackEntry = new androidx.fragment.app.W_2();
                backStackEntry.h = parcel.readString();
                backStackEntry.i = parcel.readInt();
                return backStackEntry;
            case 14:
                // m and n are first set to empty lists and l to null, then every field is
                // overwritten by the reads below in fixed order: two string lists, a typed array,
                // an int, a string, a string list and two typed lists.
                androidx.fragment.app.FragmentManagerState fragmentManagerState = new androidx.fragment.app.FragmentManagerState();
                fragmentManagerState.l = null;
                fragmentManagerState.m = new ArrayList();
                fragmentManagerState.n = new ArrayList();
                // createStringArrayList returns null when the writer stored a null list, so h and
                // i may be null.
                fragmentManagerState.h = parcel.createStringArrayList();
                fragmentManagerState.i = parcel.createStringArrayList();
                fragmentManagerState.j = parcel.createTypedArray(androidx.fragment.app.BackStackRecordState.CREATOR);
                fragmentManagerState.k = parcel.readInt();
                fragmentManagerState.l = parcel.readString();
                fragmentManagerState.m = parcel.createStringArrayList();
                fragmentManagerState.n = parcel.createTypedArrayList(androidx.fragment.app.BackStackState.CREATOR);
                fragmentManagerState.o = parcel.createTypedArrayList(androidx.fragment.app.W_2.CREATOR);
                return fragmentManagerState;
            case 15:
                return new androidx.fragment.app.FragmentState(parcel);
            case 16:
                // The constructor consumes its share of the parcel first; only after it returns is
                // the trailing string read into h, so this order cannot be swapped.
                androidx.fragment.app.i0_2 savedFragment = new androidx.fragment.app.i0_2(parcel);
                savedFragment.h = parcel.readString();
                return savedFragment;
            case 17:
                // Read order is start, end, open month, then validator, but the constructor takes
                // the validator before the open month, so the reads and arguments are deliberately
                // not in the same order.
                com.google.android.material.datepicker.Month startMonth = (com.google.android.material.datepicker.Month) parcel.readParcelable(com.google.android.material.datepicker.Month.class.getClassLoader());
                com.google.android.material.datepicker.Month endMonth = (com.google.android.material.datepicker.Month) parcel.readParcelable(com.google.android.material.datepicker.Month.class.getClassLoader());
                com.google.android.material.datepicker.Month openMonth = (com.google.android.material.datepicker.Month) parcel.readParcelable(com.google.android.material.datepicker.Month.class.getClassLoader());
                com.google.android.material.datepicker.DateValidatorPointForward dateValidator = (com.google.android.material.datepicker.DateValidatorPointForward) parcel.readParcelable(com.google.android.material.datepicker.DateValidatorPointForward.class.getClassLoader());
                // The final int is read last, after all four parcelables.
                return new com.google.android.material.datepicker.CalendarConstraints(startMonth, endMonth, dateValidator, openMonth, parcel.readInt());
            case 18:
                // Rebuilds the validator from the single long it stores.
                return new com.google.android.material.datepicker.DateValidatorPointForward(parcel.readLong());
            case 19:
                // Month.create receives the two ints in the order they are read.
                return com.google.android.material.datepicker.Month.create(parcel.readInt(), parcel.readInt());
            case 20:
                // These defaults are set before reading, but each one is overwritten by the reads
                // that follow, so after a full read the parcel's values win.
                final BadgeState badgeState = new BadgeState(0);
                badgeState.alpha = 255;
                badgeState.number = -2;
                badgeState.maxCharacterCount = -2;
                badgeState.maxNumber = -2;
                badgeState.visible = Boolean.TRUE;
                // The resource id is a plain int, while most later values are read with
                // readSerializable so they may come back null.
                badgeState.badgeResId = parcel.readInt();
                // readSerializable returns whatever object was written; a null stays null, and a
                // value of another type throws ClassCastException at this cast.
                badgeState.backgroundColor = (Integer) parcel.readSerializable();
                badgeState.textColor = (Integer) parcel.readSerializable();
                badgeState.textAppearanceResId = (Integer) parcel.readSerializable();
                badgeState.shapeAppearanceResId = (Integer) parcel.readSerializable();
                badgeState.shapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                badgeState.withTextShapeAppearanceResId = (Integer) parcel.readSerializable();
                badgeState.withTextShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                // alpha, number, maxCharacterCount and maxNumber are read as plain ints, replacing
                // the 255 and -2 defaults set above.
                badgeState.alpha = parcel.readInt();
                badgeState.text = parcel.readString();
                badgeState.number = parcel.readInt();
                badgeState.maxCharacterCount = parcel.readInt();
                badgeState.maxNumber = parcel.readInt();
                badgeState.contentDescription = parcel.readString();
                badgeState.numberlessContentDescription = parcel.readString();
                badgeState.quantityContentDescriptionResId = parcel.readInt();
                badgeState.exceedsMaxContentDescriptionResId = (Integer) parcel.readSerializable();
                badgeState.gravity = (Integer) parcel.readSerializable();
                badgeState.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                badgeState.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                badgeState.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                badgeState.verticalOffsetWithText = (Integer) parcel.readSerializable();
                badgeState.largeFontVerticalOffset = (Integer) parcel.readSerializable();
                badgeState.horizontalPadding = (Integer) parcel.readSerializable();
                badgeState.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                badgeState.additionalVerticalOffset = (Integer) parcel.readSerializable();
                // visible and autoAdjustToBounds are boxed Booleans, and numberLocale a Locale,
                // all read as serialized objects; a stored null replaces the TRUE default for
                // visible.
                badgeState.visible = (Boolean) parcel.readSerializable();
                badgeState.numberLocale = (Locale) parcel.readSerializable();
                badgeState.autoAdjustToBounds = (Boolean) parcel.readSerializable();
                return badgeState;
            case 21:
                // Holds a single int read positionally.
                IntState intState = new IntState();
                intState.value = parcel.readInt();
                return intState;
            case 22:
                // The constructor reads first, then one byte is read for the flag.
                FlagState flagState = new FlagState(parcel);
                // Any nonzero byte gives true; for example 1 or 2 give true and only 0 gives
                // false.
                flagState.flag = parcel.readByte() != 0;
                return flagState;
            case 23:
                // The constructor reads its share of the parcel before the value below is read.
                values.IntegerValue integerValue = new values.IntegerValue(parcel);
                // readValue resolves the stored type with the given loader; a stored null yields
                // null, and a non-Integer value throws ClassCastException.
                integerValue.value = (Integer) parcel.readValue(values.IntegerValue.class.getClassLoader());
                return integerValue;
            case 24:
                // Three ints in order: position, offset, then a flag encoded as an int.
                layout.Cell cell = new layout.Cell();
                cell.position = parcel.readInt();
                cell.offset = parcel.readInt();
                // Only exactly 1 maps to true; 0, 2 or -1 all give false.
                cell.fromEnd = parcel.readInt() == 1;
                return cell;
            case 25:
                // Reads position, direction, the gap flag, then an optional int array prefixed by
                // its length.
                IndexedCell indexedCell = new IndexedCell();
                indexedCell.position = parcel.readInt();
                indexedCell.direction = parcel.readInt();
                indexedCell.hasGapAfter = parcel.readInt() == 1;
                // A length of 0 or less means no array follows here and gaps is left unassigned.
                int gapsLength = parcel.readInt();
                // readIntArray reads its own length prefix and throws if it differs from the
                // array's size, so the writer stores the count twice; for example 3, 3, a, b, c
                // for three gaps.
                if (gapsLength > 0) {
                    indexedCell.gaps = new int[gapsLength];
                    parcel.readIntArray(indexedCell.gaps);
                }
                return indexedCell;
            default:
                // Reached for every code outside 0..25, so such a creator always yields a layout
                // cell.
                layout.LayoutCell layoutCell = new layout.LayoutCell();
                layoutCell.anchorPosition = parcel.readInt();
                layoutCell.visibleAnchorPosition = parcel.readInt();
                // Read order is anchor, visible anchor, span-offset count and array, gap count and
                // array, three int flags, then a list of indexed cells.
                int offsetsLength = parcel.readInt();
                // The count is stored even when it is 0 or negative, in which case spanOffsets is
                // left unassigned.
                layoutCell.spanOffsetCount = offsetsLength;
                if (offsetsLength > 0) {
                    layoutCell.spanOffsets = new int[offsetsLength];
                    parcel.readIntArray(layoutCell.spanOffsets);
                }
                // Same count-then-array rule as the span offsets; the array holds its own second
                // length prefix that readIntArray checks.
                int layoutGapsLength = parcel.readInt();
                layoutCell.gapCount = layoutGapsLength;
                if (layoutGapsLength > 0) {
                    layoutCell.gaps = new int[layoutGapsLength];
                    parcel.readIntArray(layoutCell.gaps);
                }
                // Each of these three flags is true only when its int is exactly 1.
                layoutCell.reverseLayout = parcel.readInt() == 1;
                layoutCell.anchorFromEnd = parcel.readInt() == 1;
                layoutCell.rtl = parcel.readInt() == 1;
                // readArrayList uses IndexedCell's class loader to resolve each list element.
                layoutCell.cells = parcel.readArrayList(IndexedCell.class.getClassLoader());
                return layoutCell;
        }
    }

    /**
     * Allocates an empty array of the class chosen by the same type code; size is passed through
     * unchecked, so a negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The case list mirrors createFromParcel one for one, so arrays and built objects always
        // share a class for any code.
        switch (this.type) {
            case 0:
                return new StringRecord[size];
            case 1:
                return new NamedValue[size];
            case 2:
                return new Metrics[size];
            case 3:
                return new Settings[size];
            case 4:
                return new common.LongPair[size];
            case 5:
                return new signin.IntentResult[size];
            case 6:
                return new signin.StringListHolder[size];
            case 7:
                return new signin.ProgressStatus[size];
            case 8:
                return new signin.ConnectionStatus[size];
            case 9:
                return new androidx.activity.result.ActivityResult[size];
            case 10:
                return new androidx.activity.result.IntentSenderRequest[size];
            case 11:
                return new androidx.fragment.app.BackStackRecordState[size];
            case 12:
                return new androidx.fragment.app.BackStackState[size];
            case 13:
                return new androidx.fragment.app.W_2[size];
            case 14:
                return new androidx.fragment.app.FragmentManagerState[size];
            case 15:
                return new androidx.fragment.app.FragmentState[size];
            case 16:
                return new androidx.fragment.app.i0_2[size];
            case 17:
                return new com.google.android.material.datepicker.CalendarConstraints[size];
            case 18:
                return new com.google.android.material.datepicker.DateValidatorPointForward[size];
            case 19:
                return new com.google.android.material.datepicker.Month[size];
            case 20:
                return new BadgeState[size];
            case 21:
                return new IntState[size];
            case 22:
                return new FlagState[size];
            case 23:
                return new values.IntegerValue[size];
            case 24:
                return new layout.Cell[size];
            case 25:
                return new IndexedCell[size];
            // Matches createFromParcel's default branch, so out-of-range codes also get layout
            // cell arrays.
            default:
                return new layout.LayoutCell[size];
        }
    }
}
