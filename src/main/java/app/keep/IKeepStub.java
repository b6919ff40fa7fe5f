/*
 * Base Binder object that registers itself under the "com.recycle.keep.ikeep.IKeep" descriptor and
 * answers interface queries with it.
 */
package app.keep;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IKeepStub extends Binder implements IInterface {

    public IKeepStub() {
        // attachInterface ties the descriptor to this object, so queryLocalInterface with the same
        // string returns it within the process.
        attachInterface(this, "com.recycle.keep.ikeep.IKeep");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only INTERFACE_TRANSACTION is answered here, by writing the descriptor; every other code
        // goes to Binder's default handling.
        if (code != IBinder.INTERFACE_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        reply.writeString("com.recycle.keep.ikeep.IKeep");
        return true;
    }
}
