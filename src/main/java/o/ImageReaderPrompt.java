package o;

/* A prompt that is told which choice was picked. */
public abstract class ImageReaderPrompt {
    public abstract void onChoice(String choice);

    public static void onChoice(ImageReaderPrompt prompt, String choice) {
        prompt.onChoice(choice);
    }
}
