package app.device.support;

/**
 * A width and a height in dp.
 */
final class ScreenSize {
    final float width;
    final float height;

    ScreenSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
