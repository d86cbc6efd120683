package com.app.rupyz

import app.common.AppPreferences
import org.junit.After
import org.junit.Before
import stub.RupyzStubServer

// A test of the app against the stand-in backend: started before each test with the app's base URL pointed at it
abstract class StubServerTest {
    protected lateinit var server: RupyzStubServer

    @Before
    fun startServer() {
        server = RupyzStubServer().start()
        AppPreferences.getInstance().setString("BASE_URL", server.url())
    }

    @After
    fun stopServer() = server.stop()
}
