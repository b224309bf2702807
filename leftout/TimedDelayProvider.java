package unnamed;

public interface TimedDelayProvider extends DelayProvider {
    int getDelaySeconds();

    int getDurationSeconds();

    @Override
    default long toNanos(Tick first, Tick second, Tick third) {
        int delay = getDelaySeconds();
        // The int sum is widened to long only for the multiply; delay 2 and duration 3 give
        // 5,000,000,000. The Tick arguments are not used.
        return (getDurationSeconds() + delay) * 1000000000L;
    }
}
