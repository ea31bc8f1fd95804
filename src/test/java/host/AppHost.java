/*
 * Runs the app as a phone would, inside one Robolectric test. It starts the backend on port 8080
 * and the app's launcher activity, then replays scripted steps against the window on top. started
 * keeps every activity controller in launch order. current() first turns pending start intents
 * into real activities, then picks the newest one still alive. Each step finds its target among
 * views by id name or text, or else among Compose semantics nodes, and then runs the looper.
 * print() writes the view tree, any dialog and toast, and a numbered PNG.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;

/**
 * The program's host here: starts the backend stand-in, then, in Robolectric, the Application from
 * the manifest and its launcher activity, as a phone does. It prints what the screen shows and
 * saves a PNG of it, then follows the steps of an optional file (-Dsteps=FILE), one a line:
 * {@code tap <id name or text>}, {@code type <id name> <text>}, {@code back}, {@code wait <seconds>},
 * printing the screen after each. Run: {@code mvn -B test -Dtest=AppHost [-Dsteps=steps.txt]}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * Controllers in the order they were started, finished ones included; current() scans them
     * from the end.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /**
     * Counter for the PNG file names, so each print writes a new file.
     */
    private int screenshots;

    @Test
    public void run() throws Exception {
        // reset() returns the backend's data to its starting state before the app asks for
        // anything.
        backend.BackendServer.start(8080).reset();
        Phone.startProviders();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
        // The launcher activity is found from the manifest through the package manager, and the
        // first match is used; with no match, get(0) throws.
        List<ResolveInfo> found = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentActivities(launch, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setClassName gives the launch intent an explicit component, so the built activity
        // receives that intent.
        started.add(Robolectric.buildActivity(launcher, launch.setClassName(found.get(0).activityInfo.packageName, launcher.getName())).setup());
        // Two seconds let the first screen's network calls answer before the first print.
        settle(2);
        print("start");
        String steps = System.getProperty("steps");
        if (steps != null && !steps.isEmpty()) {
            for (String line : Files.readAllLines(Paths.get(steps))) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped, so a steps file may hold
                // notes.
                if (line.isEmpty() || line.startsWith("#")) continue;
                step(line);
                print(line);
            }
        }
    }

    private Activity current() throws InterruptedException {
        startNextActivities();
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        // If every activity is finishing or destroyed, the newest is returned anyway so there is
        // still a window to print.
        return started.get(started.size() - 1).get();
    }

    /** Activities that the app started are created and resumed, as the system would. */
    private void startNextActivities() throws InterruptedException {
        Intent next;
        // Loops until neither the application nor any activity has a start pending, since a newly
        // created activity may start another in turn.
        while ((next = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity()) != null
                || (next = nextFromActivities()) != null) {
            // Intents with a component are used as they are; the others are resolved against the
            // manifest.
            ResolveInfo resolved = next.getComponent() != null ? null
                    : ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(next, 0);
            try {
                // With no resolved activity and no component the name is empty, so Class.forName
                // fails and the catch below prints the intent and skips it.
                String name = resolved != null ? resolved.activityInfo.name : next.getComponent() != null ? next.getComponent().getClassName() : "";
                Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) { // the task's activities close, with their dialogs
                    for (ActivityController<? extends Activity> old : started) if (!old.get().isDestroyed()) old.pause().stop().destroy();
                }
                // setup() takes the new activity through create, start, resume and visible, as the
                // system does for a started activity.
                started.add(Robolectric.buildActivity(type, next).setup());
                settle(1);
            } catch (ClassNotFoundException e) {
                System.out.println("  (no activity for " + next + ")");
            }
        }
    }

    private Intent nextFromActivities() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(started)) {
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            // An intent without a component taken from an activity is dropped here, because
            // getNextStartedActivity has already removed it from that activity's queue.
            if (intent != null && intent.getComponent() != null) return intent;
        }
        return null;
    }

    /** Runs the main looper for this long while the backend's answers arrive in real time. */
    private void settle(int seconds) throws InterruptedException {
        // Each 100 ms of looper time is paired with 60 ms of real sleep, so background threads and
        // the backend can answer. For example, settle(2) runs 20 rounds: 2 s of looper time and
        // about 1.2 s of wall time.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(60);
        }
    }

    private void step(String line) throws InterruptedException {
        // At most three parts, so typed text keeps its spaces: "type email a b" gives the id name
        // "email" and the text "a b".
        String[] parts = line.split("\\s+", 3);
        Activity activity = current();
        View root = activity.getWindow().getDecorView();
        Dialog dialog = shownDialog();
        if (dialog != null) root = dialog.getWindow().getDecorView(); // a dialog on top takes the touch
        switch (parts[0]) {
            case "tap": {
                // The key is everything after "tap", so a text with spaces can be tapped, unlike
                // the single word in parts[1].
                View view = find(root, line.substring(4).trim());
                if (view == null) {
                    tapNode(findNode(root, line.substring(4).trim()), line);
                    break;
                }
                // the touch goes to the innermost clickable view under the finger, as on a phone (a list row around a text)
                while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                if (!view.isEnabled()) {
                    System.out.println("  (not enabled: " + line + ")");
                } else if (view.getParent() instanceof AdapterView && !view.isClickable()) { // an item of a list (a dialog's choices)
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else {
                    view.performClick();
                }
                break;
            }
            case "type": {
                View view = find(root, parts[1]);
                // Only an EditText can be typed into; any other view, or no match, stops the run.
                if (!(view instanceof EditText)) throw new IllegalArgumentException("no field: " + parts[1]);
                ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                settle(Integer.parseInt(parts[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        // Every step ends with a second of settling, so the print that follows shows its effect.
        settle(1);
    }

    private View find(View view, String key) {
        // A view that is not visible is skipped together with all its children, so only what shows
        // can match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matches on the id's entry name or on the exact, whole text; the first match in
        // depth-first order wins.
        if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A Compose node with this text, in the semantics of the Compose screens under the view (as accessibility reads them). */
    private static SemanticsNode findNode(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // A Compose host view moves the search into its semantics tree, because Compose text is
        // not held in TextViews.
        if (view instanceof RootForTest) return findNode(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), key);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = findNode(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode findNode(SemanticsNode node, String key) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node matches when any one of its text entries equals the key exactly.
        if (text != null && text.stream().anyMatch(t -> key.equals(t.getText()))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findNode(child, key);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the innermost clickable Compose node around this one, unless it is disabled. */
    private static void tapNode(SemanticsNode node, String line) {
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        // The walk up reaches the nearest node with a click action, as a tap on a label reaches
        // its button; if nothing matched or nothing above is clickable, the step fails.
        if (node == null) throw new IllegalArgumentException("nothing to tap: " + line);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            System.out.println("  (not enabled: " + line + ")");
            return;
        }
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Runs the click action directly, as accessibility services do, rather than sending a
        // touch.
        click.getAction().invoke();
    }

    private static void dumpNode(SemanticsNode node, String indent) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            System.out.println(indent + "[compose] \"" + text.stream().map(AnnotatedString::getText).collect(Collectors.joining(" ")) + "\"");
        }
        // Children print at the same indent, so Compose text shows as a flat list under its host
        // view.
        for (SemanticsNode child : node.getChildren()) dumpNode(child, indent);
    }

    private static String idName(View view) {
        try {
            // getResourceEntryName throws for ids that are not in the resources, such as generated
            // ones; those count as having no name.
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void print(String title) throws Exception {
        Activity activity = current();
        System.out.println("=== " + title + " -> " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        dump(root, "  ");
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("  [dialog]");
            dump(dialog.getWindow().getDecorView(), "    ");
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        }
        // The root is measured and laid out at exactly 1080×1920 before it is drawn, so the PNG
        // always has that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are numbered in print order under target/screens, and the folder is created on
        // first use.
        File file = new File("target/screens/screen-" + (screenshots++) + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  [png] " + file.getAbsolutePath());
    }

    /** The latest dialog while it shows, and not after its activity is destroyed (a phone removes its windows). */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context context = dialog == null ? null : dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        // The dialog's context is unwrapped down to its activity; a dialog whose activity is
        // destroyed counts as gone, even if isShowing still returns true.
        return dialog != null && dialog.isShowing() && !(context instanceof Activity && ((Activity) context).isDestroyed()) ? dialog : null;
    }

    private void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        // Only TextViews give text; line breaks are flattened so each view prints on one line.
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // A view with neither an id name nor text prints nothing itself, but its children are
        // still walked.
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && !text.isEmpty() ? " \"" + text.replace('\n', ' ') + "\"" : ""));
        }
        // Compose content is printed from its semantics tree, since it has no TextViews to dump.
        if (view instanceof RootForTest) dumpNode(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), indent);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent);
        }
    }
}
