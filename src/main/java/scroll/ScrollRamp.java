package scroll;

/** Speed of an auto-scroll over time: up to full speed after it starts, down to none after it stops. */
public final class ScrollRamp {
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public float velocityY;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;

    public float getValueAt(long time) {
        if(time < startTime) {
            return 0f;
        }
        if(stopTime <= 0 || time < stopTime) {
            return 0.5f * Math.min(1f, (float)(time - startTime) / rampUpDuration);
        }
        return 1f - stopValue + stopValue * Math.min(1f, (float)(time - stopTime) / rampDownDuration);
    }
}
