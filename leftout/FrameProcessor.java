/*
 * FrameProcessorBase subclass whose render only flushes the sink and ignores its other three
 * arguments; DEFAULT passes 0, 0 and 3 to the base constructor.
 */
package unnamed;

public final class FrameProcessor extends FrameProcessorBase {
    public static final FrameProcessor DEFAULT = new FrameProcessor(0, 0, 3);

    @Override
    public final void render(RenderTarget renderTarget, RenderState renderState, FrameSink frameSink, RenderOptions renderOptions) {
        frameSink.flush();
    }

    public FrameProcessor(int first, int second, int third) {
        super(first, second, third);
    }
}
