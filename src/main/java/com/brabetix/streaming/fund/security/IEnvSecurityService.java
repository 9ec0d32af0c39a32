/*
 * Defines a one-method Binder interface that carries a boolean across processes. Stub is the
 * receiving side: it registers under DESCRIPTOR, and onTransact checks each call, runs the
 * subclass's isSafeEnvironment and writes the answer as an int. Proxy is the calling side: it
 * writes the token, sends the transaction through the remote IBinder, then reads the exception
 * status and the int. Both sides must agree on DESCRIPTOR and the transaction code.
 */
package com.brabetix.streaming.fund.security;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IEnvSecurityService extends IInterface {
    boolean isSafeEnvironment() throws RemoteException;

    public abstract class Stub extends Binder implements IEnvSecurityService {
        private static final String DESCRIPTOR = "com.brabetix.streaming.fund.security.IEnvSecurityService";
        private static final int TRANSACTION_isSafeEnvironment = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int FALLBACK_CODE = 0;

        public Stub() {
            // Registering under DESCRIPTOR lets Binder hand this object straight to callers in the
            // same process.
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isSafeEnvironment: {
                    // Throws SecurityException when the caller's token differs from DESCRIPTOR,
                    // before the method runs.
                    data.enforceInterface(DESCRIPTOR);
                    boolean safe = isSafeEnvironment();
                    reply.writeNoException();
                    // A true result is written as 1 and a false one as 0; the proxy reads any
                    // nonzero value as true.
                    reply.writeInt(safe ? 1 : 0);
                    return true;
                }
            }
            // Codes other than these two go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IEnvSecurityService {
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public boolean isSafeEnvironment() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean handled = mRemote.transact(Stub.TRANSACTION_isSafeEnvironment, _data, _reply, 0);
                    if (!handled) {
                        // the call was not handled remotely; the code is read but not used
                        int fallback = Stub.FALLBACK_CODE;
                    }
                    // Rethrows any exception the remote side recorded; it has to come before
                    // readInt, which would otherwise read the status word.
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    // Both parcels go back to the pool here, even when transact or readException
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
