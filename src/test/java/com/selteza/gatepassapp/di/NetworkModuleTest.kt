/*
 * Checks that the client built through NetworkModule's provider chain completes a call to a local
 * HTTPS stub served with the shipped keystore, and fails with SSLException against one served with
 * another certificate. serve() starts a stub, keeps it for tearDown and repoints the base-URL
 * property, so api() is called after the serve() it must reach.
 */
package com.selteza.gatepassapp.di

import com.selteza.gatepassapp.data.api.ApiService
import com.selteza.gatepassapp.data.model.OTPRequest
import com.selteza.gatepassapp.testing.CENTRE
import com.selteza.gatepassapp.testing.CENTRE_MOBILE
import javax.net.ssl.SSLException
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.GatePassApiStub

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private val servers = mutableListOf<GatePassApiStub>()

    private fun serve(keyStore: String): GatePassApiStub =
        GatePassApiStub(Path.of("stubs/gatepass-data.json")).also {
            it.start(0, Path.of(keyStore), "gatepass")
            servers += it
            // Built from the port the stub reports after start(0, ...) plus its fixed path; the
            // second serve() overwrites the first value.
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, "https://localhost:${it.port()}${GatePassApiStub.PATH}")
        }

    private fun api(): ApiService = NetworkModule.provideApiService(
        NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(RuntimeEnvironment.getApplication()))
    )

    @After
    fun tearDown() {
        // Both stubs of the test are stopped and the property cleared, so no later test inherits a
        // dead port.
        servers.forEach { it.stop() }
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    @Test
    fun pinnedClientTrustsOnlyTheShippedCertificate() = runBlocking {
        serve("stubs/gatepass-api.p12")
        val response = api().register(OTPRequest(CENTRE, CENTRE_MOBILE))
        assertEquals("SUCCESS", response.body()?.code)

        serve("src/test/resources/other-cert.p12")
        val pinned = api()
        assertThrows(SSLException::class.java) {
            runBlocking { pinned.register(OTPRequest(CENTRE, CENTRE_MOBILE)) }
        }
        // Makes the runBlocking lambda, and so the test function, return Unit instead of the
        // exception assertThrows hands back, since JUnit 4 runs only void test methods.
        Unit
    }
}
