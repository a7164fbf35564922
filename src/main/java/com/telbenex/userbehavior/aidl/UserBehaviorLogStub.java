/*
 * Service-side Binder base for UserBehaviorLogService. Subclasses implement logBehavior, and
 * onTransact unpacks incoming parcels and calls it. asInterface hands callers the local object
 * when the binder lives in their own process, or otherwise a UserBehaviorLogProxy that forwards
 * calls across processes.
 */
package com.telbenex.userbehavior.aidl;

import android.os.Binder;

public abstract class UserBehaviorLogStub extends Binder implements com.telbenex.userbehavior.aidl.UserBehaviorLogService {

	public UserBehaviorLogStub() {
		// Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface can
		// return it directly to in-process callers.
		this.attachInterface(this, DESCRIPTOR);
	}

	/**
	 * Cast an IBinder object into an
	 * com.telbenex.userbehavior.aidl.UserBehaviorLogService
	 * interface, generating a proxy if needed.
	 */
	public static com.telbenex.userbehavior.aidl.UserBehaviorLogService asInterface(android.os.IBinder obj) {
		// A null binder maps to null rather than to a proxy around nothing.
		if ((obj == null)) {
			return null;
		}
		android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if (((iin != null) && (iin instanceof com.telbenex.userbehavior.aidl.UserBehaviorLogService))) {
			return (com.telbenex.userbehavior.aidl.UserBehaviorLogService) iin;
		}
		return new com.telbenex.userbehavior.aidl.UserBehaviorLogProxy(obj);
	}

	@Override
	public android.os.IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
		switch (code) {
		// Answers descriptor queries, so a client can check which interface this binder serves.
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_LOGBEHAVIOR: {
			// Rejects parcels whose interface token differs from DESCRIPTOR before any argument is
			// read.
			data.enforceInterface(DESCRIPTOR);
			boolean _arg0;
			java.lang.String _arg1;
			java.lang.String _arg2[];
			// Reads in the order the proxy wrote: the int flag (any nonzero value means true),
			// then the string, then the string array.
			_arg0 = data.readInt()!=0;
			_arg1 = data.readString();
			_arg2 = data.createStringArray();
			this.logBehavior(_arg0, _arg1, _arg2);
			reply.writeNoException();
			return true;
		}
		}
		// Unrecognized codes fall through to Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}

	/**
	 * Must equal the proxy's DESCRIPTOR, since the proxy writes that string as the token checked
	 * above.
	 */
	static final String DESCRIPTOR = "com.telbenex.base.userbehavior.IUserBehaviorLogService";

	/**
	 * Transaction code shared with the proxy, which passes it to transact for logBehavior.
	 */
	static final int TRANSACTION_LOGBEHAVIOR = 1;
}
