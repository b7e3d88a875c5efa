/*
 * Declares one method that takes a call context, an item source and a resume handle.
 */
package app;

public interface SuspendHandler {
    Object handle(CallContext context,
                  ValueSource<SourceItem> source,
                  ResumeHandle<? super ResumeResult> continuation);
}
