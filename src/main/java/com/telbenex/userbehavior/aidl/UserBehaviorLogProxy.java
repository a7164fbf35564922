/*
 * Client-side Binder proxy. logBehavior packs its arguments into a Parcel behind the interface
 * token, sends them through the remote IBinder, and rethrows any exception the remote side
 * reported in the reply.
 */
package com.telbenex.userbehavior.aidl;

class UserBehaviorLogProxy implements UserBehaviorLogService {

	private android.os.IBinder mRemote;

	UserBehaviorLogProxy(android.os.IBinder remote) {
		mRemote = remote;
	}

	@Override
	public android.os.IBinder asBinder() {
		return mRemote;
	}

	@Override
	public void logBehavior(boolean isAppPageType, java.lang.String pageTag, java.lang.String[] dataString) throws android.os.RemoteException {
		android.os.Parcel _data = android.os.Parcel.obtain();
		android.os.Parcel _reply = android.os.Parcel.obtain();
		try {
			_data.writeInterfaceToken(DESCRIPTOR);
			// The write order (token, flag as an int, tag, array) must match the reads in
			// UserBehaviorLogStub.onTransact.
			_data.writeInt(isAppPageType?1:0);
			_data.writeString(pageTag);
			_data.writeStringArray(dataString);
			// Flag 0 makes this a blocking call that waits for the reply parcel.
			mRemote.transact(UserBehaviorLogStub.TRANSACTION_LOGBEHAVIOR, _data, _reply, 0);
			_reply.readException();
		} finally {
			// Both parcels come from a pool and are recycled here even when transact or
			// readException throws.
			_reply.recycle();
			_data.recycle();
		}
	}

	static final String DESCRIPTOR = "com.telbenex.base.userbehavior.IUserBehaviorLogService";
}
