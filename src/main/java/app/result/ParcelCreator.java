/*
 * Rebuilds several parcelled result and connection types from one Parcelable.Creator class, with
 * kind choosing the type. Kind 0 reads a result code and an optional Intent, and kind 1 hands the
 * parcel to ParcelState. Kinds 2 through 6 walk a SafeParcelReader object field by field, and any
 * other kind defers to ParcelImpl.CREATOR. newArray uses the same kind-to-type mapping, so both
 * switches must be changed together or arrays and their elements will disagree in type.
 */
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

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction. Values outside 0 to 6 do not fail: they fall through to the
     * ParcelImpl branch in both methods.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // getClass() serves only as a null check, so a null parcel throws
                // NullPointerException here before anything is read.
                parcel.getClass();
                int resultCode = parcel.readInt();
                // The layout is the result code, then an int flag, then an Intent only when the
                // flag is non-zero. For example, the ints 0 and 0 give ActivityResultData with
                // result code 0 and a null Intent. The reads must stay in this order to match how
                // the data was written.
                Intent payload = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResultData(payload, resultCode);
            }
            case 1: {
                parcel.getClass();
                return new ParcelState(parcel);
            }
            case 2: {
                // The start position is kept because the walk below moves past the whole object,
                // and the final creator has to read it again from its beginning.
                int start = parcel.dataPosition();
                // validateObjectHeader reads the object header and returns the position where the
                // object ends. Each loop below reads fields until dataPosition reaches that
                // position.
                int boundary = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                long expirationTimeSecs = 0L;
                String givenName = null;
                ArrayList<Scope> grantedScopes = null;
                String familyName = null;
                while (parcel.dataPosition() < boundary) {
                    // Each field begins with a header that carries its field id. The id, not the
                    // field's position in the parcel, decides which local receives the value, so
                    // fields may arrive in any order.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            id = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            idToken = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped over, so an object that carries extra fields
                            // still parses, and reading resumes at the next field.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd checks that the walk stopped exactly at the boundary, and throws
                // otherwise. This way a field that ran past the object's end is not silently
                // accepted.
                SafeParcelReader.ensureAtEnd(parcel, boundary);
                // The account itself is read again from the start of the object by its own creator.
                parcel.setDataPosition(start);
                return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
            }
            case 3: {
                int boundary = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                Intent intent = null;
                // Fields missing from the parcel keep these defaults: code 0, a null Intent and
                // request code 0.
                int requestCode = 0;
                while (parcel.dataPosition() < boundary) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            requestCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, boundary);
                // Field 2 goes into the second constructor argument and field 3 into the third.
                // The argument order therefore differs from the order in which the locals are
                // declared.
                return new ActivityResultInfo(code, requestCode, intent);
            }
            case 4: {
                int boundary = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<String> list = null;
                String value = null;
                while (parcel.dataPosition() < boundary) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // Field 1 is a list of strings and field 2 a single string. Either one
                            // stays null when it is absent.
                            list = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 2:
                            value = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, boundary);
                return new StringListInfo(list, value);
            }
            case 5: {
                int boundary = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                zat status = null;
                while (parcel.dataPosition() < boundary) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Field 2 is a nested object built by zat.CREATOR from that field's
                            // data, while field 1 is a plain int defaulting to 0.
                            status = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, boundary);
                return new StatusInfo(code, status);
            }
            case 6: {
                int boundary = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                ConnectionResult result = null;
                zav resolution = null;
                while (parcel.dataPosition() < boundary) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The nested ConnectionResult and zav values are each built by their
                            // own creator, and each stays null when its field is absent.
                            result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            resolution = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, boundary);
                return new ConnectionInfo(code, result, resolution);
            }
            default:
                // Every kind outside 0 to 6, negative values included, ends here.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This must mirror the element types that createFromParcel returns for the same kind. For
        // example, kind 3 gives ActivityResultInfo elements and therefore an ActivityResultInfo
        // array.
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
