package app.result;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;

import java.util.ArrayList;

import app.parcel.ActivityResultInfo;
import app.parcel.ConnectionInfo;
import app.parcel.StatusInfo;
import app.parcel.StringListInfo;

/**
 * One creator for several parcelable types; kind must be the same for createFromParcel and
 * newArray so arrays match the objects read.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object createFromParcel(Parcel creation) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                creation.getClass();
                int resultCode = creation.readInt();
                // The result code comes first, then an int flag where 0 means no Intent follows.
                Intent payload = creation.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(creation);
                return new ActivityResultData(payload, resultCode);
            }
            case 1: {
                creation.getClass();
                return new ParcelState(creation);
            }
            case 2: {
                // Returns the end position of this object; fields are read until the parcel
                // reaches it.
                int start = creation.dataPosition();
                int boundary = SafeParcelReader.validateObjectHeader(creation);
                int code = 0;
                String s0 = null;
                String s1 = null;
                String s2 = null;
                String s3 = null;
                Uri uri = null;
                String s5 = null;
                String s6 = null;
                long ts = 0L;
                String s7 = null;
                ArrayList<Scope> list = null;
                String s8 = null;
                // Fields arrive by id in any order; an absent field keeps its default of 0, 0L or
                // null.
                while (creation.dataPosition() < boundary) {
                    int id = SafeParcelReader.readHeader(creation);
                    switch (SafeParcelReader.getFieldId(id)) {
                        case 1:
                            code = SafeParcelReader.readInt(creation, id);
                            break;
                        case 2:
                            s0 = SafeParcelReader.createString(creation, id);
                            break;
                        case 3:
                            s1 = SafeParcelReader.createString(creation, id);
                            break;
                        case 4:
                            s2 = SafeParcelReader.createString(creation, id);
                            break;
                        case 5:
                            s3 = SafeParcelReader.createString(creation, id);
                            break;
                        case 6:
                            uri = SafeParcelReader.createParcelable(creation, id, Uri.CREATOR);
                            break;
                        case 7:
                            s5 = SafeParcelReader.createString(creation, id);
                            break;
                        case 8:
                            ts = SafeParcelReader.readLong(creation, id);
                            break;
                        case 9:
                            s6 = SafeParcelReader.createString(creation, id);
                            break;
                        case 10:
                            list = SafeParcelReader.createTypedList(creation, id, Scope.CREATOR);
                            break;
                        case 11:
                            s7 = SafeParcelReader.createString(creation, id);
                            break;
                        case 12:
                            s8 = SafeParcelReader.createString(creation, id);
                            break;
                        default:
                            // Unknown ids are skipped using their length, so data carrying extra
                            // fields still reads.
                            SafeParcelReader.skipUnknownField(creation, id);
                            break;
                    }
                }
                // Throws if reading stopped anywhere other than the boundary.
                SafeParcelReader.ensureAtEnd(creation, boundary);
                // Constructor arguments follow field ids 1 to 12 in order.
                creation.setDataPosition(start);
                return GoogleSignInAccount.CREATOR.createFromParcel(creation);
            }
            case 3: {
                int boundary = SafeParcelReader.validateObjectHeader(creation);
                int code = 0;
                Intent intent = null;
                int requestCode = 0;
                while (creation.dataPosition() < boundary) {
                    int id = SafeParcelReader.readHeader(creation);
                    switch (SafeParcelReader.getFieldId(id)) {
                        case 1:
                            code = SafeParcelReader.readInt(creation, id);
                            break;
                        case 2:
                            requestCode = SafeParcelReader.readInt(creation, id);
                            break;
                        case 3:
                            intent = SafeParcelReader.createParcelable(creation, id, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(creation, id);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(creation, boundary);
                // Field 2 is the request code and field 3 the Intent, and the constructor takes
                // the code, the request code, then the Intent.
                return new ActivityResultInfo(code, requestCode, intent);
            }
            case 4: {
                int boundary = SafeParcelReader.validateObjectHeader(creation);
                ArrayList<String> list = null;
                String s0 = null;
                while (creation.dataPosition() < boundary) {
                    int id = SafeParcelReader.readHeader(creation);
                    switch (SafeParcelReader.getFieldId(id)) {
                        case 1:
                            list = SafeParcelReader.createStringList(creation, id);
                            break;
                        case 2:
                            s0 = SafeParcelReader.createString(creation, id);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(creation, id);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(creation, boundary);
                return new StringListInfo(list, s0);
            }
            case 5: {
                int boundary = SafeParcelReader.validateObjectHeader(creation);
                int code = 0;
                zat status = null;
                while (creation.dataPosition() < boundary) {
                    int id = SafeParcelReader.readHeader(creation);
                    switch (SafeParcelReader.getFieldId(id)) {
                        case 1:
                            code = SafeParcelReader.readInt(creation, id);
                            break;
                        case 2:
                            status = SafeParcelReader.createParcelable(creation, id, zat.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(creation, id);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(creation, boundary);
                return new StatusInfo(code, status);
            }
            case 6: {
                int boundary = SafeParcelReader.validateObjectHeader(creation);
                int code = 0;
                ConnectionResult result = null;
                zav resolution = null;
                while (creation.dataPosition() < boundary) {
                    int id = SafeParcelReader.readHeader(creation);
                    switch (SafeParcelReader.getFieldId(id)) {
                        case 1:
                            code = SafeParcelReader.readInt(creation, id);
                            break;
                        case 2:
                            result = SafeParcelReader.createParcelable(creation, id, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            resolution = SafeParcelReader.createParcelable(creation, id, zav.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(creation, id);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(creation, boundary);
                return new ConnectionInfo(code, result, resolution);
            }
            default:
                // Every other kind reads a ParcelImpl.
                return ParcelImpl.CREATOR.createFromParcel(creation);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ActivityResultData[size];
            case 1:
                return new ParcelState[size];
            case 2:
                return new GoogleSignInAccount[size];
            case 3:
                return new ActivityResultInfo[size];
            case 4:
                return new StringListInfo[size];
            case 5:
                return new StatusInfo[size];
            case 6:
                return new ConnectionInfo[size];
            default:
                return new ParcelImpl[size];
        }
    }
}
