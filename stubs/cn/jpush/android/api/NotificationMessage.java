// Stand-in for JPush (not served): a notification push; notificationExtras is its extras JSON.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
