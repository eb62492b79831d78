/*
 * Rebuilds a FavaDiagnosticsEntity from a SafeParcelable-encoded Parcel by reading field-tagged
 * entries up to the object's end offset, and supplies typed arrays for the Parcelable machinery.
 */
package diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class DiagnosticsEntityCreator implements Parcelable.Creator<FavaDiagnosticsEntity> {

    @Override
    public final FavaDiagnosticsEntity createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends, and the loop reads headers only up to
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int lastInt = 0;
        int firstInt = 0;

        // Fields may come in any order: id 1 fills firstInt, id 2 the string, id 3 lastInt, and a
        // field that is absent keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    lastInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so extra fields don't break
                    // the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading ran past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1, 2, 3.
        return new FavaDiagnosticsEntity(firstInt, text, lastInt);
    }

    @Override
    public final FavaDiagnosticsEntity[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }
}
