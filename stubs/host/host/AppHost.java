/*
 * Stand-in for the host system that runs the app: Robolectric plays Android, and this class does what the
 * system would do for the app there. It starts the server stand-in (stubs/server) and points the app's
 * "api_endpoint" setting at it, starts the launcher activity the manifest names, runs the services and
 * activities the app starts (Robolectric only records them), hands results back, delivers push messages,
 * and idles the main looper while the app's network calls come back. It also reads what the screen shows.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

public class AppHost {
    private static ApiServer sServer;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();

    /** The server stand-in, started once for the whole run (the app keeps its endpoint once it has made it). */
    public static synchronized ApiServer server() {
        try {
            if (sServer == null) {
                sServer = ApiServer.start();
            }
            return sServer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server stand-in, or starts it again at the same address with fresh data. */
    public static synchronized void serverUp(boolean up) {
        try {
            int port = Integer.parseInt(server().rootUrl().replaceAll(".*:", ""));
            sServer.stop();
            if (up) {
                sServer = ApiServer.start(port);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the app at the given endpoint, starts the launcher activity and lets the screen settle. */
    public AppHost start(String endpoint) {
        newProcess();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("api_endpoint", endpoint).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch, -1);
        return settle();
    }

    /** A start is a new process: receivers that an earlier one registered with LocalBroadcastManager are gone. */
    private static void newProcess() {
        try {
            java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app against the server stand-in. */
    public AppHost start() {
        return start(server().baseUrl());
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs what the app started until nothing is in flight for a moment (at most 30 s). */
    public AppHost settle() {
        long deadline = System.currentTimeMillis() + 30000;
        long quietSince = System.currentTimeMillis();
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, now - last)));
            last = now;
            boolean busy = step() || busyThreads() || !shadowOf(Looper.getMainLooper()).isIdle();
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                break;
            }
            sleep(25);
        }
        return this;
    }

    /** Clicks the view with this id on the top screen (or its open dialog) and settles. */
    public AppHost click(int id) {
        View view = find(id);
        if (view == null) {
            throw new AssertionError("no view " + app.getResources().getResourceEntryName(id) + " on " + top());
        }
        view.performClick();
        return settle();
    }

    /** Clicks the shown view that reads this text (a button, a tab, a row's label) and settles. */
    public AppHost clickText(String text) {
        View view = findText(top().getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
            view = findText(dialog.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + top() + ":\n" + screenText());
        }
        view.performClick();
        return settle();
    }

    /** The user switches to another app and back: the top screen is paused and stopped, then shown again. */
    public AppHost leaveAndReturn() {
        stack.get(stack.size() - 1).pause().stop().restart().start().resume();
        return settle();
    }

    /** Rebuilds the top screen from its saved state, as the system does on a rotation. */
    public AppHost recreate() {
        stack.get(stack.size() - 1).recreate();
        return settle();
    }

    /** Ends the screens still open, as the system does when the app is closed. */
    public void close() {
        while (!stack.isEmpty()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        requestCodes.clear();
    }

    public View find(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        return top().findViewById(id);
    }

    public AppHost back() {
        top().onBackPressed();
        return settle();
    }

    /** Delivers a push message the way the push stand-in takes it: the listener service started with the data. */
    public AppHost push(Bundle data) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentServices(intent, 0).get(0);
        intent.setClassName(app, info.serviceInfo.name);
        intent.putExtras(data);
        app.startService(intent);
        return settle();
    }

    /** The texts the top screen shows, one a line, open dialogs last. */
    public String screenText() {
        StringBuilder text = new StringBuilder();
        collect(top().getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), text);
        }
        return text.toString();
    }

    public void savePng(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText().toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view.isClickable() || !(view.getParent() instanceof View) ? view : (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One round of the system's work; true when something was done. */
    private boolean step() {
        boolean done = false;
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            runService(service);
            done = true;
        }
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            launch(next.intent, next.requestCode);
            done = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                finish(i);
                done = true;
            }
        }
        return done;
    }

    private void launch(Intent intent, int requestCode) {
        try {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            if (!stack.isEmpty()) {
                // The screen below is only paused here. Android also stops an activity that a
                // full-screen one covers.
                stack.get(stack.size() - 1).pause();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup());
            requestCodes.add(requestCode);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            if (intent.getComponent() != null) {
                throw e;
            }
            // An outside app (browser, viewer) would take this intent; nothing here does.
        }
    }

    private void finish(int index) {
        ActivityController<? extends Activity> controller = stack.remove(index);
        int requestCode = requestCodes.remove(index);
        Activity finished = controller.get();
        boolean wasTop = index == stack.size();
        if (wasTop) {
            controller.pause(); // a screen below the top was paused when the next one came over it
        }
        controller.stop().destroy();
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            if (requestCode >= 0) {
                ShadowActivity shadow = shadowOf(finished);
                shadowOf(below.get()).callOnActivityResult(requestCode, shadow.getResultCode(), shadow.getResultIntent());
            }
            below.resume();
        }
    }

    private void runService(Intent intent) {
        try {
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            if (android.app.IntentService.class.isAssignableFrom(type)) {
                Service service = Robolectric.buildIntentService(type.asSubclass(android.app.IntentService.class), intent).create().get();
                Method handle = android.app.IntentService.class.getDeclaredMethod("onHandleIntent", Intent.class);
                handle.setAccessible(true);
                // onHandleIntent runs here on the calling thread, and onStartCommand is skipped.
                // Android's IntentService calls onHandleIntent on its own worker thread after
                // onStartCommand.
                handle.invoke(service, intent);
                service.onDestroy();
            } else {
                // startId is always 1 here. Android gives each start of a service a new, larger
                // startId.
                Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's own threads, or Retrofit threads in a call or about to start or end one (an idle one waits). */
    private static boolean busyThreads() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!thread.isAlive()) {
                continue;
            }
            if (thread.getClass().getName().startsWith("com.peldania.")) {
                return true;
            }
            if (thread.getName().startsWith("Retrofit-")
                    && (!thread.getName().equals("Retrofit-Idle") || thread.getState() == Thread.State.RUNNABLE)) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
