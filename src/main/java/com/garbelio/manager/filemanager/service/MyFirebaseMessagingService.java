package com.garbelio.manager.filemanager.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garbelio.manager.filemanager.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "ContentValues";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // xử lí khi Firebase nhận tin nhắn FCM
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Data payloads are only logged. No notification is built from them.
        if (remoteMessage.getData().size() > 0) {
            // kiem tra xem tin nhan co chua goi du lieu hay khong
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }
        // Only messages with a notification payload produce a notification. On Android 8.0 and
        // later it is posted on the channel "channel_id", created first.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // Tạo 1 notification
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel_id")
                    .setContentTitle(remoteMessage.getNotification().getTitle())
                    .setContentText(remoteMessage.getNotification().getBody())
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))//lấy âm thanh mặc định
                    .setSmallIcon(R.drawable.logo)
                    .setAutoCancel(true);//huỷ thông báo khi click vào
            // Lấy Manager
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(new NotificationChannel("channel_id", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            // The fixed id 0 means each new message replaces the previous notification.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public void onNewToken(String token) {
        // The token is only logged. Nothing here sends it anywhere.
        Log.d(TAG, "Refreshed token: " + token);
    }
}
