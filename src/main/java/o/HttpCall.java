package o;

/**
 * A message that can produce a builder, report a read timeout and accept an output target.
 */
public interface HttpCall extends MessageBase {
    Builder build();

    int readTimeout();

    Builder setHeader();

    void setCallback(OutputTarget target);

    public interface Builder extends Cloneable, MessageBase {
        HttpCall build();

        Builder setHeader(InputSource source, InputRegistry registry) throws InvalidInputException;
    }
}
