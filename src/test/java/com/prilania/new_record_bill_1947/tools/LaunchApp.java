package com.prilania.new_record_bill_1947.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * "Starts" the app outside a test run: mvn test-compile exec:exec@run-app (or runs the class named
 * by the first argument, a Robolectric-run class, e.g. the README's ad-bridge example)
 * Runs {@link LauncherRun} (a Robolectric-run class) through JUnitCore, which launches the
 * manifest's launcher activity, prints its view tree and writes target/screenshots/*.png.
 */
public final class LaunchApp {
  public static void main(String[] args) throws ClassNotFoundException {
    Class<?> run = args.length > 0 ? Class.forName(args[0]) : LauncherRun.class;
    Result result = new JUnitCore().run(run);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
