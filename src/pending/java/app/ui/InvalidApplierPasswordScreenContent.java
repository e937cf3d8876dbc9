package app.ui;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import app.ui.rp;

final class InvalidApplierPasswordScreenContent extends Lambda implements Function3
{
	public static final InvalidApplierPasswordScreenContent instance = new InvalidApplierPasswordScreenContent();
		
	InvalidApplierPasswordScreenContent(){
		super(3);
	}
	
	/**
	 * Calls PasswordRuleRow once per item in list order; rules must be a non-null List, or
	 * checkNotNull throws before anything is emitted.
	 */
	public final Object invoke(Object rules, Object param2, Object param3){
		Composer composer = (Composer) param2;
		Number $changed = (Number) param3;
		List rules2 = (List) rules;
		Preconditions.checkNotNull(rules2, "");
		
		Modifier localModifier = ModifierHelper.normalize((Modifier) Modifier.Companion);
		AutofillKeys autofill = AutofillKeys.instance;
		AutofillKeys.TokenCancel localToken = (AutofillKeys.TokenCancel) AutofillKeys.getTokenCancel();
		
		composer.startReplaceableGroup(1098475987);
		AutofillKeys autofill2 = AutofillKeys.instance;
		LayoutPolicy measurePolicy = RememberHelper.rememberValue(localToken, AutofillKeys.getDefaultValue(), composer);
		
		composer.startReplaceableGroup(-1323940314);
		
		int $compositeKeyHash = composer.getCompoundKeyHash();
		CompositionLocalMap $anchor = composer.getCurrentCompositionLocalMap();
		
		CompositionLocals.ComposerScopeCompanion composerCompanion = CompositionLocals.companion;
		Function0 localsFactory = composerCompanion.getFactory();
		
		Function3 nodeComposable = (Function3) ComposableCache.getOrCreate(
		-1586257396, true, new bmn$aux(localModifier));
		
		// Throws IllegalStateException unless indexOfChild() returns an ApplierNode; nothing below
		// runs in that case.
		if(composer.getApplier() instanceof Applier){
			composer.startReusableNode();
			if(composer.getInserting())
				composer.createNode(localsFactory);
			else composer.useNode();
			
			composerCompanion = CompositionLocals.companion;
			ComposeSetter.set(composer, measurePolicy, composerCompanion.getSetValue());
			composerCompanion = CompositionLocals.companion;
			ComposeSetter.set(composer, $anchor, composerCompanion.getSetAnchor());
			
			composerCompanion = CompositionLocals.companion;
			Function2 update = composerCompanion.getUpdate();
			// Writes the hash only when setMaxEms() is true or the stored value differs, so an
			// unchanged $compositeKeyHash skips both calls.
			if(composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(),
				Integer.valueOf($compositeKeyHash)))
			{
				composer.updateRememberedValue(Integer.valueOf($compositeKeyHash));
				composer.apply(Integer.valueOf($compositeKeyHash), update);
			}
			
			nodeComposable.invoke(new ComposeNodeFactory(composer), composer, 0);
			composer.startReplaceableGroup(2058660585);
			
			rp nullProvider = (rp) CompositionProviders.defaultValues;
			composer.startReplaceableGroup(715932631);
			// An empty list emits no rows but still runs the closing calls below.
			Iterator iter = rules2.iterator();
			
			while(iter.hasNext()){
				PasswordGeneratorViewModel.PasswordOptions.Item item 
					= (PasswordGeneratorViewModel.PasswordOptions.Item) iter.next();
				// Every row gets null and flags 0 and 2; the item is the only value that varies
				// per row.
				GeneratePasswordScreenKt.PasswordRuleRow(item, null, composer, 0, 2);
			}
			
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			composer.endNode();
			
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
			return Unit.INSTANCE;
		}
		else throw new IllegalStateException("Invalid applier");
	}
}
