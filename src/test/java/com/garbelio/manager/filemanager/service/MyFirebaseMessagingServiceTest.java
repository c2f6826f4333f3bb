/*
 * Hands MyFirebaseMessagingService hand-built RemoteMessage bundles and reads back the posted
 * notifications from Robolectric's NotificationManager shadow. A message with a title and body
 * posts exactly one notification on "channel_id" and creates that channel. A data-only message
 * posts nothing.
 */
package com.garbelio.manager.filemanager.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    /**
     * Field initialisers run in order, so the service has been set up before it is asked for a
     * system service.
     */
    private final NotificationManager manager = service.getSystemService(NotificationManager.class);

    @Test
    public void notificationPayloadPostsOneNotificationOnItsChannel() {
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Backup");
        message.putString("gcm.n.body", "Done");
        service.onMessageReceived(new RemoteMessage(message));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("channel_id", posted.get(0).getChannelId());
        // The channel must exist as well: from API 26 on, a notification on an unknown channel is
        // not shown.
        assertNotNull(manager.getNotificationChannel("channel_id"));
        assertEquals("Backup", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Done", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessagePostsNone() {
        Bundle message = new Bundle();
        message.putString("folder", "Downloads");
        // Only a data key, with no title or body, so nothing may be posted.
        service.onMessageReceived(new RemoteMessage(message));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
