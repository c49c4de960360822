/*
 * Builds a safe-parcel object by hand and checks that GameInfo.CREATOR reads it back. field writes
 * each header with a placeholder size and patches that size once the body is written. object nests
 * the entries inside one outer object header: an unknown id 9, a short-form header for field 3,
 * and no field 5. It then rewinds the parcel. The tests check the decoded values and that an outer
 * size which is too small or too large ends in ParseException.
 */
package com.google.android.gms.games.internal.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
    /** Writes one safe-parcel header (size in the next int) around what body writes. */
    private static void field(Parcel p, int id, Consumer<Parcel> body) {
        // All 16 high bits set mark a header whose size follows in the next int; the low 16 bits
        // carry the id.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        int start = p.dataPosition();
        body.accept(p);
        int end = p.dataPosition();
        // start - 4 is the placeholder int written just before the body. It gets the body length:
        // a body ending 12 bytes after start stores 12. The position then returns to the end.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static Parcel object() {
        Parcel p = Parcel.obtain();
        // The outer entry's size spans every nested field, so it sets where reading stops.
        field(p, 0x4F45, o -> {
            field(o, 1, q -> q.writeString("game-id"));
            field(o, 9, q -> q.writeString("a field this reader does not know"));
            o.writeInt((8 << 16) | 3); // short header: size 8 in the high bits
            o.writeLong(1234567890123L);
            field(o, 2, q -> q.writeString("Ant Raider"));
            field(o, 4, q -> Uri.writeToParcel(q, Uri.parse("content://icons/1")));
            field(o, 6, q -> Uri.writeToParcel(q, Uri.parse("content://banners/1")));
        });
        // Reading must start at the outer header, not at the end where writing left off.
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void readsEveryFieldThroughCreatorSkippingUnknownOnes() {
        GameInfo info = GameInfo.CREATOR.createFromParcel(object());
        assertEquals("game-id", info.field1);
        assertEquals("Ant Raider", info.field2);
        assertEquals(1234567890123L, info.field3);
        assertEquals(Uri.parse("content://icons/1"), info.field4);
        // Field 5 was never written, so it keeps its null default.
        assertNull(info.field5);
        assertEquals(Uri.parse("content://banners/1"), info.field6);
    }

    @Test
    public void refusesAnObjectWhoseSizeLies() {
        Parcel shorter = object();
        shorter.setDataPosition(4);
        // Position 4 is the outer size int. The outer header takes 8 bytes, so the true size is
        // dataSize - 8; taking 2 more puts the end inside the last field.
        shorter.writeInt(shorter.dataSize() - 8 - 2); // ends inside the last field
        shorter.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> GameInfo.CREATOR.createFromParcel(shorter));

        Parcel longer = object();
        longer.setDataPosition(4);
        // This size is 8 bytes more than the data that follows the header, so the end lies past
        // the parcel.
        longer.writeInt(longer.dataSize()); // ends past the parcel's data
        longer.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> GameInfo.CREATOR.createFromParcel(longer));
    }
}
