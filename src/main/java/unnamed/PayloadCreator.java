/*
 * Rebuilds a ParcelPayload from a Parcel written in the SafeParcelable field format.
 * createFromParcel reads field headers until the object's end position and stores each known field
 * id, 1 to 6, into a local variable. It then builds the payload from those six values. newArray
 * supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader checks the object header and returns the parcel position where this
        // object's fields end, which bounds the loop below.
        int position = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for the parcelable and both
        // arrays, false for the flags, 0 for the int.
        ConfigInfo configInfo = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int[] firstArray = null;
        int intValue = 0;
        int[] secondArray = null;
        while (parcel.dataPosition() < position) {
            int header = SafeParcelReader.readHeader(parcel);
            // If a field id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    configInfo = (ConfigInfo) SafeParcelReader.createParcelable(parcel, header, ConfigInfo.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their header's size, so parcels carrying extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, position);
        return new ParcelPayload(configInfo, firstFlag, secondFlag, firstArray, intValue, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }
}
