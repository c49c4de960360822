/*
 * Rebuilds a GameInfo from a safe-parcel stream. It reads the object header to learn where the
 * object ends, then reads one field header at a time and uses its id to fill six local slots. Ids
 * it does not recognise are skipped. It then checks that reading stopped exactly at the end and
 * passes the slots to the constructor in id order. A field that is absent from the parcel keeps
 * its default, which is null, or 0 for the long.
 */
package com.google.android.gms.games.internal.game;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GameInfoCreator
    implements Parcelable.Creator<GameInfo>
{
    @Override
    public final GameInfo createFromParcel(Parcel parcel)
    {
        // end is the absolute parcel position where this object's data stops, so the loop below
        // must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field3 = 0L;
        Uri field5 = null;
        Uri field4 = null;
        Uri field6 = null;
        String field2 = null;
        String field1 = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            switch (0xFFFF & header)
            {
            default:
                // Skipping unknown ids lets a parcel written with extra fields still be read.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            case 1:
                field1 = SafeParcelReader.createString(parcel, header);
                break;
            case 2:
                field2 = SafeParcelReader.createString(parcel, header);
                break;
            case 3:
                field3 = SafeParcelReader.readLong(parcel, header);
                break;
            case 4:
                field4 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                break;
            case 5:
                field5 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                break;
            case 6:
                field6 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                break;
            }
        }
        // Fails if the loop stopped anywhere other than end, which catches a field header whose
        // length did not match its data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the field ids 1 through 6, not the order in which the locals were
        // declared.
        return new GameInfo(field1, field2, field3, field4, field5, field6);
    }

    @Override
    public final GameInfo[] newArray(int size)
    {
        // Required by Parcelable.Creator; the array's slots are all null.
        return new GameInfo[size];
    }
}
