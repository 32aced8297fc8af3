/*
 * Builds an OkHttpClient whose TLS checks rest on one bundled certificate rather than the device's
 * CA store.
 */
package com.selteza.gatepassapp.utils

import android.content.Context
import com.selteza.gatepassapp.R
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object SSLCertHelper {

    /**
     * A client that trusts only the API server's certificate, shipped as the raw resource
     * gatepass_api: a server showing any other certificate fails the TLS handshake.
     */
    fun getPinnedClient(context: Context): OkHttpClient {
        // use closes the raw resource stream; a resource that is not a valid X.509 certificate
        // throws out of getPinnedClient.
        val certificate = context.resources.openRawResource(R.raw.gatepass_api).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it)
        }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // load(null, null) creates an empty store, so the bundled certificate is its only
            // entry and the system's CA certificates play no part.
            load(null, null)
            setCertificateEntry("gatepass_api", certificate)
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        // first() throws if no X509TrustManager is produced; OkHttp needs this same manager
        // alongside the socket factory.
        val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        // Each call parses the resource again and builds a new client with its own connection
        // pool.
        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .build()
    }
}
