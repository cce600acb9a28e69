// Stand-in for WeChat's sign-in host https://api.weixin.qq.com (sns/oauth2/access_token: the SendAuth code for an openid), reached through the JVM https proxy setting.
// It opens the CONNECT tunnel and answers over TLS with a certificate for that host made at start, which the trust store it writes (javax.net.ssl.trustStore) holds.
package stubs.wechat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.ByteString;

public class WeChat extends Dispatcher {
    static final String HOST = "api.weixin.qq.com";

    /** Listens on 127.0.0.1:port and makes this JVM trust its certificate; a second class loader of the JVM finds it started. */
    public static void start(int port) throws IOException, GeneralSecurityException {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName(HOST).build();
        SSLSocketFactory tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory();
        tls.createSocket().close();   // JSSE sets up its TLS tables now: once Robolectric puts Conscrypt first, its EC parameters refuse JSSE's binary curves
        MockWebServer server = new MockWebServer();
        server.useHttps(tls, true);
        server.setDispatcher(new WeChat());
        try {
            server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            if (System.getProperty("javax.net.ssl.trustStore", "").contains("wechat-stand-in")) return;
            throw e;
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry(HOST, certificate.certificate());
        File file = File.createTempFile("wechat-stand-in", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, HOST.toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStorePassword", HOST);
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
    }

    /** Every connection begins with the proxy's CONNECT, then TLS. */
    @Override
    public MockResponse peek() {
        return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        if ("CONNECT".equals(r.getMethod())) return new MockResponse();   // other hosts fail the client's check of this certificate
        if (!r.getPath().startsWith("/sns/oauth2/access_token?")) return new MockResponse().setResponseCode(404);
        String code = r.getRequestUrl().queryParameter("code");
        if (code == null || code.isEmpty()) return new MockResponse().setBody("{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
        return new MockResponse().setBody("{\"openid\":\"o" + ByteString.encodeUtf8(code).sha256().hex().substring(0, 27) + "\"}");
    }
}
