package com.example.RisfondElite;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubServer;

/** The README's start command: the backend stand-in, then the app under Robolectric through its manifest (StartApp). */
public final class AppStart {
    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start();
        Result result = new JUnitCore().run(StartApp.class);
        server.stop();
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
