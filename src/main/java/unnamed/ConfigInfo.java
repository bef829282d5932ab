/*
 * One-int Parcelable: writeToParcel writes the version, and CREATOR reads it back into a new
 * ConfigInfo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration carried as the first field of a {@link ParcelPayload}: a version number.
 */
public final class ConfigInfo implements Parcelable {
    public static final Parcelable.Creator<ConfigInfo> CREATOR = new Parcelable.Creator<ConfigInfo>() {
        @Override
        public ConfigInfo createFromParcel(Parcel parcel) {
            // Reads exactly the one int that writeToParcel writes, in the same order; a new field
            // would need to be added on both sides.
            return new ConfigInfo(parcel.readInt());
        }

        @Override
        public ConfigInfo[] newArray(int size) {
            return new ConfigInfo[size];
        }
    };

    public final int version;

    public ConfigInfo(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
    }
}
