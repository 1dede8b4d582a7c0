package wifi.ceshu.qljc.entity;

/**
 * Progress of one speed-test download: bytes expected, bytes read so far and the speed in bytes
 * per second.
 */
public class Info {
    public long totalByte;
    public long hadfinishByte;
    public long speed;
}
