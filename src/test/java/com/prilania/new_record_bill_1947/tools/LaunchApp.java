package com.prilania.new_record_bill_1947.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * "Starts" the app outside a test run: mvn test-compile exec:exec@run-app
 * Runs {@link LauncherRun} (a Robolectric-run class) through JUnitCore, which launches the
 * manifest's launcher activity, prints its view tree and writes target/screenshots/*.png.
 */
public final class LaunchApp {
  public static void main(String[] args) {
    Result result = new JUnitCore().run(LauncherRun.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
