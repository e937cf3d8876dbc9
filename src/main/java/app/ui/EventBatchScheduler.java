/*
 * Queues analytics events, groups them into batches and schedules their upload on a single
 * background thread, persisting unsent work through a string key-value store. Events enter through
 * addEvent and are filtered by the stored consent flags. They are then drained into the current
 * batch and, when a batch fills, into the request queue; saveState writes the pending list and the
 * request queue back to storage. schedulePost starts an EventUploader that is handed this object
 * as its EventQueue, whose nextBatch, removeBatch and reportStatus methods feed the queue and
 * drive the next post with a backoff delay after failures. Shared state is guarded by the instance
 * monitor, including in the static helpers reached through dispatch, and no upload starts until
 * configure supplies a URL.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the uploader's queue contract and receives connectivity callbacks, so it both
 * supplies batches and decides when the next post runs.
 */
final class EventBatchScheduler
        implements EventUploader.EventQueue, ConnectivityReceiver.ConnectivityListener
{
    /**
     * Registered with in the constructor; isEnabled reads its current state and its callbacks
     * reach onConnectivityChanged.
     */
    private final ConnectivityReceiver connectivityReceiver;
    /**
     * Full batches waiting for upload; stored under the "pendingRequests" key only while the queue
     * reports itself busy.
     */
    private final RequestQueue requestQueue = new RequestQueue();

    /**
     * Batch still being filled; it moves into requestQueue when an event no longer fits or when
     * nextUpload finds the queue empty.
     */
    private EventBatch currentBatch = new EventBatch(null);
    /**
     * Events accepted by addEvent but not yet drained into a batch; stored together with the
     * current batch's events under "pendingEvents".
     */
    private final LinkedList<Event2> pendingEvents = new LinkedList<>();

    private final StringPairHandler storage;
    /**
     * One thread runs both the uploader and the retry timer, so at most one of them executes at a
     * time.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Last "marketing" object seen on an event; it is copied into later events that lack one and
     * persisted so it survives restarts.
     */
    private JSONObject persistentMarketingInfo = null;
    private JSONObject appData = null;
    private URL url = null;
    private HashMap<String, String> headers = null;
    private SSLSocketFactory socketFactory = null;
    private JSONObject consent = new JSONObject();

    private final String endpoint;
    /**
     * Seconds to wait before the next scheduled upload; zero after a success and grown by
     * onUploadFinished after failures.
     */
    private long currentDelay = 0;
    /**
     * Consecutive failed uploads, the base of the backoff; reset on success and in removeBatch.
     */
    private int failureCount = 0;

    private static boolean useCharKey;
    private static char[] keyChars;
    /**
     * Seconds before the retry timer forces a post while the count is below batchThreshold; zero
     * or less disables that timer.
     */
    private long intervalSeconds = 300L;
    private static int key;
    /**
     * Minimum event count for a non-immediate post; while it is 1, any non-zero count skips the
     * timer and uploads at once.
     */
    private int batchThreshold = 1;
    private boolean allowProductImprovement = true;
    private static boolean useByteKey;
    /**
     * Non-null while an upload is waiting or running; schedulePost starts no other post until
     * onUploadFinished clears it.
     */
    private ScheduledFuture<Object> scheduledPost = null;
    private static final int MAX_NAME_LENGTH = 11;
    private static final TimeUnit timeUnit = TimeUnit.SECONDS;
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Timer that calls schedulePost(true) after intervalSeconds; cancelled as soon as a real post
     * is scheduled.
     */
    private ScheduledFuture<?> retryFuture = null;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int flowA = 0;
    private static int flowB = 1;
    /**
     * Run by the retry timer on the scheduler thread; it posts immediately so a small batch is not
     * held indefinitely.
     */
    private Runnable retryTask = new Runnable()
    {
        @Override public final void run()
        {
            schedulePost(true);
        }
    };

    static {
        // The key tables must be filled before any log tag is decoded, so this runs first during
        // class initialisation.
        initKeys();
        ExpandableListView.getPackedPositionGroup(0L);
        int i = flowA + 55;
        flowB = i % 128;
        if (i % 2 == 0) {
            int i1 = 5 / 0;
        }
    }

    // Picks the operation from an arithmetic mix of the three selector values
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int notI = ~i;
        int mixed = ~(~i3 | notI);
        // The bit terms cancel, so the switch value equals i + i2 with 32-bit wraparound and i3
        // has no effect. For example, -1021647479 + 1021647480 gives 1 (buildEventsJson),
        // -1778615907 + 1778615909 gives 2 (onUploadFinished), and 398641533 - 398641533 gives 0,
        // the default nextUpload.
        switch (i * -337 + i2 * 339 + (~(~i2 | i) | mixed | ~(i | i3)) * -338 + ~(notI | i2) * 338
                + (~(i | i2 | i3) | mixed) * 338) {
            case 1:
                return buildEventsJson(args);
            case 2:
                return onUploadFinished(args);
            default:
                return nextUpload(args);
        }
    }

    /**
     * Registers for connectivity callbacks, then loadState immediately reads storage, so storage
     * must be usable when it is passed in.
     */
    public EventBatchScheduler(StringPairHandler storage, String endpoint, ConnectivityReceiver connectivityReceiver)
    {
        this.storage = storage;
        this.endpoint = endpoint;
        this.connectivityReceiver = connectivityReceiver;
        connectivityReceiver.addListener(this);
        loadState();
    }

    /**
     * A "marketing" object on the event replaces the remembered one and is persisted. An event
     * without one inherits the remembered object, if any, so later events carry the latest
     * marketing data. JSON errors propagate to addEvent, which catches them.
     */
    private void applyPersistentMarketing(JSONObject event)
            throws JSONException
    {
        if (event.has("marketing")) {
            int i = flowA + 67;
            flowB = i % 128;
            this.persistentMarketingInfo = event.getJSONObject("marketing");
            this.storage.put("persistentMarketingInfo", this.persistentMarketingInfo.toString());
            if (i % 2 == 0) {
                int i2 = 17 / 0;
            }
        } else if (this.persistentMarketingInfo != null) {
            int i2 = flowB + 85;
            flowA = i2 % 128;
            if (i2 % 2 != 0) {
                event.put("marketing", this.persistentMarketingInfo);
                int i3 = 49 / 0;
            } else {
                event.put("marketing", this.persistentMarketingInfo);
            }
        }
    }

    /**
     * Events are dropped while product improvement is disallowed, unless their consent object sets
     * force_send. Accepted events get marketing and app data, are wrapped with the current
     * consent, persisted, and may trigger a post. If "consent" is not an object, the exception is
     * logged and the event is not queued.
     */
    public final void addEvent(JSONObject data)
    {
        synchronized (this) {
            try {
                boolean forceSend = false;
                if (data.has("consent")) {
                    JSONObject consentData = data.getJSONObject("consent");
                    forceSend = consentData.optBoolean("force_send", false);
                }
                if ((!this.allowProductImprovement) && (!forceSend)) {
                    return;
                }
                applyPersistentMarketing(data);
                if (this.appData != null) {
                    data.put("app_data", this.appData);
                }
                Event2 event = new Event2(data, this.consent);
                StringBuilder message = new StringBuilder("add event: ");
                float length = PointF.length(0.0F, 0.0F);
                Object[] tag = new Object[1];
                unscrambleString(new byte[]{}, null, null, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, tag);
                // Each log tag is produced by unscrambleString and interned before use, here and
                // in the other logging calls.
                Logger2.debug(((String) tag[0]).intern(), message.append(event.toString()).toString());
                this.pendingEvents.add(event);
                // Saving with true first drains pending events into batches, so storage and the
                // counts checked by postIfNeeded reflect the new event.
                saveState(true);
                postIfNeeded();
            } catch (JSONException e) {
                Object[] tag = new Object[1];
                unscrambleString(new byte[]{}, null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), tag);
                Logger2.error(((String) tag[0]).intern(), e.toString());
                Object[] stackTag = new Object[1];
                unscrambleString(new byte[]{}, null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), stackTag);
                Logger2.error(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Replaces the consent attached to future events and re-reads product_improvement, which
     * defaults to true when absent. Pending events are then pruned and the survivors absorb the
     * new consent through mergeFrom. Only pendingEvents is pruned; events already drained into
     * batches stay as they are.
     */
    public final void updateConsent(JSONObject consent)
    {
        synchronized (this) {
            this.consent = consent;
            if (consent.has("consent")) {
                try {
                    this.allowProductImprovement = consent.getJSONObject("consent").optBoolean("product_improvement", true);
                } catch (JSONException e) {
                    Object[] tag = new Object[1];
                    unscrambleString(new byte[]{}, null, null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), tag);
                    Logger2.error(((String) tag[0]).intern(), e.toString());
                    Object[] stackTag = new Object[1];
                    unscrambleString(new byte[]{}, null, null, KeyEvent.keyCodeFromString("") + 127, stackTag);
                    Logger2.error(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
                }
            }
            Iterator iterator = this.pendingEvents.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Event2 event = (Event2)iterator.next();
                boolean hasOverride = event.getProductImprovement() != null;
                // An event's own flag takes precedence over the global one. For example, an event
                // whose flag is false is removed even when the global flag is true, and an event
                // whose flag is true survives while the global flag is false.
                if (((hasOverride) && (!event.getProductImprovement())) || ((!hasOverride) && (!this.allowProductImprovement))) {
                    iterator.remove();
                } else {
                    event.mergeFrom(consent);
                }
            }
            saveState(true);
            postIfNeeded();
        }
    }

    // Decodes an obfuscated string from the static key tables; helper methods are resolved reflectively and cached
    private static void unscrambleString(byte[] value, int[] key, char[] keys, int i, Object[] result)
    {
        // Reflective calls report failures wrapped, so the catch at the end rethrows the cause,
        // unchecked, when there is one, and the wrapper otherwise.
        try {
            int i3 = 2 % 2;
            IntPairHolder holder = new IntPairHolder();
            char[] k = EventBatchScheduler.keyChars;
            char[] v;
            // When keyChars is set, each entry is first mapped through a reflectively resolved
            // int-to-char method, and the mapped table replaces k for the lookups below.
            if (k != null) {
                int length = k.length;
                char[] retval = new char[length];
                int pos = 0;
                while (pos < length) {
                    int i4 = cursorB + 77;
                    cursorA = i4 % 128;
                    if (i4 % 2 != 0) {
                        char c = k[pos];
                        // Resolved methods are kept in ReflectionCache under fixed integer ids, so
                        // each reflective lookup runs only once per id.
                        Object charMethod = ReflectionCache.methodCache.get(1960513926);
                        if (charMethod == null) {
                            charMethod = ((Class<?>) ReflectionCache.resolveClass(14 - MotionEvent.axisFromString(""),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35551),
                                    5 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1960513926, charMethod);
                        }
                        retval[pos] = (Character) ((Method) charMethod).invoke(null, (int) c);
                        pos <<= 1;
                        continue;
                    }
                    char c = k[pos];
                    Object charMethod = ReflectionCache.methodCache.get(1960513926);
                    if (charMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        charMethod = ((Class<?>) ReflectionCache.resolveClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 14,
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 35551), Color.green(0) + 5))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1960513926, charMethod);
                    }
                    retval[pos] = (Character) ((Method) charMethod).invoke(null, (int) c);
                    pos++;
                }
                k = retval;
            }
            int seed = EventBatchScheduler.key;
            Object seedMethod = ReflectionCache.methodCache.get(2130680118);
            if (seedMethod == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class<?> target = (Class<?>) ReflectionCache.resolveClass((packedPositionForGroup
                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                byte b = (byte) 0;
                byte b1 = (byte) (b + 1);
                Object[] name = new Object[1];
                unscrambleName(b, b1, (byte) (b1 - 1), name);
                seedMethod = target.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(2130680118, seedMethod);
            }
            // The static key is passed through another cached method; the result is the amount
            // subtracted from, or added to, each looked-up character.
            int status = (Integer) ((Method) seedMethod).invoke(null, seed);
            // Branches are tried in order: byte indices, then char indices, then the int-array
            // fallback, and the first enabled one produces the result. The byte branch and the int
            // fallback read their index arrays from the last element backwards, shift each index
            // by i and look it up in k.
            if (useByteKey) {
                holder.length = value.length;
                v = new char[holder.length];
                holder.index = 0;
                while (holder.index < holder.length) {
                    v[holder.index] = ((char)(k[value[holder.length - 1 - holder.index] + i] - status));
                    Object advance = ReflectionCache.methodCache.get(470422258);
                    if (advance == null) {
                        Class<?> target = (Class<?>) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 31,
                                (char) (25584 - Color.argb(0, 0, 0, 0)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        unscrambleName(b, b1, (byte) b1, name);
                        advance = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(470422258, advance);
                    }
                    ((Method) advance).invoke(null, holder, holder);
                    int i2 = cursorA + 5;
                    cursorB = i2 % 128;
                    int i5 = i2 % 2;
                }
                result[0] = new String(v);
                return;
            }
            if (useCharKey) {
                holder.length = keys.length;
                v = new char[holder.length];
                holder.index = 0;
                while (holder.index < holder.length) {
                    int i4 = cursorB + 93;
                    cursorA = i4 % 128;
                    if (i4 % 2 != 0) {
                        v[holder.index] = ((char)(k[keys[holder.length % holder.index] + i] + status));
                        Object advance = ReflectionCache.methodCache.get(470422258);
                        if (advance == null) {
                            int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> target = (Class<?>) ReflectionCache.resolveClass(classId,
                                    (char) (25583
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    5
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            unscrambleName(b, b1, (byte) b1, name);
                            advance = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(470422258, advance);
                        }
                        ((Method) advance).invoke(null, holder, holder);
                    } else {
                        v[holder.index] = ((char)(k[keys[holder.length - 1 - holder.index] - i] - status));
                        Object advance = ReflectionCache.methodCache.get(470422258);
                        if (advance == null) {
                            Class<?> target = (Class<?>) ReflectionCache.resolveClass(30
                                    - TextUtils.indexOf("", "", 0),
                                    (char) (25584 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    TextUtils.lastIndexOf("", '0') + 6);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            unscrambleName(b, b1, (byte) b1, name);
                            advance = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(470422258, advance);
                        }
                        ((Method) advance).invoke(null, holder, holder);
                    }
                    int i2 = cursorB + 95;
                    cursorA = i2 % 128;
                    int i5 = i2 % 2;
                }
                result[0] = new String(v);
                return;
            }
            holder.length = key.length;
            v = new char[holder.length];
            holder.index = 0;
            while (holder.index < holder.length) {
                v[holder.index] = ((char)(k[key[holder.length - 1 - holder.index] - i] - status));
                // Unlike the other branches, the fallback advances its index directly.
                holder.index += 1;
            }
            String decoded = new String(v);
            int i4 = cursorB + 81;
            cursorA = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The object is attached as "app_data" to each event added afterwards; setting null stops the
     * attachment.
     */
    public final void setAppData(JSONObject appData)
    {
        synchronized (this) {
            this.appData = appData;
        }
    }

    /**
     * Supplying the URL enables posting; schedulePost(true) then uploads anything restored or
     * queued while the URL was null.
     */
    public final void configure(URL url, SSLSocketFactory socketFactory)
    {
        synchronized (this) {
            this.url = url;
            this.socketFactory = socketFactory;
            schedulePost(true);
        }
    }

    /**
     * Headers are read only when an uploader is created, so new headers apply from the next post,
     * which is attempted at once.
     */
    public final void setHeaders(HashMap<String, String> headers)
    {
        synchronized (this) {
            this.headers = headers;
            schedulePost(true);
        }
    }

    /**
     * The queue is cleared before parsing. An element that fails to parse stops the loop: earlier
     * events remain, later ones are lost, and the error is logged. Unparsable top-level text
     * leaves the queue empty.
     */
    private void loadPendingEvents(String json, LinkedList<Event2> queue)
    {
        synchronized (this) {
            queue.clear();
            try {
                JSONArray jsonEvents = new JSONArray(json);
                for (int i = 0; i < jsonEvents.length(); i++) {
                    queue.add(new Event2(jsonEvents.getJSONObject(i)));
                }
            } catch (JSONException e) {
                Object[] tag = new Object[1];
                unscrambleString(new byte[]{}, null, null, 175 - AndroidCharacter.getMirror('0'), tag);
                Logger2.error(((String) tag[0]).intern(), e.toString());
            }
        }
    }

    /**
     * Writes the first list, then the second, into one JSON array. saveState passes pendingEvents
     * first and the current batch's events second. A null list is skipped, so two null or empty
     * lists give "[]".
     */
    private static Object buildEventsJson(Object[] args) {
        EventBatchScheduler e = (EventBatchScheduler)args[0];
        LinkedList failures = (LinkedList)args[1];
        LinkedList events = (LinkedList)args[2];
        synchronized (e) {
            JSONArray jsonArray = new JSONArray();
            if (failures != null) {
                Iterator failuresIterator = failures.iterator();
                while(failuresIterator.hasNext()) {
                    jsonArray.put(((Event2)failuresIterator.next()).getJson());
                }
            }
            if (events != null) {
                Iterator eventsIterator = events.iterator();
                while(eventsIterator.hasNext()) {
                    jsonArray.put(((Event2)eventsIterator.next()).getJson());
                }
            }
            return jsonArray.toString();
        }
    }

    /**
     * Moves each pending event for which Event2.dispatch returns true into the current batch. When
     * the batch rejects the event, the full batch is queued and a new batch is started with that
     * event. Events for which the check returns false stay pending in their original order.
     */
    private void drainEvents() {
        synchronized (this) {
            Iterator iterator = this.pendingEvents.iterator();
            while(true) {
                while(iterator.hasNext()) {
                    Event2 event = (Event2)iterator.next();
                    if (((Boolean)Event2.dispatch(new Object[]{event}, -779924396, 779924396, System.identityHashCode(event))).booleanValue()) {
                        if (! this.currentBatch.add(event)) {
                            this.requestQueue.enqueue(this.currentBatch);
                            this.currentBatch = new EventBatch(event);
                        }
                        // Removal goes through the iterator, because removing from the list
                        // directly during iteration would throw ConcurrentModificationException.
                        iterator.remove();
                    }
                }
                return;
            }
        }
    }


    /**
     * Restores pending events, the remembered marketing object and the serialized request queue,
     * then drains, so restored events are rebatched straight away. A missing or empty marketing
     * entry leaves the field null; unparsable text is logged and ignored.
     */
    private void loadState() {
        synchronized (this) {
            loadPendingEvents(this.storage.get("pendingEvents", "[]"), this.pendingEvents);
            try {
                String json = this.storage.get("persistentMarketingInfo", "");
                if (! json.isEmpty()) {
                    this.persistentMarketingInfo = new JSONObject(json);
                }
            } catch (JSONException e) {
                Object[] tag = new Object[1];
                unscrambleString(new byte[]{}, null, null, 127 - (ViewConfiguration.getWindowTouchSlop() >> 8), tag);
                Logger2.error(((String) tag[0]).intern(), e.toString());
            }
            Object[] args = new Object[2];
            RequestQueue requestQueue = this.requestQueue;
            args[0] = requestQueue;
            args[1] = this.storage.get("pendingRequests", "");
            RequestQueue.loadFromArgs(args, -362434623, 362434623, System.identityHashCode(requestQueue));
            drainEvents();
        }
    }

    /**
     * With true, pending events are drained first so the batches match the latest list. The
     * pending list and the current batch's events are always written together. The request queue
     * is written only while it reports busy; otherwise the existing "pendingRequests" entry is
     * left untouched.
     */
    private void saveState(boolean withRequests) {
        synchronized (this) {
            if (withRequests) {
                drainEvents();
            }

            StringPairHandler storage = this.storage;
            Object[] args = new Object[3];
            LinkedList<Event2> pendingEvents = this.pendingEvents;
            EventBatch currentBatch = this.currentBatch;
            args[0] = this;
            args[1] = pendingEvents;
            args[2] = currentBatch.getEvents();
            // The selectors sum to 1, which dispatch routes to buildEventsJson.
            storage.put("pendingEvents", (String)dispatch(args, -1021647479, 1021647480, System.identityHashCode(this)));
            if (this.requestQueue.isBusy()) {
                this.storage.put("pendingRequests", this.requestQueue.serialize());
            }
        }
    }

    /**
     * Requests a non-immediate post, so counts below batchThreshold wait for the retry timer
     * instead of uploading at once.
     */
    private void postIfNeeded() {
        synchronized (this) {
            schedulePost(false);
        }
    }

    /**
     * Counts queued requests plus the current batch's events and returns early when no URL is set,
     * a post is already pending, or nothing is queued. Below batchThreshold, and only when not
     * immediate, it arms the retry timer once. Otherwise it cancels that timer and schedules a new
     * EventUploader after currentDelay seconds.
     */
    public final void schedulePost(boolean immediate)
    {
        synchronized (this) {
            int numEvents = this.requestQueue.getTotal();
            numEvents += ((Integer)EventBatch.invoke(new Object[]{this.currentBatch},
                    -1829839869, 1829839869,
                    System.identityHashCode(this.currentBatch))).intValue();

            if (this.url == null) {
                return;
            }
            if (this.scheduledPost != null) {
                return;
            }
            if (numEvents == 0) {
                return;
            }

            // With batchThreshold at 1 this branch is not reached, because a zero count has
            // already returned above.
            if ((!immediate) && (numEvents < this.batchThreshold)) {
                if ((this.retryFuture == null) && (this.intervalSeconds > 0L)) {
                    this.retryFuture = this.scheduler.schedule(this.retryTask, this.intervalSeconds, TimeUnit.SECONDS);
                }
            } else {
                if (this.retryFuture != null) {
                    // cancel(false) lets a timer run that has already started finish; that run
                    // then returns early because scheduledPost is set below.
                    this.retryFuture.cancel(false);
                    this.retryFuture = null;
                }
                EventUploader uploader = new EventUploader(this, this.url, this.endpoint, this.socketFactory, this.headers);
                Object[] tag = new Object[1];
                unscrambleString(new byte[]{}, null, null, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, tag);
                Logger2.debug(((String) tag[0]).intern(), String.format(Locale.US, "schedule posting batch, delay: %d", new Object[]{Long.valueOf(this.currentDelay)}));

                // The future is kept so later calls see that a post is outstanding until
                // onUploadFinished clears it.
                this.scheduledPost = this.scheduler.schedule(uploader, this.currentDelay, timeUnit);
            }
        }
    }

    /**
     * Returns the oldest queued request. When the queue is empty, a non-empty current batch is
     * promoted into the queue and replaced by an empty one, so partial batches still get uploaded.
     * Returns null when both are empty.
     */
    private static Object nextUpload(Object[] args) {
        EventBatchScheduler scheduler = (EventBatchScheduler)args[0];
        synchronized (scheduler) {
            if (scheduler.requestQueue.size() == 0) {
                if (((Integer)EventBatch.invoke(new Object[]{scheduler.currentBatch}, -1829839869, 1829839869, System.identityHashCode(scheduler.currentBatch))).intValue() == 0) {
                    return null;
                }
                scheduler.requestQueue.enqueue(scheduler.currentBatch);
                scheduler.currentBatch = new EventBatch(null);
            }
            return scheduler.requestQueue.first();
        }
    }

    /**
     * Reports whether the connectivity receiver currently sees a connection.
     */
    @Override
    public final boolean isEnabled() {
        int i = flowB + 95;
        flowA = i % 128;
        int i2 = i % 2;
        boolean connected = this.connectivityReceiver.isConnected();
        int i3 = flowB + 93;
        flowA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return connected;
    }

    /**
     * Acts only when connectivity becomes available. A post still waiting more than 10 seconds is
     * cancelled and reported as SUCCESS, which clears scheduledPost, resets the backoff and
     * reschedules, so reconnecting uploads without the earlier delay.
     */
    @Override
    public final void onConnectivityChanged(boolean type, String regionCode, String countryCode)
    {
        synchronized (this) {
            if (type) {
                if ((this.scheduledPost != null) &&
                        (!this.scheduledPost.isDone()) &&
                        (this.scheduledPost.getDelay(timeUnit) > 10L)) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] tag = new Object[1];
                    unscrambleString(new byte[]{}, null, null, 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), tag);
                    Logger2.debug(((String) tag[0]).intern(), "connectivity change, rescheduling next post");
                    this.scheduledPost.cancel(false);
                    // The selectors sum to 2, routing to onUploadFinished.
                    dispatch(new Object[]{this, EventUploader.EventQueue.UploadStatus.SUCCESS}, -1778615907, 1778615909, System.identityHashCode(this));
                }
                // Runs whether or not a post was cancelled; if one is still pending, schedulePost
                // returns without change.
                schedulePost(true);
            }
        }
    }

    /**
     * Removes the finished batch from the queue and rewrites storage without draining. It also
     * clears the failure count, so the next failure restarts the backoff at 10 seconds.
     */
    @Override
    public final void removeBatch(EventBatch batch) {
        synchronized (this) {
            Object[] args = new Object[]{((Integer)EventBatch.invoke(new Object[]{batch}, -1829839869, 1829839869, System.identityHashCode(batch))).intValue()};
            Object[] tag = new Object[1];
            unscrambleString(new byte[]{}, null, null, 127 - Drawable.resolveOpacity(0, 0), tag);
            Logger2.debug(((String) tag[0]).intern(), String.format(Locale.US, "Removing request with %d events from the queue", args));
            this.requestQueue.remove(batch);
            saveState(false);
            this.failureCount = 0;
        }
    }

    /**
     * Clears the pending-post marker first so schedulePost can start the next post. NO_EVENTS ends
     * the cycle with nothing rescheduled. SUCCESS resets the delay. Any other status waits the
     * failure count squared times 10 seconds, capped at 3600: 1 failure gives 10 s, 3 give 90 s,
     * and 19 give 3610, clipped to 3600.
     */
    private static Object onUploadFinished(Object[] args) {
        EventBatchScheduler scheduler = (EventBatchScheduler)args[0];
        EventUploader.EventQueue.UploadStatus uploadStatus = (EventUploader.EventQueue.UploadStatus)args[1];
        synchronized (scheduler) {
            scheduler.scheduledPost = null;
            if (uploadStatus != EventUploader.EventQueue.UploadStatus.NO_EVENTS) {
                if (uploadStatus == EventUploader.EventQueue.UploadStatus.SUCCESS) {
                    scheduler.failureCount = 0;
                    scheduler.currentDelay = 0L;
                } else {
                    scheduler.currentDelay = Math.min((long)(Math.pow(++scheduler.failureCount, 2.0) * 10.0), 3600L);
                }
                scheduler.schedulePost(true);
            }
        }
        return null;
    }

    /**
     * Fills the static tables read by unscrambleString; useByteKey is set, so the byte-indexed
     * branch is the one taken.
     */
    static void initKeys() {
        char[] keyChars = {};
        EventBatchScheduler.keyChars = keyChars;
        useCharKey = true;
        key = 31370892;
        useByteKey = true;
    }

    /**
     * The selectors sum to 2, so this reaches onUploadFinished, which takes the instance lock
     * itself.
     */
    @Override public final void reportStatus(EventUploader.EventQueue.UploadStatus status) {
        dispatch(new Object[]{this, status}, -1778615907, 1778615909, System.identityHashCode(this));
    }

    /**
     * Clearing the URL and headers halts posting, because schedulePost returns while url is null,
     * until configure and setHeaders supply new values.
     */
    @Override public final void onAuthFailure() {
        int i = 2 % 2;
        int i2 = flowB + 41;
        flowA = i2 % 128;
        int i3 = i2 % 2;
        this.url = null;
        this.headers = null;
        if (i3 != 0) {
            int i4 = 63 / 0;
        }
        int i5 = flowA + 121;
        flowB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The selectors sum to 0, the default case, so this returns the result of nextUpload.
     */
    @Override public final EventBatch nextBatch() {
        return (EventBatch) dispatch(new Object[]{this}, 398641533, -398641533, System.identityHashCode(this));
    }

    /**
     * Same routing as saveState: the selectors sum to 1, giving the buildEventsJson output for the
     * two lists.
     */
    private String serializeEvents(LinkedList<Event2> failures, LinkedList<Event2> events) {
        return (String) dispatch(new Object[]{this, failures, events}, -1021647479, 1021647480, System.identityHashCode(this));
    }

    // Builds a reflective member name from the byte table
    private static void unscrambleName(byte b, byte b2, short s, Object[] arr) {
        // The output is one byte longer than four times b. The first byte is the starting value,
        // and each further byte subtracts the next table step from the previous value.
        int length = b * 4;
        byte[] table = EMPTY_BYTES;
        int value = 73 - b2 * 5;
        int index = 4 - s * 2;
        byte[] bArr = new byte[length + 1];
        decode: {
            int step;
            int pos;
            // A null table switches to a variant whose starting value and first step come from the
            // index and length instead of the table.
            if (table == null) {
                step = length;
                value = index;
                pos = 0;
            } else {
                bArr[0] = (byte) value;
                pos = 1;
                if (length == 0) {
                    break decode;
                }
                step = table[index];
            }
            while (true) {
                index++;
                value -= step;
                bArr[pos] = (byte) value;
                if (pos == length) {
                    break;
                }
                pos++;
                step = table[index];
            }
        }
        // String(byte[], int hibyte) builds each char from one byte with the given high byte, here
        // zero.
        arr[0] = new String(bArr, 0);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
