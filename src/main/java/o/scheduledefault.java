/*
 * Factory for scheduling primitives: queues, logs, executors, maps and stores, each built around a
 * setProfilesSampler producer or a setPrintUncaughtStackTrace function. scheduleAndDecideokhttp
 * uses createQueueWith, which takes a producer, a callback from a Boolean to a value, and a
 * consumer of that value that returns getSessionReplay.
 */
package o;

public interface scheduledefault {
    <T> TaskQueue<T> createQueue(setProfilesSampler<? extends T> setprofilessampler);

    <T> TaskQueue<T> createQueue(setProfilesSampler<? extends T> setprofilessampler, T t);

    <T> TaskQueue<T> createQueueWith(setProfilesSampler<? extends T> setprofilessampler, setPrintUncaughtStackTrace<? super Boolean, ? extends T> setprintuncaughtstacktrace, setPrintUncaughtStackTrace<? super T, getSessionReplay> setprintuncaughtstacktrace2);

    <T> taskLog<T> createLog(setProfilesSampler<? extends T> setprofilessampler);

    <K, V> executedefault<K, V> createExecutor(setPrintUncaughtStackTrace<? super K, ? extends V> setprintuncaughtstacktrace);

    <K, V> formatDuration<K, V> createMap();

    <K, V> setNextExecuteNanoTimeokhttp<K, V> createStore();

    <K, V> logElapsed<K, V> createMapWith(setPrintUncaughtStackTrace<? super K, ? extends V> setprintuncaughtstacktrace);

    <T> T requireValue(setProfilesSampler<? extends T> setprofilessampler);
}
