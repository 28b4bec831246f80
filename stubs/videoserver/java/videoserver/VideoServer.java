// Stand-in for the video list and thumbnail hosts (videolist.publisher.example,
// videolist.example, img.youtube.com), which cannot be had here: serves the files of a folder by
// their paths, over HTTP on port 80 and HTTPS on port 443. The hosts file beside it points those
// names at this machine; make-keys.sh makes the certificate and the trust store.
// Run: java stubs/videoserver/java/videoserver/VideoServer.java FOLDER [KEYSTORE]
package videoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class VideoServer {

    private final HttpServer http;
    private final HttpsServer https;

    private VideoServer(HttpServer http, HttpsServer https) {
        this.http = http;
        this.https = https;
    }

    /** Serves folder on ports 80 and 443, the HTTPS side with the key in keystore. */
    public static VideoServer start(Path folder, Path keystore) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpHandler files = new FileHandler(folder.toAbsolutePath().normalize());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", files);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", files);
        http.start();
        https.start();
        return new VideoServer(http, https);
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** GET of a path answers the file under the folder, or 404 when there is none. */
    static class FileHandler implements HttpHandler {
        private final Path root;

        FileHandler(Path root) {
            this.root = root;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file)
                    && "GET".equals(exchange.getRequestMethod());
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes("UTF-8");
            String name = file.getFileName() == null ? "" : file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".jpg") ? "image/jpeg" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("Usage: VideoServer FOLDER [KEYSTORE]");
            System.exit(2);
        }
        Path keystore = Paths.get(args.length > 1 ? args[1] : "target/videoserver/server.p12");
        start(Paths.get(args[0]), keystore);
        System.out.println("Serving " + args[0] + " on ports 80 and 443");
    }
}
