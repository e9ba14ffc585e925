// Stand-in for Compose's effect APIs (LaunchedEffect, rememberCoroutineScope, collectAsState): coroutines run on the
// main looper; a LaunchedEffect starts after the composition applies and is cancelled when a key changes or it leaves.
package runtime;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {}

    /** LaunchedEffect(keys...) { block }: block is a suspend lambda (CoroutineScope, Continuation). */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        composer.startReplaceableGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        if (composer.rememberedValue() == Sentinels.EMPTY || changed) {
            composer.updateRememberedValue(new Launched(block, null, null));
        }
        composer.endReplaceableGroup(false);
    }

    /** The scope of rememberCoroutineScope: on the main looper, with its own Job. */
    public static CoroutineScope coroutineScope() {
        // Nothing is remembered: each call gives a new scope that leaving the composition never
        // cancels, whereas Compose's rememberCoroutineScope keeps one scope per call site and
        // cancels it then.
        return CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(MainDispatcher.INSTANCE));
    }

    /** flow.collectAsState(initial): a state holding the latest value (a StateFlow's value at first). */
    public static P.S0_2 collectAsState(Composer composer, Object flow, Object initial) {
        composer.startReplaceableGroup(-1439883919);
        Object state = composer.rememberedValue();
        if (state == Sentinels.EMPTY) {
            state = new SnapshotMutableState<>(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial, null);
            composer.updateRememberedValue(state);
        }
        boolean changed = composer.changedInstance(flow);
        if (composer.rememberedValue() == Sentinels.EMPTY || changed) {
            composer.updateRememberedValue(new Launched(null, (Flow<?>) flow, (SnapshotMutableState<?>) state));
        }
        composer.endReplaceableGroup(false);
        return (P.S0_2) state;
    }

    /** A coroutine that lives as long as its slot: the block, or the collection of flow into target. */
    private static final class Launched implements RememberObserver {
        private final Object block;
        private final Flow<?> flow;
        private final SnapshotMutableState<?> target;
        private Job job;

        Launched(Object block, Flow<?> flow, SnapshotMutableState<?> target) {
            this.block = block;
            this.flow = flow;
            this.target = target;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE);
            if (flow != null) {
                Function2<Object, Continuation<? super kotlin.Unit>, Object> collect = (value, continuation) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                job = FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, collect), scope);
            } else {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
            }
        }

        @Override
        public void onForgotten() {
            job.cancel((CancellationException) null);
        }
    }
}
