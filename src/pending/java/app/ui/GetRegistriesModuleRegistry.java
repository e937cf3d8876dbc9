package app.ui;

import java.util.Arrays;
import java.util.List;
import app.ui.pet;

/**
 * Builds every module once, when the class is first loaded, and hands out the same list for the
 * rest of the run.
 */
public final class GetRegistriesModuleRegistry {
    /**
     * Comes from Arrays.asList, so the list has a fixed size: add and remove throw
     * UnsupportedOperationException.
     */
    private static final List<pet> REGISTRIES;

    static {
        // Each module starts empty and is filled by its definitions lambda.
        pet secondModule = new pet(false);
        // Definitions run in this order. An exception here fails class initialisation, and every
        // later use of ModuleRegistry then throws NoClassDefFoundError.
        SecondModuleDefinitions.INSTANCE.invoke(secondModule);
        pet thirdModule = new pet(false);
        ThirdModuleDefinitions.INSTANCE.invoke(thirdModule);
        pet fourthModule = new pet(false);
        FourthModuleDefinitions.INSTANCE.invoke(fourthModule);
        pet fifthModule = new pet(false);
        FifthModuleDefinitions.INSTANCE.invoke(fifthModule);
        pet sixthModule = new pet(false);
        SixthModuleDefinitions.INSTANCE.invoke(sixthModule);
        pet seventhModule = new pet(false);
        SeventhModuleDefinitions.INSTANCE.invoke(seventhModule);
        pet eighthModule = new pet(false);
        EighthModuleDefinitions.INSTANCE.invoke(eighthModule);
        pet ninthModule = new pet(false);
        NinthModuleDefinitions.INSTANCE.invoke(ninthModule);
        pet tenthModule = new pet(false);
        TenthModuleDefinitions.INSTANCE.invoke(tenthModule);
        pet eleventhModule = new pet(false);
        EleventhModuleDefinitions.INSTANCE.invoke(eleventhModule);
        pet twelfthModule = new pet(false);
        TwelfthModuleDefinitions.INSTANCE.invoke(twelfthModule);
        pet singleDefinitionsModule = new pet(false);
        SingleDefinitionsModule.INSTANCE.invoke(singleDefinitionsModule);
        pet fourteenthModule = new pet(false);
        FourteenthModuleDefinitions.INSTANCE.invoke(fourteenthModule);
        pet fifteenthModule = new pet(false);
        FifteenthModuleDefinitions.INSTANCE.invoke(fifteenthModule);
        pet seventeenthModule = new pet(false);
        SeventeenthModuleDefinitions.INSTANCE.invoke(seventeenthModule);
        pet eighteenthModule = new pet(false);
        EighteenthModuleDefinitions.INSTANCE.invoke(eighteenthModule);
        pet nineteenthModule = new pet(false);
        NineteenthModuleDefinitions.INSTANCE.invoke(nineteenthModule);
        pet accountMenuModule = new pet(false);
        AccountMenuModule.INSTANCE.invoke(accountMenuModule);
        pet twentyFirstModule = new pet(false);
        TwentyFirstModuleDefinitions.INSTANCE.invoke(twentyFirstModule);
        pet twentySecondModule = new pet(false);
        TwentySecondModuleDefinitions.INSTANCE.invoke(twentySecondModule);
        pet twentyThirdModule = new pet(false);
        TwentyThirdModuleDefinitions.INSTANCE.invoke(twentyThirdModule);
        pet twentyFourthModule = new pet(false);
        TwentyFourthModuleDefinitions.INSTANCE.invoke(twentyFourthModule);
        // These two build their own pet instead of filling an empty one.
        pet appModule = AppModule.build();
        pet workerModule = WorkerFactory.build();
        // List order differs from build order: appModule is index 0 and workerModule is index 15,
        // between fifteenthModule and seventeenthModule. The list has 24 entries.
        REGISTRIES = Arrays.asList(new pet[]{appModule, secondModule, thirdModule, fourthModule, fifthModule, sixthModule, seventhModule, eighthModule, ninthModule, tenthModule, eleventhModule, twelfthModule, singleDefinitionsModule, fourteenthModule, fifteenthModule, workerModule, seventeenthModule, eighteenthModule, nineteenthModule, accountMenuModule, twentyFirstModule, twentySecondModule, twentyThirdModule, twentyFourthModule});
    }

    /**
     * Returns the shared list itself, not a copy.
     */
    public static final List<pet> getRegistries() {
        return REGISTRIES;
    }
}
