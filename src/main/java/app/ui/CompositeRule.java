/*
 * Evaluates a list of NamedCheck rules and returns the Capability values they produce as one new
 * list. compute casts its input to Unit and delegates to evaluateAll. evaluateAll reads every
 * check with Unit.INSTANCE in list order and routes each outcome through OutcomeKt.resolve. Only
 * ResultCollector writes to the list, so a check whose outcome goes to ExceptionIgnorer or
 * EmptyResultSupplier leaves no entry. An empty check list gives an empty result.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class CompositeRule extends SafeUseCase {
   private static int keyC;
   private static byte[] encodedBytes;
   private static int counter = 1;
   private static int keyA;
   private static int keyB;
   private static int counterState;
   /**
    * The checks to evaluate, held as the caller's own list rather than a copy, so later changes to
    * that list change what evaluateAll iterates.
    */
   private final List<NamedCheck> checks;

   static {
      initKeys();
      Color.red(0);
      TextUtils.indexOf("", "", 0);
      AudioTrack.getMaxVolume();
      TypedValue.complexToFraction(0, 0.0F, 0.0F);
      PointF.length(0.0F, 0.0F);
      new ConstructorMarker((byte) 0);
      int step = counter + 37;
      counterState = step % 128;
      int parity = step % 2;
   }

   public CompositeRule(List<? extends NamedCheck> checks) {
      super();
      nii.isCompatVectorFromResourcesEnabled(checks, "");
      // The unchecked cast from List<? extends NamedCheck> only widens the element type; this
      // class only reads from the list and never adds to it.
      this.checks = (List<NamedCheck>) checks;
   }

   static void initKeys() {
      keyA = -1752106397;
      keyB = 1705188550;
      encodedBytes = new byte[]{83, 102, 70, 66, -126, 102, 66, 86, 50, 96, 103, 45, 95, 53, 57, 51, 99, 49, 66, -119, 52, 13, 111, 49, 66};
      keyC = -594905815;
   }

   private List<Capability> evaluateAll(Unit unit) {
      int zero = 2 % 2;
      nii.isCompatVectorFromResourcesEnabled(unit, "");
      AndroidCharacter.getMirror('0');
      TextUtils.indexOf("", "");
      TextUtils.lastIndexOf("", '0', 0, 0);
      ViewConfiguration.getMaximumFlingVelocity();
      KeyEvent.keyCodeFromString("");
      // A new list is created on each call, so results from separate compute calls never share
      // storage.
      List<Capability> results = new ArrayList<>();
      for (NamedCheck check : this.checks) {
         // Successful results are collected, failures and empty outcomes are skipped
         OutcomeKt.resolve(check.read(Unit.INSTANCE), (ngt) new ResultCollector(results), (ngt) ExceptionIgnorer.INSTANCE, (ngr) EmptyResultSupplier.INSTANCE);
         int step = counter + 11;
         counterState = step % 128;
         int parity = step % 2;
      }
      int step = counter + 101;
      counterState = step % 128;
      int parity = step % 2;
      return results;
   }

   @Override
   public final Object compute(Object input) {
      int zero = 2 % 2;
      int step = counterState + 105;
      counter = step % 128;
      int parity = step % 2;
      List<Capability> results = this.evaluateAll((Unit) input);
      int nextStep = counterState + 121;
      counter = nextStep % 128;
      if (nextStep % 2 == 0) {
         int quotient = 25 / 0;
      }
      return results;
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
