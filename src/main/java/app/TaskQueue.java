package app;

import java.util.ArrayDeque;

/* The event loop's queue of tasks waiting to run. */
public final class TaskQueue<E> extends ArrayDeque<E> {
}
