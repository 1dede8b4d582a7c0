/*
 * Inherits WifiToolActivity's screen unchanged: a labelled top bar and back button.
 */
package wifi.ceshu.qljc.activty;

public class CwjcActivity extends WifiToolActivity {
}
