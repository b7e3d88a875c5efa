package app;

import java.util.List;

public final class HouseNumberAnnotations implements AnnotationsHandler {
    private static final HouseNumberAnnotations INSTANCE = new HouseNumberAnnotations();

    @Override // app.AnnotationsHandler
    public final boolean isEnabled() {
        return false;
    }

    @Override // app.AnnotationsHandler
    public final void begin() {
    }

    @Override // app.AnnotationsHandler
    public final void attach(AnnotatedItem item) {
    }

    @Override // app.AnnotationsHandler
    public final HandlerResult handle(AnnotatedItem item, List<AnnotationEntry> list, HandlerContext context) {
        return null;
    }

    @Override // app.AnnotationsHandler
    public final void end() {
    }

    private HouseNumberAnnotations() {
    }

    public static HouseNumberAnnotations getInstance() {
        return INSTANCE;
    }
}
