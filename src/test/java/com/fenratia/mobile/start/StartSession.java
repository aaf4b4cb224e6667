package com.fenratia.mobile.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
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

/**
 * Not a *Test: surefire skips it. Start.main runs it through JUnitCore: it boots the manifest's application,
 * with the app's environment setting pointed at the plan-services stand-in (PlanServerSetting), launches the launcher activity, prints the screen, saves a screenshot, then takes commands from standard input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PlanServerSetting.class)
public class StartSession {
    /** Shown while the launcher activity is not in the build yet. */
    static final String FALLBACK_SCREEN = "com.fenratia.mobile.feature_mrp_redux.presentation.fragments.UnderConstructionFragment";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("APP " + app.getClass().getName());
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
                case "type": {
                    String[] a = arg.split("\\s+", 2);
                    if (!Screen.INSTANCE.type(root(), a[0], a.length > 1 ? a[1] : "")) System.out.println("NOT FOUND " + a[0]);
                    break;
                }
                case "back": back(); break;
                case "wait": Screen.INSTANCE.idle(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
                case "shot": shot(arg.isEmpty() ? "target/screens/shot.png" : arg); continue;
                default: System.out.println("unknown command '" + line + "'; commands: screen | tap <text|id> | type <id|hint|text> <text> | back | wait [ms] | shot [file.png] | quit"); continue;
            }
            follow();
            screen();
        }
    }

    private void launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String name = found.isEmpty() ? null : found.get(0).activityInfo.name;
        Class<? extends Activity> cls = load(name);
        if (cls != null) {
            stack.push(Robolectric.buildActivity(cls, main.setClassName(RuntimeEnvironment.getApplication(), name)).setup());
            return;
        }
        System.out.println("START: the launcher " + name + " is not in the build yet; showing " + FALLBACK_SCREEN);
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        try {
            Fragment f = (Fragment) Class.forName(FALLBACK_SCREEN).getDeclaredConstructor().newInstance();
            c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        stack.push(c);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> load(String name) {
        try {
            return name == null ? null : (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return null;
        }
    }

    /** Opens the activity that the last command started, if any, and drops finished ones. */
    private void follow() {
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Class<? extends Activity> cls = next.getComponent() == null ? null : load(next.getComponent().getClassName());
            if (cls == null) System.out.println("STARTED (not in the build): " + next);
            else stack.push(Robolectric.buildActivity(cls, next).setup());
        }
        while (stack.size() > 1 && stack.peek().get().isFinishing()) stack.pop().pause().stop().destroy();
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) stack.peek().resume();
    }

    private void back() {
        Activity a = stack.peek().get();
        if (a instanceof ComponentActivity) ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        else a.onBackPressed();
        Screen.INSTANCE.idle(100);
    }

    private View root() {
        return stack.peek().get().getWindow().getDecorView();
    }

    private void screen() {
        System.out.println("SCREEN " + stack.peek().get().getClass().getName() + ": " + Screen.INSTANCE.texts(root()));
    }

    private void shot(String file) {
        Screen.INSTANCE.shot(root(), new File(file));
        System.out.println("SHOT " + new File(file).getAbsolutePath());
    }

    /** The same session on a plain Application, while the manifest's application class is not in the build. */
    @Config(application = Application.class)
    public static class PlainApplication extends StartSession {
    }
}
