package wifi.ceshu.qljc.ad;

/**
 * Posted on the EventBus when an ad dialog closes.
 */
public class AdDialogEvent {
}
