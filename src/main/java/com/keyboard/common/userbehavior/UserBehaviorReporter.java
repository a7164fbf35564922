/*
 * Keeps one shared reporter that binds to the service answering ACTION_LOG_SERVICE. While the
 * binding is in progress it queues events in pending, and onServiceConnected sends them.
 * reportEvent and the connection callbacks lock the same reporter, so pending, service and
 * boundContext change together. A new bind is tried whenever ContextHolder's context differs from
 * the last one bound.
 */
package com.keyboard.common.userbehavior;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.keyboard.common.utils.ContextHolder;
import com.telbenex.userbehavior.aidl.UserBehaviorLogService;
import com.telbenex.userbehavior.aidl.UserBehaviorLogStub;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends behaviour events to the keyboard app's log service. The service is bound on the first
 * event; events reported before it is connected are sent once it is. With no keyboard app
 * installed, events are dropped.
 */
public class UserBehaviorReporter {

    private static final String ACTION_LOG_SERVICE = "com.telbenex.base.userbehavior.IUserBehaviorLogService";

    private static final UserBehaviorReporter instance = new UserBehaviorReporter();

    /**
     * Each entry is {Boolean isAppPageType, String tag, String[] data}, the order in which
     * onServiceConnected casts them back.
     */
    private final List<Object[]> pending = new ArrayList<>();
    /** The context the service is bound from; null until a bind succeeds. */
    private Context boundContext;
    private UserBehaviorLogService service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            synchronized (UserBehaviorReporter.this) {
                service = UserBehaviorLogStub.asInterface(binder);
                // Queued events are sent in the order they arrived, and then the queue is emptied.
                for (Object[] event : pending) {
                    send((Boolean) event[0], (String) event[1], (String[]) event[2]);
                }
                pending.clear();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (UserBehaviorReporter.this) {
                // After a disconnect, new events queue again until onServiceConnected runs again;
                // boundContext is unchanged, so no new bind is tried.
                service = null;
            }
        }
    };

    public static UserBehaviorReporter getInstance() {
        return instance;
    }

    public synchronized void reportEvent(boolean isAppPageType, String tag, String... data) {
        Context context = ContextHolder.getInstance().getContext();
        // Normally true only for the first event, while boundContext is still null; ContextHolder
        // must already hold a context.
        if (context != boundContext) {
            Intent intent = new Intent(ACTION_LOG_SERVICE);
            ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
            if (info == null) {
                // No service answers the action: this event is dropped, and the next event tries
                // again.
                return;
            }
            // Sets the resolved package so the service intent is explicit, which bindService
            // needs.
            intent.setPackage(info.serviceInfo.packageName);
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return;
            }
            boundContext = context;
            // A new binding starts with no service and drops events queued for an earlier one.
            service = null;
            pending.clear();
        }
        if (service == null) {
            pending.add(new Object[]{isAppPageType, tag, data});
        } else {
            send(isAppPageType, tag, data);
        }
    }

    private void send(boolean isAppPageType, String tag, String[] data) {
        try {
            service.logBehavior(isAppPageType, tag, data);
        } catch (RemoteException e) {
            // A failed remote call loses that event; it is not queued again.
            e.printStackTrace();
        }
    }
}
