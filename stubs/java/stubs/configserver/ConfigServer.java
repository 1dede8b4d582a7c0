// Stand-in for the app's config server: answers api/queryConfigByKey and api/getPolicy on localhost from a JSON data file.
package stubs.configserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The data file maps each endpoint name to its answers by parameter value: key for
 * queryConfigByKey, umengid for getPolicy. Parameters may come in the query string or as a form
 * body. An unknown value gets code 0 and no obj.
 */
public class ConfigServer {
    public static final String DEFAULT_DATA = "stubs/config-server/config.json";

    /**
     * Port 0 takes a free port (see getAddress().getPort()). The data file is the system
     * property config.data, else DEFAULT_DATA, relative to the working directory.
     */
    public static HttpServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("config.data", DEFAULT_DATA)));
    }

    public static HttpServer start(int port, Path data) throws IOException {
        JsonObject answers = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/queryConfigByKey", exchange -> answer(exchange, answers.getAsJsonObject("queryConfigByKey"), "key"));
        server.createContext("/api/getPolicy", exchange -> answer(exchange, answers.getAsJsonObject("getPolicy"), "umengid"));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, JsonObject answers, String name) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JsonElement answer = answers.get(params.get(name));
        byte[] body = (answer != null ? answer.toString() : "{\"code\":0,\"msg\":\"unknown " + name + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Arguments: [port [data file]]; the port defaults to 8080.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("config server: http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
