// Stand-in for the articles' content server (resource.content.example, not reachable here): answers
// ArticlePresenterImpl's two GETs from the data file articles.json, serves the articles' images as
// small solid-colour PNGs and the terms/privacy pages. The app reaches it as an HTTP proxy
// (http.proxyHost=127.0.0.1, http.proxyPort=<port>). Run alone: java stubs/contentserver/ContentServer.java 8090
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

public class ContentServer {
    /** The data id that ArticlePresenterImpl asks for. */
    public static final String DATA_ID = "EUVKRWNZ1008702445574172672";
    private static final int[] COLORS = {0xE9A07A, 0x7AA6E9, 0x8CCB8A, 0xD98CC4, 0xE6CF6E};

    private final Path data;
    private HttpServer server;

    /** data: the articles file; image paths in it ("/img/N.png") are served as URLs of the asked host. */
    public ContentServer(Path data) {
        this.data = data;
    }

    public ContentServer() {
        this(Paths.get("stubs/contentserver/articles.json"));
    }

    /** Starts on the port (0 = any free port, see getPort). */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            // Through a proxy the request line is absolute (http://host/path); directly it is only a path.
            String host = uri.getAuthority() != null ? uri.getAuthority() : ex.getRequestHeaders().getFirst("Host");
            String path = uri.getPath();
            if (path.equals("/data/getOssUrlByDataId")) {
                String query = uri.getQuery() == null ? "" : uri.getQuery();
                String json = query.contains("dataId=" + DATA_ID)
                        ? "{\"code\":10000,\"data\":\"http://" + host + "/data/articles.json\",\"msg\":\"success\"}"
                        : "{\"code\":40004,\"data\":null,\"msg\":\"数据不存在\"}";
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/data/articles.json")) {
                String json = new String(Files.readAllBytes(data), StandardCharsets.UTF_8)
                        .replace("\"/img/", "\"http://" + host + "/img/");
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/img/\\d+\\.png")) {
                send(ex, 200, "image/png", png(Integer.parseInt(path.replaceAll("\\D", ""))));
            } else if (path.equals("/terms.html") || path.equals("/privacy.html")) {
                String title = path.equals("/terms.html") ? "用户协议" : "隐私政策";
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                        + title + "</h1><p>本应用的衣物、搭配和照片记录只保存在本机，不上传到服务器。</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 120x80 PNG filled with one colour chosen by the image number. */
    static byte[] png(int n) throws IOException {
        BufferedImage img = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(COLORS[n % COLORS.length]).getRGB();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Args: port [data file]. */
    public static void main(String[] args) throws IOException {
        ContentServer s = new ContentServer(Paths.get(args.length > 1 ? args[1] : "stubs/contentserver/articles.json"));
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Content server on 127.0.0.1:" + s.getPort());
    }
}
