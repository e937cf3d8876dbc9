/*
 * Publishes the current user's profile as an Outcome on the inherited result LiveData, and the
 * public alias fields all expose that same object. execute casts its input and calls observe,
 * which attaches the message store's child-user LiveData to result with the single observer built
 * in the constructor. On each emission of that flag the observer calls publishUserProfile, which
 * picks CHILD_USER or USER, reads the user id from the store and posts Outcome.Success. onReset
 * detaches the source again, so it only has an effect after observe.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class EventDispatcher2 extends UseCase {
  private static char keyA;

  private static char keyB;

  private static char keyC;

  private static char keyD;

  private static int bufferLookup;

  private static int wrapBuffer = 1;

  private final Observer<Boolean> observer;

  private final PushMessageStore messageStore;

  // The published profiles under the name VpnErrorPresenter observes them by.
  public final EventStream<Outcome<UserProfile>> userData = result;

  // The published profiles under the name ItemLoader follows them by.
  public final EventStream<Outcome<UserProfile>> profileSource = result;

  // The result stream under the name Dispatcher2 follows the user's profile by.
  public final EventStream profile = result;

  // The published profiles under the name FlowViewModel follows them by.
  public final EventStream<Outcome<UserProfile>> hints = result;

  // The published profiles under the name ChildRestrictionPresenter follows them by.
  public final EventStream<Outcome<UserProfile>> events = result;

  static {
    keyboardSetReceiveSuggestions();
    android.os.Process.getGidForName("");
    new Marker((byte) 0);
    int i = wrapBuffer + 85;
    bufferLookup = i % 128;
    if (i % 2 != 0) {
      int i1 = 90 / 0;
    }
  }

  // Publishes the user's profile, typed as child or regular user by args[1].
  public static Object publishUserProfile(Object[] args, int i, int i1, int i2) {
    EventDispatcher2 dispatcher = (EventDispatcher2) args[0];
    boolean isChild = (Boolean) args[1];
    int i3 = 2 % 2;
    int i4 = wrapBuffer + 63;
    bufferLookup = i4 % 128;
    int i5 = i4 % 2;
    // args[0] must be an EventDispatcher2 and args[1] a non-null Boolean; a null args[1] already
    // fails on unboxing before this check.
    CollectionUtilsKt.checkNotNull(dispatcher, "");
    ViewConfiguration.getZoomControlsTimeout();
    MutableLiveData result = dispatcher.result;
    UserType userType;
    if (isChild) {
      int i6 = wrapBuffer + 71;
      bufferLookup = i6 % 128;
      int i7 = i6 % 2;
      userType = UserType.CHILD_USER;
      int i8 = wrapBuffer + 109;
      bufferLookup = i8 % 128;
      int i9 = i8 % 2;
    } else {
      userType = UserType.USER;
    }
    // The id is read on every emission, so a changed id only shows up with the next child-flag
    // value.
    String userId = dispatcher.messageStore.getUserId();
    UserProfile profile = new UserProfile(userType, userId);
    // LiveData.setValue must run on the main thread; it is reached here from the observer, which
    // LiveData calls on that thread.
    result.setValue(new Outcome.Success(profile));
    return null;
  }

  @Override
  public final void execute(Object unit) {
    int i = 2 % 2;
    int i1 = bufferLookup + 95;
    wrapBuffer = i1 % 128;
    int i2 = i1 % 2;
    observe((Unit) unit);
    int i3 = bufferLookup + 121;
    wrapBuffer = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 41 / 0;
    }
  }

  public EventDispatcher2(PushMessageStore messageStore) {
    super();
    CollectionUtilsKt.checkNotNull(messageStore, "");
    this.messageStore = messageStore;
    EventDispatcher2 dispatcher = this;
    // There is one observer per instance, so if observe runs again, addSource sees the same source
    // and observer and ignores the repeat. Unboxing the emitted value throws if the source emits
    // null.
    observer = value -> {
      boolean isChild = (boolean) value;
      int i = 2 % 2;
      int i1 = wrapBuffer + 87;
      bufferLookup = i1 % 128;
      int i2 = i1 % 2;
      publishUserProfile(new Object[]{dispatcher, Boolean.valueOf(isChild)}, -1047900105, 1047900105,
          (int) System.currentTimeMillis());
      int i3 = wrapBuffer + 19;
      bufferLookup = i3 % 128;
      int i4 = i3 % 2;
    };
  }

  // Feeds the child-user flag of the message store into the result.
  public final void observe(Unit unit) {
    int i = 2 % 2;
    int i1 = wrapBuffer + 3;
    bufferLookup = i1 % 128;
    MediatorLiveData<Outcome<UserProfile>> result;
    LiveData source;
    if (i1 % 2 != 0) {
      CollectionUtilsKt.checkNotNull(unit, "");
      CdmaCellLocation.convertQuartSecToDecDegrees(1);
      result = this.result;
      source = this.messageStore.getChildUserValue();
    } else {
      CollectionUtilsKt.checkNotNull(unit, "");
      CdmaCellLocation.convertQuartSecToDecDegrees(0);
      result = this.result;
      source = this.messageStore.getChildUserValue();
    }
    // MediatorLiveData only observes the source while result has active observers, so no profile
    // is published until something observes one of the aliases.
    result.addSource(source, this.observer);
  }

  @Override
  public final void onReset() {
    int i = 2 % 2;
    int i1 = wrapBuffer + 51;
    bufferLookup = i1 % 128;
    int i2 = i1 % 2;
    // Removal matches by instance, so this only detaches the source if getChildUserValue returns
    // the same LiveData it returned during observe.
    this.result.removeSource(this.messageStore.getChildUserValue());
    super.onReset();
    int i3 = bufferLookup + 95;
    wrapBuffer = i3 % 128;
    int i4 = i3 % 2;
  }

  static void keyboardSetReceiveSuggestions() {
    keyA = '\u1154';
    keyB = '\u810a';
    keyC = '\uae44';
    keyD = '\u101f';
  }

  private static final void onChildUserChanged(EventDispatcher2 dispatcher, boolean isChild) {
    publishUserProfile(new Object[]{dispatcher, Boolean.valueOf(isChild)}, -1047900105, 1047900105,
        (int) System.currentTimeMillis());
  }

  public static final class Marker {
    private Marker() {
      super();
    }

    public Marker(byte b) {
      this();
    }
  }
}
