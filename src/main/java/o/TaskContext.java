package o;

/**
 * The context a scheduler {@link Task} runs in (kotlinx-coroutines' TaskContext before 1.9). The
 * code reads it only to print it, so it declares no members.
 */
public interface TaskContext {
}
