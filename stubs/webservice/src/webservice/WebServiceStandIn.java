/*
 * Stand-in for the app's web service, which cannot be had here: the POST endpoint
 * webservice/get_appimages.php and the images under admin/attachments/app_images/. A JDK
 * HttpServer on 127.0.0.1 answers both from the PNG files in stubs/webservice/data/<subcat_id>/.
 * start() also maps every https URL of this JVM to that server, path kept, so the app's fixed
 * https URLs reach it without a change to the app. Used by the tests and the start.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class WebServiceStandIn {
    private static final File DATA = new File("stubs/webservice/data");
    private static final String IMAGES = "/admin/attachments/app_images/";
    /** JVM-wide, as the URL handler is: test sandboxes may load this class more than once. */
    private static final String PORT_PROPERTY = "webservice.standin.port";

    private WebServiceStandIn() {
    }

    /** Starts the server once per JVM, points https URLs at it, and returns its port. */
    public static synchronized int start() throws IOException {
        String running = System.getProperty(PORT_PROPERTY);
        if (running != null) {
            return Integer.parseInt(running);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/webservice/get_appimages.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answerAppImages(exchange);
            }
        });
        server.createContext(IMAGES, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answerImage(exchange);
            }
        });
        server.start();
        final int port = server.getAddress().getPort();
        URL.setURLStreamHandlerFactory(new URLStreamHandlerFactory() {
            @Override
            public URLStreamHandler createURLStreamHandler(String protocol) {
                if (!"https".equals(protocol)) {
                    return null;
                }
                return new URLStreamHandler() {
                    @Override
                    protected URLConnection openConnection(URL url) throws IOException {
                        return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
                    }
                };
            }
        });
        System.setProperty(PORT_PROPERTY, String.valueOf(port));
        return port;
    }

    /** {"app_images":[{"id","name","image","thumb"}]} of the subcat_id folder; none if unknown. */
    private static void answerAppImages(HttpExchange exchange) throws IOException {
        String subcat = "";
        for (String pair : new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], "UTF-8").equals("subcat_id")) {
                subcat = URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        String[] images = subcat.matches("\\d+") ? new File(DATA, subcat).list() : null;
        if (images == null) {
            images = new String[0];
        }
        Arrays.sort(images);
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        StringBuilder json = new StringBuilder("{\"app_images\":[");
        for (int i = 0; i < images.length; i++) {
            json.append(i == 0 ? "" : ",")
                    .append("{\"id\":").append(i + 1)
                    .append(",\"name\":\"").append(images[i].replaceFirst("\\.png$", ""))
                    .append("\",\"image\":\"").append(images[i])
                    .append("\",\"thumb\":\"").append(host).append(IMAGES).append(images[i]).append("\"}");
        }
        send(exchange, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The image of that name from any subcat folder. */
    private static void answerImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(IMAGES.length());
        File[] folders = DATA.listFiles();
        for (File folder : folders == null ? new File[0] : folders) {
            File image = new File(folder, name);
            if (!name.contains("/") && image.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
