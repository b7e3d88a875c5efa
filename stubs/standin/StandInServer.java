// Stand-in for the app's outside servers (certificate server of app security, OAuth, identity and
// vault API servers; more hosts can register a Handler). One local port acts as the HTTP proxy the app's client is given
// (system property vault.standin.proxy): each CONNECT to a known host is answered here over TLS
// with a certificate for that host, issued by a stand-in CA whose key is stubs/keys/cert.pem
// (the root key of asset a); the client trusts that CA (vault.standin.ca). The JVM's proxy settings
// point every other HTTP client here as well; unknown hosts are refused, so nothing leaves this machine.
package standin;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandInServer {
    /** Answers the requests of one host. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String target, Map<String, String> headers, byte[] body) {
            int q = target.indexOf('?');
            this.method = method;
            this.path = q < 0 ? target : target.substring(0, q);
            this.query = q < 0 ? "" : target.substring(q + 1);
            this.headers = headers;
            this.body = body;
        }

        public String queryParameter(String name) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }
    }

    public static final class Response {
        final int code;
        final String contentType;
        final byte[] body;
        final String location;

        public Response(int code, String contentType, String body) {
            this(code, contentType, body, null);
        }

        private Response(int code, String contentType, String body, String location) {
            this.code = code;
            this.contentType = contentType;
            this.body = body.getBytes(StandardCharsets.UTF_8);
            this.location = location;
        }

        public static Response json(String body) {
            return new Response(200, "application/json", body);
        }

        public static Response redirect(String location) {
            return new Response(302, "text/plain", "", location);
        }
    }

    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
    private static HeldCertificate authority;
    private static PrivateKey authorityKey;
    private static int port;

    private StandInServer() {
    }

    /** Starts the server once and points the app's client at it; later calls do nothing. */
    public static synchronized void start() {
        if (port != 0) {
            return;
        }
        try {
            authorityKey = readPrivateKey(findFile("stubs/keys/cert.pem"));
            RSAPrivateCrtKey rsa = (RSAPrivateCrtKey) authorityKey;
            KeyPair pair = new KeyPair(KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(rsa.getModulus(), rsa.getPublicExponent())), authorityKey);
            authority = new HeldCertificate.Builder().keyPair(pair).certificateAuthority(0)
                    .commonName("Stand-in CA").build();
            register("appsecurity.vendor.example", new CertificateServer());
            OAuthServer oauth = new OAuthServer();
            register("oauth.authserver.example", oauth);
            register("oauth.provider.example", oauth);
            register("id.provider.example", new IdentityServer());
            register("api.vault.provider.example", new VaultServer());
            register("versioncheck.vendor.example", new VersionServer());
            register("entries.provider.example", new EntryServer());
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            port = server.getLocalPort();
            Thread accept = new Thread(() -> acceptLoop(server), "stand-in server");
            accept.setDaemon(true);
            accept.start();
            System.setProperty("vault.standin.proxy", "127.0.0.1:" + port);
            System.setProperty("vault.standin.ca", authority.certificatePem());
            // Every other HTTP client of this process (Sentry's transport among them) is sent here
            // too, where hosts without a stand-in are refused: nothing leaves this machine.
            for (String scheme : new String[] {"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(port));
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public static void register(String host, Handler handler) {
        HANDLERS.put(host, handler);
    }

    /** Stops the stand-in of host: its connections are refused from now on. Returns it, to register again. */
    public static Handler stop(String host) {
        return HANDLERS.remove(host);
    }

    private static final Map<String, HeldCertificate> IMPOSTORS = new ConcurrentHashMap<>();

    /**
     * From now on host is answered with another certificate of the stand-in CA, one the
     * certificate server does not list, as an impostor with a certificate from a trusted CA would;
     * with impostor false the listed one again.
     */
    public static void impersonate(String host, boolean impostor) {
        if (impostor) {
            IMPOSTORS.put(host, certificateFor(host));
        } else {
            IMPOSTORS.remove(host);
        }
    }

    /** The stand-in CA's key, which signs what the certificate server answers. */
    static PrivateKey authorityKey() {
        return authorityKey;
    }

    /** A server certificate for host, issued by the stand-in CA. */
    static HeldCertificate certificateFor(String host) {
        return new HeldCertificate.Builder().addSubjectAlternativeName(host).commonName(host)
                .signedBy(authority).build();
    }

    private static final Map<String, HeldCertificate> SERVED = new ConcurrentHashMap<>();

    static HeldCertificate servedCertificate(String host) {
        return SERVED.computeIfAbsent(host, StandInServer::certificateFor);
    }

    private static void acceptLoop(ServerSocket server) {
        while (true) {
            try {
                Socket socket = server.accept();
                Thread connection = new Thread(() -> serve(socket), "stand-in connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = new BufferedInputStream(plain.getInputStream());
            String[] connect = readLine(in).split(" ");
            readHeaders(in);
            String host = connect.length > 1 ? connect[1].split(":")[0].toLowerCase(Locale.ROOT) : "";
            Handler handler = HANDLERS.get(host);
            if (!connect[0].equals("CONNECT") || handler == null) {
                System.err.println("stand-in server: refused " + String.join(" ", connect));
                plain.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            HeldCertificate served = IMPOSTORS.getOrDefault(host, servedCertificate(host));
            SSLSocketFactory factory = new HandshakeCertificates.Builder()
                    .heldCertificate(served, authority.certificate()).build().sslSocketFactory();
            // The client sends nothing until the 200 above, so no TLS bytes wait in the buffered stream.
            try (SSLSocket tls = (SSLSocket) factory.createSocket(plain, host, plain.getPort(), true)) {
                tls.setUseClientMode(false);
                InputStream tlsIn = new BufferedInputStream(tls.getInputStream());
                OutputStream tlsOut = tls.getOutputStream();
                while (true) {
                    String line = readLine(tlsIn);
                    if (line == null || line.isEmpty()) {
                        return;
                    }
                    String[] parts = line.split(" ");
                    Map<String, String> headers = readHeaders(tlsIn);
                    int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
                    byte[] body = tlsIn.readNBytes(length);
                    Response response;
                    try {
                        response = handler.handle(new Request(parts[0], parts[1], headers, body));
                    } catch (Exception e) {
                        response = new Response(500, "text/plain", String.valueOf(e));
                    }
                    String head = "HTTP/1.1 " + response.code + " " + (response.code < 400 ? "OK" : "Error") + "\r\n"
                            + (response.location != null ? "Location: " + response.location + "\r\n" : "")
                            + "Content-Type: " + response.contentType + "\r\nContent-Length: " + response.body.length + "\r\n\r\n";
                    tlsOut.write(head.getBytes(StandardCharsets.US_ASCII));
                    tlsOut.write(response.body);
                    tlsOut.flush();
                }
            }
        } catch (Exception e) {
            // the client closed the connection, or its request could not be read
            System.err.println("stand-in server: " + e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    static PrivateKey readPrivateKey(Path pem) throws Exception {
        String text = new String(Files.readAllBytes(pem), StandardCharsets.US_ASCII);
        String base64 = text.substring(text.indexOf("-----BEGIN PRIVATE KEY-----") + 27, text.indexOf("-----END PRIVATE KEY-----"))
                .replaceAll("\\s", "");
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64)));
    }

    /** Looks for the project file from the working directory upwards (tests run in app/). */
    static Path findFile(String relative) throws IOException {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.exists(dir.resolve(relative))) {
                return dir.resolve(relative);
            }
        }
        throw new IOException(relative + " not found");
    }
}
