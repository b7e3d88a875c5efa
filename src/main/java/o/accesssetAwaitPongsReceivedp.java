package o;

import kotlinx.coroutines.CoroutineDispatcher;

/* kotlinx.coroutines' CoroutineDispatcher, under the name its event loop (pushHeadersLaterokhttp) extends. */
public abstract class accesssetAwaitPongsReceivedp extends CoroutineDispatcher {
}
