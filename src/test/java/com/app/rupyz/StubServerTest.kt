package com.app.rupyz

import android.os.Looper
import app.api.ApiClient
import app.common.AppPreferences
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stub.RupyzStubServer
import java.time.Duration

// A test of the app against the stand-in backend: started before each test with the app's base URL pointed at it
abstract class StubServerTest {
    protected lateinit var server: RupyzStubServer

    @Before
    fun startServer() {
        server = RupyzStubServer().start()
        AppPreferences.getInstance().setString("BASE_URL", server.url())
        // a port used by an earlier test comes back now and then: the app's client is built afresh for this test's
        // main looper rather than kept for the same URL
        ApiClient::class.java.getDeclaredField("service").apply { isAccessible = true }.set(null, null)
    }

    // What the screens still had in flight ends with the server; its answers (a snackbar and its animation) run
    // here rather than in the next test's set-up, where the application is not there yet
    @After
    fun stopServer() {
        server.stop()
        // A short wait, so that calls failing on other threads after the stop have posted to the
        // main looper before it runs.
        Thread.sleep(200)
        // idleFor also moves the paused looper's clock on by 5 s, so posts delayed up to that long
        // run here too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }
}
