/*
 * Suspend body that turns a path and an ImageView into an image load. It validates both, builds an
 * ImageRequest on the ImageRequester singleton, and then takes one of three routes: cancel and
 * show the error drawable, show a cached bitmap, or submit an ImageLoadAction. ImageLoaderImpl
 * constructs it with a null continuation. invoke calls create to get a copy bound to the given
 * continuation and runs invokeSuspend on that copy. The body never suspends, so it finishes in one
 * pass and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import org.koin.core.scope.Scope;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The arity 2 passed to super in the constructor matches Function2, whose two arguments are a
 * Scope and a Continuation.
 */
final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private String path;
    private ImageView target;

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable from the body, checked or not, leaves through sneakyThrow, so this
        // override needs no throws clause.
        try {
            CoroutineSingletons fr = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value carries an exception, which is rethrown before any loading
            // starts.
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            ImageRequester requester = ImageRequester.getInstance();
            String p = this.path;
            ImageRequest request;
            // A null path still yields a request, with a null Uri. Only a blank path is rejected:
            // for example, "  " trims to length 0 and throws.
            if (p == null) {
                request = new ImageRequest(requester, null);
            } else {
                if (p.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                Uri uri = Uri.parse(p);
                request = new ImageRequest(requester, uri);
            }
            ImageView target = this.target;
            // Taken once, then stamped on the built LoadRequest and on any replacement the
            // transformer returns.
            long startTimeNs = System.nanoTime();
            Logger.ensureInitialized();
            if (target == null) {
                throw new IllegalArgumentException("Target must not be null.");
            }
            LoadRequest.Builder rd = request.requestBuilder;
            // With neither a placeholder drawable nor a placeholder resource id, no load is built.
            // Any load already bound to the target is cancelled and, when the request has an
            // error, its error drawable is shown.
            if (rd.placeholder == null && rd.placeholderResId == 0) {
                ImageRequester inst = request.requester;
                if (target == null) {
                    throw new IllegalArgumentException("view cannot be null.");
                }
                inst.cancelExistingRequest(target);
                if (request.hasError) {
                    int errorResId = request.errorResId;
                    ImageViewDrawables.setPlaceholder(target, request.errorDrawable);
                }
            } else {
                boolean clob = request.skipMemoryCache;
                // getAndIncrement returns the old value and bumps the shared counter in one call,
                // giving each request its own id.
                int finding = ImageRequest.ids.getAndIncrement();
                LoadRequest.Builder rd2 = request.requestBuilder;
                boolean shouldReadFromMemoryCache = rd2.centerCrop;
                boolean debugControls = rd2.centerInside;
                // A missing priority defaults to NORMAL on the builder itself, so it stays set for
                // later builds from that builder.
                if (rd2.priority == null) {
                    rd2.priority = ImageRequester.Priority.NORMAL;
                }
                LoadRequest requesst;
                requesst = new LoadRequest(rd2.placeholder, rd2.placeholderResId, rd2.hasError, rd2.resizeWidth, rd2.resizeHeight, rd2.onlyScaleDown,
                    rd2.centerInside, rd2.centerCrop, rd2.rotationDegrees, rd2.hasRotationPivot, rd2.config, rd2.tag,
                    rd2.errorResId, rd2.stableKey, rd2.memoryPolicy, rd2.networkPolicy, rd2.priority, (byte)0);
                requesst.id = finding;
                requesst.startedAt = startTimeNs;
                boolean looping = request.requester.loggingEnabled;
                if (looping) {
                    Logger.log("Main", "created", "[R" + requesst.id + ']', requesst.toString());
                }
                ImageRequester reqRecv = request.requester;
                // The transformer may return the same object or a replacement. A null result
                // raises IllegalStateException naming the transformer class.
                LoadRequest requestst = reqRecv.transformer.transform(requesst);
                if (requestst == null) {
                    StringBuilder sb = new StringBuilder("Request transformer ");
                    sb.append(reqRecv.transformer.getClass().getCanonicalName());
                    sb.append(" returned null for ");
                    sb.append(requesst);
                    throw new IllegalStateException(sb.toString());
                }
                // A replacement does not carry the id and start time, so they are copied over to
                // keep logging and timing tied to the same request.
                if (requestst != requesst) {
                    requestst.id = finding;
                    requestst.startedAt = startTimeNs;
                    if (looping) {
                        Logger.log("Main", "changed", requestst.logId(), "into ".concat(String.valueOf(requestst)));
                    }
                }
                // The key comes from the transformed request, so a transformer that changes the
                // request also changes which cached bitmap can match.
                String key = Logger.getKey(requestst);
                int finalA = request.placeholderResId;
                Bitmap cacheBitmap;
                // The memory cache is consulted only when Capabilities.isEnabled(0) is true;
                // otherwise every request takes the submit path below.
                if (Capabilities.isEnabled(0) && (cacheBitmap = request.requester.getCachedBitmap(key)) != null) {
                    ImageRequester cacheRequester = request.requester;
                    if (target == null) {
                        throw new IllegalArgumentException("view cannot be null.");
                    }
                    // Cancelling first stops an older load for the same view from overwriting the
                    // cached bitmap set next.
                    cacheRequester.cancelExistingRequest(target);
                    Bitmap cacheHit = cacheBitmap;
                    ImageRequester ire = request.requester;
                    ImageViewDrawables.setBitmap(target, ire.context, cacheHit, ImageRequester.LoadedFrom.MEMORY, request.callback, ire.indicatorsEnabled);
                    if (request.requester.loggingEnabled) {
                        Logger.log("Main", "completed", "[R" + requestst.id + ']', "from " + ImageRequester.LoadedFrom.MEMORY);
                    }
                } else {
                    // On a cache miss, the error drawable, if any, is shown before an
                    // ImageLoadAction built from the transformed request and key is handed to the
                    // requester.
                    if (request.hasError) {
                        int errorResId = request.errorResId;
                        ImageViewDrawables.setPlaceholder(target, request.errorDrawable);
                    }
                    ImageLoadAction act;
                    act = new ImageLoadAction(request.requester, target, requestst, request.placeholderResId, request.memoryPolicy, request.networkPolicy,
                        request.noFade, key, request.tag, null, request.callback);
                    request.requester.submit(act);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object t, Object p) {
        Scope scope = (Scope) t;
        Continuation<?> cont = (Continuation<?>) p;
        // create returns a fresh instance carrying path and target, so each invoke runs on its own
        // copy.
        LoadImageCoroutine coroutine = (LoadImageCoroutine) (Object) create(scope, cont);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Object) (new LoadImageCoroutine(path, target, (Continuation<? super LoadImageCoroutine>) continuation));
    }

    LoadImageCoroutine(String name, ImageView image, Continuation<? super LoadImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        path = name;
        target = image;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
