/*
 * Holds one infected file, the date to show for it and the action that opens it, and the
 * constructor rejects null for all three. The fields file, time and style refer to the same three
 * objects as infection, date and showInfection. toString, hashCode and equals use only the first
 * three fields. Two instances that differ only in their callback are therefore unequal unless the
 * callbacks themselves are equal.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PresentInfection {
    public final InfectedFile infection;
    public final Date date;
    public final Function0<Unit> showInfection;
    // The same three under the names PresentInfectionsReport's rows read: the file, its time and the card's click.
    public final transient InfectedFile file;
    public final transient Date time;
    public final transient Function0<Unit> style;

    public PresentInfection(InfectedFile infectedFile, Date date, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(infectedFile, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(function0, "");
        this.infection = infectedFile;
        this.date = date;
        this.showInfection = function0;
        this.file = infectedFile;
        this.time = date;
        this.style = function0;
    }

    @Override
    public final String toString() {
        return "PresentInfection(infection=" + this.infection + ", date=" + this.date + ", showInfection=" + this.showInfection + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination (infection hash × 31 + date hash) × 31 + callback
        // hash, so the order of the fields changes the result.
        return (((this.infection.hashCode() * 31) + this.date.hashCode()) * 31) + this.showInfection.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentInfection)) {
            return false;
        }
        PresentInfection presentInfection = (PresentInfection) obj;
        if (!Intrinsics.areEqual(this.infection, presentInfection.infection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, presentInfection.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showInfection, presentInfection.showInfection)) {
            return false;
        }
        return true;
    }
}
