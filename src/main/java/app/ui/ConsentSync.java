/*
 * Publishes the AND of three boolean signals as a Success outcome on the inherited completer. The
 * constructor only builds the flow: it takes the tracker, theme and navigation sources, wraps each
 * one and combines them with CombineFlagsContinuation. start calls subscribe, which converts the
 * combined flow to a live value and adds it as a completer source. The observer then writes each
 * combined result through publish.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function4;

/**
 * Publishes true only while all three combined signals are true.
 */
public final class ConsentSync extends ResultFilter {
    private final Flow<Boolean> combined;
    private final Observer<Boolean> observer;

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }

    @Override
    public final void start(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 73;
        savedCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails at this cast before any source is added.
        subscribe((Unit) obj);
        if (i2 != 0) {
            throw null;
        }
    }

    public ConsentSync(VpnFeatureTracker vpnFeatureTracker, ThemeSource themeSource, NavigationCheck navigationCheck) {
        Preconditions2.checkNotNull(vpnFeatureTracker, "");
        Preconditions2.checkNotNull(themeSource, "");
        Preconditions2.checkNotNull(navigationCheck, "");
        UseCase trackerUseCase = (UseCase) vpnFeatureTracker;
        Preconditions2.checkNotNull(trackerUseCase, "");
        // The tracker and theme sources take Unit as input. Each source is wrapped first in
        // OutlineFlow and then in DistinctFlow before it joins the combine.
        Flow trackerFlow = FlowShares.asFlow(trackerUseCase, Unit.INSTANCE);
        Preconditions2.checkNotNull(trackerFlow, "");
        // The same true argument is given to all three OutlineFlow wrappers.
        Flow trackerValues = (Flow) new OutlineFlow(trackerFlow, true);
        Flow trackerDistinct = (Flow) new DistinctFlow(trackerValues);
        Flow<Outcome<Boolean>> themeFlow = themeSource.observe(Unit.INSTANCE);
        Preconditions2.checkNotNull(themeFlow, "");
        Flow themeValues = (Flow) new OutlineFlow(themeFlow, true);
        Flow themeDistinct = (Flow) new DistinctFlow(themeValues);
        UseCase navigationUseCase = (UseCase) navigationCheck;
        FeatureType featureType = FeatureType.PRIVACY;
        Preconditions2.checkNotNull(navigationUseCase, "");
        // The navigation source is queried for the PRIVACY feature rather than for Unit.
        Flow navigationFlow = FlowShares.asFlow(navigationUseCase, featureType);
        Preconditions2.checkNotNull(navigationFlow, "");
        Flow navigationValues = (Flow) new OutlineFlow(navigationFlow, true);
        // combine emits once each of the three flows has emitted a value. After that it emits
        // again on any later change, pairing the new value with the latest values of the other
        // two.
        combined = FlowKt.combine(trackerDistinct, themeDistinct, (Flow) new DistinctFlow(navigationValues),
                (Function4) new CombineFlagsContinuation(null));
        ConsentSync consentSync = this;
        // The observer captures this instance so that the static publish can reach the completer.
        observer = value -> {
            boolean z = (boolean) value;
            int i = 2 % 2;
            int i1 = savedCounter + 85;
            counter = i1 % 128;
            int i2 = i1 % 2;
            publish(consentSync, z);
            int i3 = savedCounter + 41;
            counter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void publish(ConsentSync consentSync, boolean z) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(consentSync, "");
        // Each combined value is wrapped in Success, and this class writes no other kind of
        // outcome.
        consentSync.completer.setValue(new Outcome.Success(Boolean.valueOf(z)));
        int i1 = savedCounter + 51;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = counter + 105;
        savedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            // Adding the source is what connects the combined flow to the completer. Both fields
            // are set in the constructor, so they are non-null by the time subscribe runs.
            completer.addSource(FlowConversions.toLiveValue(combined), observer);
            int i2 = 62 / 0;
        } else {
            Preconditions2.checkNotNull(unit, "");
            completer.addSource(FlowConversions.toLiveValue(combined), observer);
        }
    }

    private static int counter = 1;
    private static int savedCounter;

    static void initChars() {
        chars = new char[]{'\u3a27', '\u3a43', '\u3a51', '\u3a3f', '\u3a21', '\u3a43',
                '\u3a51', '\u3a33', '\u3a4c', '\u3a33', '\u3a50', '\u3a43', '\u3a31', '\u3a4a', '\u3a4c', '\u3a32',
                '\u3a51', '\u3a27', '\u3a48', '\u3a4c', '\u3a4b'};
    }

    private static char[] chars;

    static {
        initChars();
        new InitMarker((byte) 0);
        int i = counter + 125;
        savedCounter = i % 128;
        int i1 = i % 2;
    }
}
