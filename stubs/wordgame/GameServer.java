// Stand-in for the game's server (register.php, login2.php, postscore.php): a small HTTPS server
// that keeps its accounts in memory and answers the app's form posts with the JSON it reads. Its
// key is the keystore that javax.net.ssl.keyStore names (src/build/aapt.sh makes one for the tests).
// Start it with: java -Djavax.net.ssl.keyStore=... -Djavax.net.ssl.keyStorePassword=...
//     -cp target/classes wordgame.GameServer [port]   (port 443 by default)
package wordgame;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

public class GameServer {
    private static class Account {
        final String password;
        long bestScore;

        Account(String password) {
            this.password = password;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final HttpsServer server;

    public GameServer(int port) throws IOException, NoSuchAlgorithmException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/register.php", exchange -> answer(exchange, register(form(exchange))));
        server.createContext("/login2.php", exchange -> answer(exchange, login(form(exchange))));
        server.createContext("/postscore.php", exchange -> answer(exchange, postScore(form(exchange))));
        server.start();
    }

    public static void main(String[] args) throws IOException, NoSuchAlgorithmException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        new GameServer(port);
        System.out.println("Game server stand-in on 127.0.0.1:" + port);
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized Long bestScore(String name) {
        Account account = accounts.get(name);
        return account == null ? null : account.bestScore;
    }

    private synchronized String register(Map<String, String> form) {
        String name = form.getOrDefault("Username", "");
        if (accounts.containsKey(name)) {
            return json("success", 0, "message", "Username " + name + " is already taken");
        }
        accounts.put(name, new Account(form.getOrDefault("Password", "")));
        return json("success", 1, "message", "Account " + name + " registered");
    }

    private synchronized String login(Map<String, String> form) {
        String name = form.getOrDefault("Username", "");
        String password = form.getOrDefault("Password", "");
        Account account = accounts.get(name);
        boolean worked = account != null && account.password.equals(password);
        return json("worked", worked ? 1 : 0,
                "message", worked ? "Welcome " + name : "Wrong username or password",
                "recievedUN", name, "recievedPW", password, "rows", worked ? 1 : 0);
    }

    private synchronized String postScore(Map<String, String> form) {
        Account account = accounts.get(form.getOrDefault("Username", ""));
        if (account == null) {
            return json("success", 0, "message", "Unknown user");
        }
        long score = Long.parseLong(form.getOrDefault("Score", "0"));
        account.bestScore = Math.max(account.bestScore, score);
        return json("success", 1, "message", "Score saved");
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** A flat JSON object from key, value pairs; strings are quoted and escaped, numbers not. */
    private static String json(Object... keysAndValues) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            sb.append(i == 0 ? "" : ",").append(quote((String) keysAndValues[i])).append(':');
            Object value = keysAndValues[i + 1];
            sb.append(value instanceof Number ? value.toString() : quote((String) value));
        }
        return sb.append('}').toString();
    }

    private static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
