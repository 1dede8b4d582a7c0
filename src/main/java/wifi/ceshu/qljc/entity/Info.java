package wifi.ceshu.qljc.entity;

/**
 * Progress of one speed-test download: bytes expected, bytes read so far and the speed in bytes
 * per second.
 */
public class Info {
    public volatile long totalByte;
    public volatile long hadfinishByte;
    public volatile long speed;
}
