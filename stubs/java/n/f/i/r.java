// Stand-in for the HTTP request library's request: a form POST to api.baseUrl + path, JSON body read with Gson.
package n.f.i;

import com.google.gson.Gson;
import com.rxjava.rxlife.f_2;
import com.rxjava.rxlife.h_2;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class r {
    private final String path;
    private final Map<String, Object> params = new LinkedHashMap<>();

    r(String path) {
        this.path = path;
    }

    public r q(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * The response body is parsed into type.
     */
    public <T> Call<T> b(Class<T> type) {
        return new Call<>(type);
    }

    public class Call<T> implements Callable<T> {
        private final Class<T> type;

        Call(Class<T> type) {
            this.type = type;
        }

        /**
         * Callbacks go to the owner held by life, and stop once it is destroyed.
         */
        public f_2<T> g(h_2 life) {
            return new f_2<>(this, life);
        }

        /**
         * Runs the request on the calling thread. The base URL ends with a slash, as the path is
         * appended to it.
         */
        @Override
        public T call() throws IOException {
            String baseUrl = System.getProperty("api.baseUrl");
            if (baseUrl == null) {
                throw new IOException("system property api.baseUrl is not set");
            }
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    T data = new Gson().fromJson(reader, type);
                    if (data == null) {
                        throw new IOException("empty response from " + path);
                    }
                    return data;
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
