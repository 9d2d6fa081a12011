// Stand-in for the online score server, a game's server that can't be had here. It keeps what
// SubmitPoints sends in memory and answers ShowScore's request with the best of it.
// Start: java -cp target/classes ScoreServer [port]   (default 8080, the port Jassi_N60.jad names)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreServer {

    // "game/series" -> submitted rows {name, score}
    final Map<String, List<String[]>> scores = new HashMap<>();
    final HttpServer server;

    public ScoreServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // GET /wapsite/SubmitScore.asp?game=..&name=..&score=..&series=..
        server.createContext("/wapsite/SubmitScore.asp", ex -> {
            Map<String, String> q = query(ex);
            Integer.parseInt(q.get("score")); // only numbers are kept, so the list always sorts
            synchronized (scores) {
                scores.computeIfAbsent(q.get("game") + "/" + q.get("series"), k -> new ArrayList<>())
                        .add(new String[] {q.get("name"), q.get("score")});
            }
            reply(ex, "OK");
        });
        // GET /wapsite/ShowScore.asp?game=..&series=..&top=..&order=asc: the best rows, lowest first,
        // each "name~~score~~"
        server.createContext("/wapsite/ShowScore.asp", ex -> {
            Map<String, String> q = query(ex);
            List<String[]> rows;
            synchronized (scores) {
                rows = new ArrayList<>(scores.getOrDefault(q.get("game") + "/" + q.get("series"), new ArrayList<>()));
            }
            rows.sort((x, y) -> Integer.compare(Integer.parseInt(x[1]), Integer.parseInt(y[1])));
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < rows.size() && i < Integer.parseInt(q.get("top")); i++)
                body.append(rows.get(i)[0]).append("~~").append(rows.get(i)[1]).append("~~");
            reply(ex, body.toString());
        });
        server.start();
    }

    static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    static void reply(HttpExchange ex, String body) throws IOException {
        byte[] data = body.getBytes("UTF-8");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new ScoreServer(port);
        System.out.println("Score server on http://localhost:" + port);
    }
}
