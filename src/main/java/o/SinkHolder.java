package o;

public final class SinkHolder
    implements IncompleteState {

        public SinkHolder(HandlerList sink)
        {
            this.sink = sink;
        }
        @Override
        public final HandlerList getSink()
        {
            return sink;
        }
        @Override
        public final String toString()
        {
            // The sink's description is built only in debug mode.
            return DebugMode.isEnabled() ? sink.describe("New") : super.toString();
        }
        @Override
        public final boolean isActive()
        {
            return false;
        }
        final HandlerList sink;

}
