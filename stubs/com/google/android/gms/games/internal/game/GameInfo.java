/* Plain stand-in for Google Play services' game-info parcel (see README): six fields, written in the layout GameInfoCreator reads. */
package com.google.android.gms.games.internal.game;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class GameInfo implements Parcelable {
    public static final GameInfoCreator CREATOR = new GameInfoCreator();

    public final String field1;
    public final String field2;
    public final long field3;
    public final Uri field4;
    public final Uri field5;
    public final Uri field6;

    public GameInfo(String field1, String field2, long field3, Uri field4, Uri field5, Uri field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int object = begin(out, 0x4F45);
        int at = begin(out, 1);
        out.writeString(field1);
        end(out, at);
        at = begin(out, 2);
        out.writeString(field2);
        end(out, at);
        at = begin(out, 3);
        out.writeLong(field3);
        end(out, at);
        at = begin(out, 4);
        Uri.writeToParcel(out, field4);
        end(out, at);
        at = begin(out, 5);
        Uri.writeToParcel(out, field5);
        end(out, at);
        at = begin(out, 6);
        Uri.writeToParcel(out, field6);
        end(out, at);
        end(out, object);
    }

    /** Writes a header with its size in the next int (filled in by end); returns where the data starts. */
    private static int begin(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void end(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
