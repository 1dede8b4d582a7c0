// Stand-in for the permission library's switch (not served by any registry): it keeps the flag.
package i.c.a;

public class j_2 {
    private static boolean enabled;

    public static void i(boolean value) {
        enabled = value;
    }
}
