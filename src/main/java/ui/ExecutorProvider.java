/*
 * Supplies the executor that belongs to a given index.
 */
package ui;

public interface ExecutorProvider {
    ExecutorHost.Executor getExecutor(int index);
}
