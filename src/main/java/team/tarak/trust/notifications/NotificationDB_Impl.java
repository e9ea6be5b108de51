package team.tarak.trust.notifications;

import app.notifications.NotificationDao;
import app.notifications.NotificationDao_Impl;

public final class NotificationDB_Impl extends NotificationDB {
    public volatile NotificationDao _notificationDao;

    public NotificationDB_Impl() {
    }

    @Override
    public NotificationDao getNotificationDao() {
        // Volatile lets this unlocked read see a fully built DAO. The check under the lock makes
        // sure only one DAO is ever created.
        if (this._notificationDao != null) {
            return this._notificationDao;
        } else {
            synchronized(this) {
                if(this._notificationDao == null) {
                    this._notificationDao = new NotificationDao_Impl(this);
                }

                return this._notificationDao;
            }
        }
    }
}
