/*
 * Keeps a list that grows one page at a time, together with the effect bodies that fill it and
 * one-value states. A Pager's load asks loadPage for nextPage, appends the items and updates
 * isLoading, error and isSyncing, which the screens read as snapshot state. The effect classes
 * only run load, or a suspend function they are given, through runSuspending, which returns either
 * the result or the suspension marker.
 */
package app.screen

import com.belsalin.app.data.Page
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import runtime.SnapshotMutableState

/**
 * A paged list: the items loaded so far and the state of the next page. The code knows it under four names
 * (ScreenModel, ListState, PagedListState, Pager); rememberPager makes a Pager, which is all of them.
 * loadPage is a suspend function of the page number (E3.e_2: page, continuation) giving a Page.
 */
open class ScreenModel(private val loadPage: E3.e_2) {
    /**
     * In this code it only grows: load adds each page's data at the end.
     */
    @JvmField val items = Z.r_2<Any?>()

    /** True while a page is on its way (and before the first one is asked for). */
    @JvmField val isLoading = SnapshotMutableState<Boolean>(true, null)

    @JvmField val error = SnapshotMutableState<Throwable?>(null, null)

    /** True while there are more pages to load: the list footer then loads the next one. */
    @JvmField val isSyncing = SnapshotMutableState<Boolean>(true, null)

    /**
     * The page the next load asks for. It moves only after a page succeeds, so a retry asks for
     * the failed page again.
     */
    private var nextPage = 1
    /**
     * Set before the load starts and cleared in finally, so a second call during a load returns at
     * once.
     */
    private var running = false

    /**
     * Loads the next page and appends its items; a failure is kept in error. One load runs at a time. The list
     * footer's effect that calls this leaves the composition as soon as isLoading turns true, which cancels its
     * caller: the page is still loaded and applied (NonCancellable), else the footer would ask for it again and again.
     */
    suspend fun load() {
        if (running) return
        running = true
        withContext(NonCancellable) {
            isLoading.setValue(true)
            error.setValue(null)
            try {
                // loadPage gives either the Page or the suspension marker, and
                // suspendCoroutineUninterceptedOrReturn turns the marker into a later resumption.
                val page = suspendCoroutineUninterceptedOrReturn<Any?> { loadPage.g(nextPage, it) } as Page<*>
                items.addAll(page.data)
                val meta = page.meta
                // For example, meta page 2 of lastPage 5 keeps isSyncing true and sets nextPage to
                // 3; page 5 of 5 turns it false. With no meta, isSyncing turns false and nextPage
                // still advances by one.
                isSyncing.setValue(meta != null && meta.page < meta.lastPage)
                nextPage = (meta?.page ?: nextPage) + 1
            } catch (t: Throwable) {
                // error keeps the failure, while items, isSyncing and nextPage stay as they were.
                error.setValue(t)
            } finally {
                running = false
                isLoading.setValue(false)
            }
        }
    }
}

/**
 * Each of these names adds nothing; Pager, at the bottom of the chain, is the only one not open.
 */
open class ListState(loadPage: E3.e_2) : ScreenModel(loadPage)

open class PagedListState(loadPage: E3.e_2) : ListState(loadPage)

class Pager(loadPage: E3.e_2) : PagedListState(loadPage)

/** Runs block with continuation, as a suspend lambda (scope or page, continuation) runs: its value, or suspended. */
@Suppress("UNCHECKED_CAST")
internal fun <T> runSuspending(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** AsyncLoader's effect: state becomes the Result (s3.l_2) of load, a suspend function (E3.c_2: continuation). */
class AsyncLoadEffect(
    private val load: E3.c_2,
    private val state: P.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        val outcome = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { load.h(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            s3.k_2(t)
        }
        state.setValue(s3.l_2(outcome))
    }
}

/** The list footer's retry: the page that failed, again. */
open class LoadCoroutine(private val model: ScreenModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E3.e_2 {
    /**
     * Because load returns at once while running is set, a retry during a load does nothing.
     */
    override fun g(p1: Any?, p2: Any?): Any? = runSuspending(p2) { model.load() }
}

/** rememberPager's effect: the first page. */
class PagerLoadEffect(pager: Pager, completion: Continuation<*>?) : LoadCoroutine(pager, completion)

/** The list footer's effect, keyed on the item count: the next page, while there are more. */
class OrderCompanion(listState: ListState, completion: Continuation<*>?) : LoadCoroutine(listState, completion)

/** An effect that loads a value into state (load: E3.c_2, a suspend function of the continuation); a failure leaves it. */
class ValueLoadEffect(
    private val load: E3.c_2,
    private val state: P.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E3.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        try {
            state.setValue(suspendCoroutineUninterceptedOrReturn<Any?> { load.h(it) })
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // The value stays as it was.
        }
    }
}
