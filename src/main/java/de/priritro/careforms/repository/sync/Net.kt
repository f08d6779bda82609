package de.priritro.careforms.repository.sync

import android.net.http.SslCertificate
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import java.net.Inet4Address
import java.net.InetAddress
import java.security.KeyStore
import java.security.cert.CertificateException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The HTTP client the clouds share, and the server and token of the current connection.
 * TLS uses the platform's default trust.
 */
object Net {

    @Volatile private var host: String = ""
    @Volatile private var port: Int = 0
    @Volatile private var token: String? = null
    @Volatile private var preferIPv4: Boolean = false

    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                val addresses = Dns.SYSTEM.lookup(hostname)
                // sortedBy is stable: IPv4 first, otherwise the resolver's order
                return if (preferIPv4) addresses.sortedBy { it !is Inet4Address } else addresses
            }
        })
        .addInterceptor { chain ->
            val bearer = token
            val request = chain.request()
            chain.proceed(
                if (bearer.isNullOrEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $bearer").build()
            )
        }
        .build()

    fun setHost(server: String, port: Int) {
        host = server
        this.port = port
    }

    /**
     * The token goes on each call as `Authorization: Bearer <token>`; null or empty sends none.
     */
    fun setAuthentication(token: String?) {
        this.token = token
    }

    fun setPreferIPv4(prefer: Boolean) {
        preferIPv4 = prefer
    }

    /**
     * True only when the certificate is for the configured host and verifies against the
     * platform's default trust store.
     */
    fun validateCertificate(certificate: SslCertificate?): Boolean {
        val x509 = certificate?.x509Certificate ?: return false
        if (host.isEmpty() || !OkHostnameVerifier.verify(host, x509)) return false
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull() ?: return false
        return try {
            trustManager.checkServerTrusted(arrayOf(x509), if (x509.publicKey.algorithm == "EC") "ECDHE_ECDSA" else "ECDHE_RSA")
            true
        } catch (e: CertificateException) {
            false
        }
    }
}
