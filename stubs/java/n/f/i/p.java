// Stand-in for the HTTP request library's entry point (not served by any registry).
package n.f.i;

public class p {

    /**
     * A form POST to the base URL (system property api.baseUrl) plus this path.
     */
    public static r n(String path) {
        return new r(path);
    }
}
