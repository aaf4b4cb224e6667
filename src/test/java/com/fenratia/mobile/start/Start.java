package com.fenratia.mobile.start;

import com.fenratia.mobile.stubs.planserver.PlanServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The start command: mvn -q test-compile && mvn -q exec:java  (see README.md). */
public class Start {
    static final String APPLICATION = "com.fenratia.mobile.SchwabRetirementApplication";

    public static void main(String[] args) throws java.io.IOException {
        // A value given on the command line is kept; false is set only when the property is
        // absent.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // The plan-services stand-in, unless -Dplan.server=URL names a running one; PlanServerSetting points the app at it.
        if (System.getProperty("plan.server") == null) System.setProperty("plan.server", new PlanServer().start(0));
        System.out.println("START: plan services at " + System.getProperty("plan.server"));
        Class<?> session = StartSession.class;
        try {
            // initialize is false, so only the class's presence is checked and its static
            // initialisers don't run.
            Class.forName(APPLICATION, false, Start.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.out.println("START: the application " + APPLICATION + " is not in the build yet; using the start's stand-in application");
            session = StartSession.PlainApplication.class;
        }
        Result r = JUnitCore.runClasses(session);
        r.getFailures().forEach(f -> { System.err.println(f.getTestHeader()); System.err.println(f.getTrace()); });
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
