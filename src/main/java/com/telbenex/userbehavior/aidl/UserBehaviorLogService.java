/*
 * Binder interface with one remote call: a page-type flag, a page tag and a string array.
 */
package com.telbenex.userbehavior.aidl;

public interface UserBehaviorLogService extends android.os.IInterface {

	public void logBehavior(boolean isAppPageType, java.lang.String pageTag, java.lang.String[] dataString) throws android.os.RemoteException;
}
