/*
 * Wraps a context to build and post notifications on a single channel with id "default". On API 26
 * and later the constructor registers that channel, so an instance must exist before anything is
 * posted there. Builders are returned unbuilt, notify builds one and posts it under the caller's
 * id, and cancelNotification removes it by that id. The NotificationManager is fetched lazily and
 * cached.
 */
package com.ixbevia.videomotioneditor.slowfast.utils.utis;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.ixbevia.videomotioneditor.slowfast.R;

public class NotificationHelper extends ContextWrapper {

  private NotificationManager manager;
  public static final String WAVE_CHANNEL = "default";

  public NotificationHelper(Context base) {
    super(base);

    // Create the NotificationChannel, but only on API 26+ because
    // the NotificationChannel class is new and not in the support library
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      int importance = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel mChannel = new NotificationChannel(WAVE_CHANNEL,
              getString(R.string.noti_channel_default), importance);
      mChannel.setLightColor(Color.GREEN);
      mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
      // Creating a channel whose id already exists does not reset the user's settings for it, so
      // building several helpers is harmless.
      getManager().createNotificationChannel(mChannel);
    }
  }

  /**
   * Progress notification: ongoing and silent, with a bar whose maximum is 100.
   */
  public NotificationCompat.Builder getNotification(String title, String body, int progress) {
    NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), WAVE_CHANNEL);
    notification.setSmallIcon(
                    getSmallIcon());
    notification.setContentTitle(title)
            .setContentText(body)
            .setOngoing(true)
            .setSilent(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH);
          notification.setVibrate(new long[]{0L});

      notification.setVisibility(Notification.VISIBILITY_PUBLIC);

    notification.setProgress(100, progress, false);

    // At exactly 100, setting max 0 and progress 0 removes the bar while the text stays, so the
    // finished state shows only the message; it is still marked ongoing.
    if(progress==100){
      notification.setProgress(0, 0, false);
      notification.setContentText(body);
    }

    return notification;
  }

  /**
   * Completion notification: tapping it fires the given intent, it is not ongoing, and it is
   * tinted with the accent color.
   */
  public NotificationCompat.Builder getNotification(String title, String body, PendingIntent intent) {

    NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), WAVE_CHANNEL);
    notification.setSmallIcon(
                    getSmallIcon());
    notification.setColor(ContextCompat.getColor(getApplicationContext(),R.color.colorAccent));
    notification.setContentTitle(title)
            .setContentText(body)
            .setContentIntent(intent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH);

      notification.setVibrate(new long[]{0L});

      notification.setVisibility(Notification.VISIBILITY_PUBLIC);

    return notification;
  }

  public void notify(int id, NotificationCompat.Builder notification) {
    getManager().notify(id, notification.build());
  }

  private NotificationManager getManager() {
    // The manager is looked up once, and every later call reuses it.
    if(manager==null)
      manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    return manager;
  }

  public void cancelNotification(int id) {
    getManager().cancel(id);
  }

  private int getSmallIcon() {
    return R.mipmap.ic_launcher;
  }
}
