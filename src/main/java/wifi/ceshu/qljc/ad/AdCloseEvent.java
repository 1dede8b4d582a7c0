package wifi.ceshu.qljc.ad;

/**
 * Posted on the EventBus when an ad closes or none was filled, so the waiting AdFragment goes on.
 */
public class AdCloseEvent {
}
