/*
 * Finds the launcher activity through the package manager and starts it, then accepts the consent
 * dialog and starts whatever activity the launcher asked for next. After each step the main looper
 * is drained, and show prints the view tree and saves a PNG. The dialog is read only after setup
 * and idling, and the next intent only after the tap's queued work has run.
 */
package com.prilania.new_record_bill_1947.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amoorj.jw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Not a test (no *Test suffix, so Surefire skips it): run by LaunchApp. Starts the manifest's
 * launcher activity as a first-time user would, shows the consent dialog, taps 同意 and follows the
 * app to MainActivity, printing each screen's view tree and writing a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LauncherRun {
  @Test
  public void launch() throws Exception {
    String pkg = RuntimeEnvironment.getApplication().getPackageName();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
    // The intent is limited to the app's own package, so only its launcher entries are found; the
    // first match is used.
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("no launcher activity in the manifest of " + pkg);
    }
    String name = found.get(0).activityInfo.name;
    System.out.println("launching " + name);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
    // setup runs create, start, resume and makes the activity visible, so the decor view has a
    // laid-out size before it is drawn.
    Activity launcher = Robolectric.buildActivity(type, main).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    show("launcher", launcher.getWindow().getDecorView());

    // Takes the latest dialog Robolectric has tracked, which at this point is the one the launcher
    // opened.
    Dialog consent = ShadowDialog.getLatestDialog();
    show("consent", consent.getWindow().getDecorView());
    System.out.println("tap 同意");
    consent.findViewById(R.id.tv_yes).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    // Read after idling, so an activity started from work posted by the tap is also recorded.
    Intent next = shadowOf(launcher).getNextStartedActivity();
    System.out.println("started " + next.getComponent().getClassName());
    @SuppressWarnings("unchecked")
    Class<? extends Activity> mainType = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
    // Replays the recorded intent into a new activity of the class it names.
    Activity home = Robolectric.buildActivity(mainType, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    show("main", home.getWindow().getDecorView());
  }

  private static void show(String name, View root) throws Exception {
    System.out.println("== " + name);
    dump(root, 0);
    // The folder comes from the screenshot.dir property, else target/screenshots under the working
    // directory. Each step name is a file name, so reruns overwrite.
    File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
    out.getParentFile().mkdirs();
    // The bitmap takes the view's laid-out size; a zero width or height makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (OutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("screenshot " + out.getAbsolutePath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
  }

  /**
   * Prints one line per view, indented two spaces per depth, with its class, resource name, quoted
   * text for TextViews, and size. GONE views and all their children are skipped, while INVISIBLE
   * ones still print.
   */
  private static void dump(View view, int depth) {
    if (view.getVisibility() == View.GONE) {
      return;
    }
    StringBuilder line = new StringBuilder();
    for (int i = 0; i < depth; i++) {
      line.append("  ");
    }
    line.append(view.getClass().getSimpleName());
    // The top byte of a resource id is its package byte; zero there means the id did not come from
    // resources, so no name lookup is tried.
    if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) { // generated ids have no name
      try {
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException ignored) {
        // id without a name
      }
    }
    if (view instanceof TextView) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    line.append(" ").append(view.getWidth()).append('x').append(view.getHeight());
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dump(group.getChildAt(i), depth + 1);
      }
    }
  }
}
