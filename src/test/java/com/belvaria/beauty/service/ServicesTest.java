/*
 * Drives the app's entry points under Robolectric: the splash launch, home-screen widget updates,
 * push messages handed to the messaging service, deep-link events given to DeepLinkHandler, the ML
 * OkHttp client's handling of tokens and Glide's image loading. Push tests run deliver, then
 * pushMessage and tap: a token or message goes to the service, the shown notification is tapped,
 * and MainActivity is built from whatever activity start that queues. Widget tests bind an id with
 * widgetText, send an update broadcast to the one provider and read the drawn text back through
 * shownText, with loadedText polling while data loads on another thread. Tests that start a local
 * HttpServer point BeautyBackend.PROPERTY at it and clear the property and stop the server in a
 * finally block.
 */
package com.belvaria.beauty.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.deeplink.events.DeepLinkHandler;
import app.di2.AppComponent;
import app.startup.UserStateManager;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.belvaria.beauty.presentation.ui.SplashActivity;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetSmall;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetSmall;
import com.zenvoto.Zenvoto;
import com.zenvoto.service.NotificationOpenedActivity;

import backend.BeautyBackend;

import com.bumptech.glide.Glide;
import com.facebook.internal.FacebookInitProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/** The app's services from its start: the launcher, the home-screen widgets and the push service. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest extends Screens.ScreenTest {

    @Test
    public void splashOpensMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs what the splash posted to the main looper, so its navigation has happened before
        // the started activity is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The forced-logout flag must read as Boolean.FALSE after a plain launch; a null value
        // would also fail this check.
        assertEquals(Boolean.FALSE, ((AppStorageImpl) splash.getAppStorage()).isUsUserForcedLogout().readValue());
    }

    @Test
    public void splashFinishesOnceItOpensMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No looper idling is needed here: the splash is already finishing right after setup.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void widgetsShowSignedOutStateOnUpdate() {
        Context context = ApplicationProvider.getApplicationContext();
        // Sets up MainActivity and idles the looper before any widget is updated, with nobody
        // signed in, so every widget shows its empty text.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Next-session widgets expect the no-option text, and the middle and small today widgets
        // expect the create-routine text; ids 1 to 6 give each provider its own widget.
        String noOption = context.getString(R.string.text_widget3_no_option);
        String createRoutine = context.getString(R.string.widgets_create_routine);
        assertEquals(noOption, widgetText(NextSessionWidgetLarge.class, 1, R.id.weekly_goal_text));
        assertEquals(noOption, widgetText(NextSessionWidgetMiddle.class, 2, R.id.session_title_1));
        // The small next-session and large today widgets name their views and text by number
        assertEquals(context.getString(2132018386), widgetText(NextSessionWidgetSmall.class, 3, 2131363348));
        assertEquals(context.getString(2132018386), widgetText(TodaySessionWidgetLarge.class, 4, 2131363348));
        assertEquals(createRoutine, widgetText(TodaySessionWidgetMiddle.class, 5, R.id.empty_message));
        assertEquals(createRoutine, widgetText(TodaySessionWidgetSmall.class, 6, R.id.empty_message));
    }

    @Test
    public void pushNotificationsOpenTheScreensTheirLinksName() throws Exception {
        BeautyBackend backend = Screens.startBackend();
        try {
            // The password goes to the backend through d_2.f, while logIn below is given the plain
            // text.
            backend.addAccount("eva@example.com", com.bumptech.glide.d_2.f("Secret123"), "Eva");
            // Cloud Messaging hands the device's token to the push service the manifest declares
            deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-1"));
            // The token was delivered before sign-in, and the assertion after logIn checks that
            // the push service still reports it.
            Screens.logIn("eva@example.com", "Secret123", true);
            assertEquals("push-token-1", Zenvoto.getPush().getPushToken());

            // The payload's session_id 101 should open the details of the session titled Morning
            // glow massage, which is checked two lines down.
            deliver(pushMessage("Your next session", "open_session_details", "{\"session_id\":101}"));
            MainActivity session = tap("Your next session");
            assertEquals(R.id.sessionDetails, Screens.current(session));
            assertEquals("Morning glow massage", ((TextView) Screens.top(session).requireView().findViewById(R.id.buttonTitle)).getText().toString());

            // a link to the user's profile opens it with her name
            deliver(pushMessage("Your beauty profile", "open_user_profile", "{}"));
            MainActivity profile = tap("Your beauty profile");
            assertEquals(R.id.user_profile, Screens.current(profile));
            assertTrue(Screens.texts(Screens.top(profile).requireView()).contains("Eva"));
        } finally {
            // Stops the backend even when an assertion fails, so later tests start without it.
            Screens.stopBackend(backend);
        }
    }

    @Test
    public void aSessionLinkWithoutItsIdOpensSignIn() throws Exception {
        backend = Screens.startBackend();
        // Robolectric creates no content provider by itself, so this one is set up before
        // MainActivity is built.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Application app = ApplicationProvider.getApplicationContext();
        // An empty payload carries no session_id, yet the handler still starts an activity; a
        // guest opening it is expected to land on login.
        DeepLinkHandler.INSTANCE.handleEvent(app, "open_session_details", new JSONObject());
        // getNextStartedActivity also removes the intent from Robolectric's queue, so each test
        // reads only its own start.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.login, Screens.current(opened));
    }

    @Test
    public void aWebLinkWithoutItsAddressOpensNothing() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        DeepLinkHandler.INSTANCE.handleEvent(app, "open_web_view", new JSONObject());
        // With no address in the payload no activity may start, so the queue stays empty and this
        // returns null.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aProductLinkToAnUnknownProductOpensNothing() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // MATS-NONE matches no product, and the link must then start nothing.
        DeepLinkHandler.INSTANCE.handleEvent(app, "open_product_details", new JSONObject("{\"mats_id\":\"MATS-NONE\"}"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSkinGoalLinkSkipsANameThatIsNoSkinGoal() throws Exception {
        backend = Screens.startBackend();
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Application app = ApplicationProvider.getApplicationContext();
        // "darkCircle" is DARK_CIRCLE; "notAGoal" names no skin goal. A guest is sent to login.
        DeepLinkHandler.INSTANCE.handleEvent(app, "open_sessions_by_skin_goal", new JSONObject("{\"skin_goal_name\":\"darkCircle,notAGoal\"}"));
        // The skipped name does not stop the link, since an activity is still started and is
        // opened here.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.login, Screens.current(opened));
    }

    @Test
    public void aScanRequestRefusedForAGuestIsNotRetried() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back when the property is set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Counts every request and answers 401 with no body, where -1 means no content.
        server.createContext("/v1/face_processor/predict", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(BeautyBackend.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            ((AppStorageImpl) UserStateManager.storage).getGuestToken().set("guest-1");
            Application app = ApplicationProvider.getApplicationContext();
            // Takes the client from the app component's ML provider, so the interceptors tested
            // are the ones the app itself uses.
            okhttp3.OkHttpClient client = ((kc.D_2) ((AppComponent) ((BeautyApp) app).i()).mlOkHttpClientProvider.get()).client;
            okhttp3.Request request = new okhttp3.Request.Builder().url("http://127.0.0.1/v1/face_processor/predict")
                    .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), "{}")).build();
            try (okhttp3.Response response = client.newCall(request).execute()) {
                assertEquals(401, response.code());
            }
            // Exactly one hit: the 401 comes back to the caller without a second attempt.
            assertEquals(1, hits.get());
        } finally {
            // Clears the property and stops the server, so later tests do not send requests to
            // this port.
            System.clearProperty(BeautyBackend.PROPERTY);
            server.stop(0);
        }
    }

    @Test
    public void aSignedInUsersUploadWithAnExpiredTokenStillGoesOut() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/face_processor/upload", exchange -> {
            // Counts only multipart requests, so an upload that lost its image body would leave
            // hits at 0.
            if (exchange.getRequestHeaders().getFirst("Content-Type").startsWith("multipart/form-data")) {
                hits.incrementAndGet();
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(BeautyBackend.PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // Signed in, with an access token whose exp ({"exp":1}) has long passed and no refresh token
            Screens.signInUser();
            ((AppStorageImpl) UserStateManager.storage).getAccessToken().set("x.eyJleHAiOjF9.x");
            Application app = ApplicationProvider.getApplicationContext();
            okhttp3.OkHttpClient client = ((kc.D_2) ((AppComponent) ((BeautyApp) app).i()).mlOkHttpClientProvider.get()).client;
            // A three-byte JPEG part named image is enough for the server's Content-Type check.
            okhttp3.RequestBody image = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                    .addFormDataPart("image", "face.jpg", okhttp3.RequestBody.create(okhttp3.MediaType.get("image/jpeg"), new byte[] {1, 2, 3}))
                    .build();
            okhttp3.Request request = new okhttp3.Request.Builder().url("http://127.0.0.1/v1/face_processor/upload").post(image).build();
            try (okhttp3.Response response = client.newCall(request).execute()) {
                assertEquals(200, response.code());
            }
            // One hit means the upload went out once even though the stored token had expired and
            // no refresh token was there.
            assertEquals(1, hits.get());
        } finally {
            System.clearProperty(BeautyBackend.PROPERTY);
            server.stop(0);
        }
    }

    /** Hands the intent to the push service the manifest declares, as Cloud Messaging delivers a message or token. */
    private static void deliver(Intent intent) {
        // create() runs the service's onCreate before startCommand hands it the intent, with no
        // flags and start id 1.
        Robolectric.buildService(ZenvotoFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** A Zenvoto push message whose tap sends the app event with its payload. */
    private static Intent pushMessage(String title, String event, String payload) {
        // Sent with the action Cloud Messaging uses for incoming messages; the ems extras mark it
        // as a Zenvoto message and carry its tap action as JSON. The payload is placed in
        // unquoted, so it must be JSON object text such as {} or {"session_id":101}, while the
        // event goes inside quotes.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("ems_msg", "true")
                .putExtra("title", title)
                .putExtra("body", "Tap to see it")
                .putExtra("channel_id", "ems_promotions")
                .putExtra("ems", "{\"default_action\":{\"type\":\"MEAppEvent\",\"name\":\"" + event + "\",\"payload\":" + payload + "}}");
    }

    /** Taps the notification shown with the title; the app opens where its link leads. */
    private static MainActivity tap(String title) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Picks the first posted notification whose title extra equals the title, and get() throws
        // if none was shown.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(shown -> title.equals(shown.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        // Sending the content intent queues the start of NotificationOpenedActivity, which is then
        // built from that queued intent.
        notification.contentIntent.send();
        Robolectric.buildActivity(NotificationOpenedActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The app event reaches the app's handler on the main thread, which opens MainActivity at the link
        Screens.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Builds MainActivity from the start the handler queued, then idles the looper so it
        // reaches the linked screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void widgetsShowTheRoutineRightAfterSignIn() throws InterruptedException {
        BeautyBackend backend = Screens.startBackend();
        try {
            // The stand-in works out Eva's routine: the glow massage (5 minutes) each morning
            backend.addAccount("eva@example.com", com.bumptech.glide.d_2.f("Secret123"), "Eva");
            // Gives the account one routine made of GLOW with the value 1, which the widgets
            // should then show.
            backend.addRoutine("eva@example.com", Arrays.asList("GLOW"), Arrays.asList(1L));
            Screens.logIn("eva@example.com", "Secret123");
            // loadedText keeps polling, because the widget is first drawn before the routine has
            // loaded.
            assertEquals("Morning glow massage", loadedText(NextSessionWidgetLarge.class, 1, R.id.weekly_goal_text, "Morning glow massage"));
            assertEquals("Morning \u2219 05:00", shownText(1, R.id.text_1));
            assertEquals("Tomorrow Morning \u2219 05:00", shownText(1, R.id.text_2));
            assertEquals("Morning glow massage", loadedText(TodaySessionWidgetLarge.class, 4, 2131363348, "Morning glow massage"));
            // One update naming two middle today widgets draws the morning's count (none of one done) on both
            Context context = ApplicationProvider.getApplicationContext();
            ComponentName today = new ComponentName(context, TodaySessionWidgetMiddle.class);
            // Binds ids 7 and 8 to the same provider, so one broadcast covers two widgets.
            shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(7, today);
            shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(8, today);
            Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(today)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7, 8});
            // Here only receivers that are TodaySessionWidgetMiddle instances get the update, the
            // same narrowing widgetText makes by exact class.
            for (BroadcastReceiver receiver : shadowOf((Application) context).getReceiversForIntent(update)) {
                if (receiver instanceof TodaySessionWidgetMiddle) {
                    receiver.onReceive(context, update);
                }
            }
            // Waits until both widgets show 0/1, which shows that one update draws every id in the
            // array.
            Screens.await(() -> "0/1".equals(shownText(7, R.id.text_schedule_status))
                    && "0/1".equals(shownText(8, R.id.text_schedule_status)));
        } finally {
            Screens.stopBackend(backend);
        }
    }

    /** widgetText, once the routine loaded in the background has been drawn (or after five seconds). */
    private static CharSequence loadedText(Class<? extends AppWidgetProvider> provider, int widgetId, int textId, String expected) throws InterruptedException {
        CharSequence text = widgetText(provider, widgetId, textId);
        // At most 50 rounds of 100 ms, the five seconds; text that arrives on round 3 ends the
        // loop after about 300 ms. The last text shown is returned, so a timeout shows up as a
        // failed equality in the caller.
        for (int i = 0; i < 50 && !expected.contentEquals(text); i++) {
            // The routine is read on a background thread, in real time
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            // Reads with shownText rather than widgetText, so the widget is not sent another
            // update while it is polled.
            text = shownText(widgetId, textId);
        }
        return text;
    }

    /** Binds a widget of the provider, sends it APPWIDGET_UPDATE and reads one text of its views. */
    private static CharSequence widgetText(Class<? extends AppWidgetProvider> provider, int widgetId, int textId) {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        ComponentName component = new ComponentName(context, provider);
        // Binds the id before the broadcast, so getViewFor has a widget to report for it
        // afterwards.
        widgets.bindAppWidgetId(widgetId, component);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId});
        // Robolectric hands a broadcast to every receiver of its action; the platform sends this
        // one to its component only.
        for (BroadcastReceiver receiver : shadowOf((Application) context).getReceiversForIntent(update)) {
            if (receiver.getClass() == provider) {
                receiver.onReceive(context, update);
            }
        }
        // Runs the updates the provider posted to the main looper before the view is read.
        ShadowLooper.idleMainLooper();
        return shownText(widgetId, textId);
    }

    private static CharSequence shownText(int widgetId, int textId) {
        Context context = ApplicationProvider.getApplicationContext();
        // Fails with an exception if the id has no view, or if the text id is missing or not a
        // TextView.
        View view = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId);
        return ((TextView) view.findViewById(textId)).getText().toString();
    }

    @Test
    public void imagesLoadThroughTheAppsClientWithItsToken() throws Exception {
        // A picture served only to a request that carries the app's token
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 bitmap saved as PNG at quality 100; its width of 4 is checked once Glide has
        // decoded it.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/images/", exchange -> {
            // Serves the picture only to a request with the header Bearer guest-1 and answers any
            // other with 401 and no body.
            boolean token = "Bearer guest-1".equals(exchange.getRequestHeaders().getFirst("Authorization"));
            exchange.sendResponseHeaders(token ? 200 : 401, token ? png.size() : -1);
            try (OutputStream body = exchange.getResponseBody()) {
                if (token) {
                    body.write(png.toByteArray());
                }
            }
        });
        server.start();
        try {
            ((AppStorageImpl) UserStateManager.storage).getGuestToken().set("guest-1");
            Application app = ApplicationProvider.getApplicationContext();
            // Glide outlives one test's application: start it again for this one
            Glide.tearDown();
            Future<android.graphics.Bitmap> picture = Glide.with(app).asBitmap()
                    .load("http://127.0.0.1:" + server.getAddress().getPort() + "/images/1.png").submit();
            // Polls until the load finishes, so the one-second timeout on get is only a bound and
            // not the wait itself.
            Screens.await(picture::isDone);
            assertEquals(4, picture.get(1, TimeUnit.SECONDS).getWidth());
        } finally {
            server.stop(0);
        }
    }
}
