package com.fenratia.mobile.start;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalDisclosureFragment;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a *Test: surefire skips it. Start.main runs it through JUnitCore: it boots the manifest's application,
 * with the app's environment setting pointed at the plan-services stand-in (PlanServerSetting), launches the launcher activity, prints the screen, saves a screenshot, then takes commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PlanServerSetting.class)
public class StartSession {
    /** Shown while the launcher activity is not in the build yet: the kit's disclosure sheet, its text from the plan services. */
    static final String FALLBACK_SCREEN = "com.fenratia.mobile.module.commondrupal.presentation.CommonDrupalDisclosureFragment";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, Activity> openers = new HashMap<>();
    /** The activities under the top one: paused and stopped, as on a device, until they are on top again. */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("APP " + app.getClass().getName());
        // The splash asks for notification permission and waits for the answer; Robolectric answers no request.
        // HIDE_OVERLAY_WINDOWS is granted at install on a device (BaseActivity sets it), Robolectric grants nothing.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.HIDE_OVERLAY_WINDOWS);
        // Animations off, as a device can have them: on Robolectric's paused looper the newer overview's Compose
        // animations never end, and the session would wait on them after the terms for ever.
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // A start of an activity the manifest doesn't declare throws ActivityNotFoundException, as on a device.
        Shadows.shadowOf(app).checkActivities(true);
        // A device has a browser: a web page opened with ACTION_VIEW (the Media Center's webcasts row) starts it.
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addDataScheme("http");
        web.addDataScheme("https");
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        launch();
        screen();
        shot("target/screens/start.png");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            switch (w[0]) {
                case "" : continue;
                case "quit": return;
                case "screen": break;
                case "tap": if (!Screen.INSTANCE.tap(root(), arg)) System.out.println("NOT FOUND " + arg); break;
                case "longpress": if (!Screen.INSTANCE.longPress(root(), arg)) System.out.println("NOT FOUND " + arg); break;
                case "type": {
                    String[] a = arg.split("\\s+", 2);
                    if (!Screen.INSTANCE.type(root(), a[0], a.length > 1 ? a[1] : "")) System.out.println("NOT FOUND " + a[0]);
                    break;
                }
                case "scroll": if (!Screen.INSTANCE.scroll(root())) System.out.println("NOTHING TO SCROLL"); break;
                case "back": back(); break;
                case "wait": runFor(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
                case "shot": shot(arg.isEmpty() ? "target/screens/shot.png" : arg); continue;
                default: System.out.println("unknown command '" + line + "'; commands: screen | tap <text|id> | longpress <text|id> | type <id|hint|text> <text> | scroll | back | wait [ms] | shot [file.png] | quit"); continue;
            }
            frame();
            follow();
            screen();
        }
    }

    private void launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        // The launcher is injected by the manifest's application's graph: on the stand-in application it can't open.
        Class<? extends Activity> cls = standIn() ? null : load(name);
        if (cls != null) {
            stack.push(Robolectric.buildActivity(cls, main.setClassName(RuntimeEnvironment.getApplication(), name)).setup());
            return;
        }
        System.out.println("START: the launcher " + name + (standIn() ? " needs the manifest's application" : " is not in the build yet") + "; showing " + FALLBACK_SCREEN);
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
        c.get().setTheme(com.fenratia.mobile.R.style.Unified);
        c.setup();
        CommonDrupalDisclosureFragment.Companion.newSingleAssetInstance("disclosure-general", "rtcontent", "Disclosures")
                .show(c.get().getSupportFragmentManager(), "disclosure");
        Screen.INSTANCE.idle(1000);
        stack.push(c);
    }

    /** Whether the session runs on the start's stand-in application. */
    protected boolean standIn() {
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> load(String name) {
        try {
            return name == null ? null : (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return null;
        }
    }

    /**
     * Opens the activities that the last command started and drops finished ones; a finished activity's result goes
     * to the activity that opened it (its onActivityResult), which may start or finish others in turn.
     */
    private void follow() {
        for (boolean changed = true; changed; ) {
            changed = false;
            Intent next;
            while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                Class<? extends Activity> cls = next.getComponent() == null ? null : load(next.getComponent().getClassName());
                if (cls == null) {
                    System.out.println(Intent.ACTION_VIEW.equals(next.getAction()) && next.getData() != null
                            ? "OPENED IN THE BROWSER " + next.getData() : "STARTED (not in the build): " + next);
                    continue;
                }
                Activity opener = stack.isEmpty() ? null : stack.peek().get();
                // NEW_TASK with CLEAR_TASK finishes the task's activities and starts the new one as its root, as on a device.
                boolean clear = (next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        == (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (clear) stack.forEach(o -> o.get().finish());
                // CLEAR_TOP (the menu's rows) with the class already in the task: the activities above it finish, and with
                // SINGLE_TOP it takes the intent, else it is started anew.
                ActivityController<? extends Activity> same = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 ? null
                        : stack.stream().filter(o -> o.get().getClass() == cls && !o.get().isFinishing()).findFirst().orElse(null);
                if (same != null) {
                    for (ActivityController<? extends Activity> o : stack) { if (o == same) break; o.get().finish(); }
                    // On a device a resumed activity is paused for its new intent and resumed after it (below).
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) { (stopped.contains(same) ? same : same.pause()).newIntent(next); continue; }
                    same.get().finish();
                }
                ActivityController<? extends Activity> below = stack.peek();
                if (below != null && !stopped.contains(below)) below.pause();
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next);
                // An activity opened above another is no task root (BaseActivity's back asks the log-out question only on the root).
                Shadows.shadowOf(c.get()).setIsTaskRoot(stack.isEmpty() || clear);
                c.setup();
                if (below != null && stopped.add(below)) below.stop();
                openers.put(c.get(), opener);
                stack.push(c);
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                Activity a = c.get();
                if (stack.size() == 1 || !a.isFinishing()) continue;
                stack.remove(c);
                if (stopped.remove(c)) c.destroy();
                else c.pause().stop().destroy();
                Shadows.shadowOf(stack.peekLast().get()).setIsTaskRoot(true);
                Activity opener = openers.remove(a);
                if (opener != null && !opener.isFinishing() && stack.stream().anyMatch(o -> o.get() == opener)) {
                    try {
                        Shadows.shadowOf(opener).receiveResult(a.getIntent(), Shadows.shadowOf(a).getResultCode(), Shadows.shadowOf(a).getResultIntent());
                    } catch (RuntimeException notForResult) {
                        // opened with startActivity: no result goes back
                    }
                }
                changed = true;
                break;
            }
        }
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
            if (stopped.remove(stack.peek())) stack.peek().restart().resume();
            // Only an activity that isn't resumed yet is resumed: a second onResume re-runs its start (a tab it selects).
            else if (!(stack.peek().get() instanceof LifecycleOwner) || !((LifecycleOwner) stack.peek().get()).getLifecycle()
                    .getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) stack.peek().resume();
        }
    }

    /** Lets the app run for ms: the main looper in 100 ms steps, with real time for the work on background threads (network). */
    private static void runFor(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Screen.INSTANCE.idle(100);
            frame();
            Thread.sleep(100);
        }
    }

    private static Bitmap frameBitmap;

    /**
     * Draws a frame of each shown window, as a device does at each vsync: Robolectric draws none, and what a view animates from
     * its draw (DrawerLayout's open and close, in computeScroll) would else move only in a shot.
     */
    private static void frame() {
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!w.isShown() || w.getWidth() <= 0 || w.getHeight() <= 0) continue;
            if (frameBitmap == null || frameBitmap.getWidth() < w.getWidth() || frameBitmap.getHeight() < w.getHeight())
                frameBitmap = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
            w.draw(new Canvas(frameBitmap));
        }
    }

    private void back() {
        // As a device's back key does: a shown popup window or dialog takes it, else the activity's own onBackPressed (BaseActivity's asks
        // the log-out question on the task root).
        Dialog shown = ShadowDialog.getLatestDialog();
        View popup = popup();
        if (popup != null) for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) popup.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        else if (shown != null && shown.isShowing()) shown.onBackPressed();
        else stack.peek().get().onBackPressed();
        Screen.INSTANCE.idle(100);
    }

    /** A shown popup window over the screen (a spinner's drop-down, a popup menu: a focusable panel): it takes taps and keys, as on a device. */
    private static View popup() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View top = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        WindowManager.LayoutParams lp = top == null ? null : (WindowManager.LayoutParams) top.getLayoutParams();
        return lp != null && lp.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && lp.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                && (lp.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 && top.isShown() ? top : null;
    }

    private View root() {
        if (popup() != null) return popup();
        Dialog shown = ShadowDialog.getLatestDialog();
        if (shown != null && shown.isShowing()) return shown.getWindow().getDecorView();
        return stack.peek().get().getWindow().getDecorView();
    }

    private void screen() {
        System.out.println("SCREEN " + stack.peek().get().getClass().getName() + ": " + Screen.INSTANCE.texts(root()));
    }

    private void shot(String file) {
        Screen.INSTANCE.shot(root(), new File(file));
        System.out.println("SHOT " + new File(file).getAbsolutePath());
    }

    /** The same session on the start's stand-in application, while the manifest's application class is not in the build. */
    @Config(application = StartApplication.class)
    public static class PlainApplication extends StartSession {
        @Override
        protected boolean standIn() {
            return true;
        }
    }
}
