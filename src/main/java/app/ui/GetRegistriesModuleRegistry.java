package app.ui;

import java.util.Arrays;
import java.util.List;
import org.koin.core.module.Module;

/**
 * Builds every module once, when the class is first loaded, and hands out the same list for the
 * rest of the run.
 */
public final class GetRegistriesModuleRegistry {
    /**
     * Comes from Arrays.asList, so the list has a fixed size: add and remove throw
     * UnsupportedOperationException.
     */
    private static final List<Module> REGISTRIES;

    static {
        // Each module starts empty and is filled by its definitions lambda.
        Module secondModule = new Module(false);
        // Definitions run in this order. An exception here fails class initialisation, and every
        // later use of ModuleRegistry then throws NoClassDefFoundError.
        SecondModuleDefinitions.INSTANCE.invoke(secondModule);
        Module thirdModule = new Module(false);
        ThirdModuleDefinitions.INSTANCE.invoke(thirdModule);
        Module fourthModule = new Module(false);
        FourthModuleDefinitions.INSTANCE.invoke(fourthModule);
        Module fifthModule = new Module(false);
        FifthModuleDefinitions.INSTANCE.invoke(fifthModule);
        Module sixthModule = new Module(false);
        SixthModuleDefinitions.INSTANCE.invoke(sixthModule);
        Module seventhModule = new Module(false);
        SeventhModuleDefinitions.INSTANCE.invoke(seventhModule);
        Module eighthModule = new Module(false);
        EighthModuleDefinitions.INSTANCE.invoke(eighthModule);
        Module ninthModule = new Module(false);
        NinthModuleDefinitions.INSTANCE.invoke(ninthModule);
        Module tenthModule = new Module(false);
        TenthModuleDefinitions.INSTANCE.invoke(tenthModule);
        Module eleventhModule = new Module(false);
        EleventhModuleDefinitions.INSTANCE.invoke(eleventhModule);
        Module twelfthModule = new Module(false);
        TwelfthModuleDefinitions.INSTANCE.invoke(twelfthModule);
        Module singleDefinitionsModule = new Module(false);
        SingleDefinitionsModule.INSTANCE.invoke(singleDefinitionsModule);
        Module fourteenthModule = new Module(false);
        FourteenthModuleDefinitions.INSTANCE.invoke(fourteenthModule);
        Module fifteenthModule = new Module(false);
        FifteenthModuleDefinitions.INSTANCE.invoke(fifteenthModule);
        Module seventeenthModule = new Module(false);
        SeventeenthModuleDefinitions.INSTANCE.invoke(seventeenthModule);
        Module eighteenthModule = new Module(false);
        EighteenthModuleDefinitions.INSTANCE.invoke(eighteenthModule);
        Module nineteenthModule = new Module(false);
        NineteenthModuleDefinitions.INSTANCE.invoke(nineteenthModule);
        Module accountMenuModule = new Module(false);
        AccountMenuModule.INSTANCE.invoke(accountMenuModule);
        Module twentyFirstModule = new Module(false);
        TwentyFirstModuleDefinitions.INSTANCE.invoke(twentyFirstModule);
        Module twentySecondModule = new Module(false);
        TwentySecondModuleDefinitions.INSTANCE.invoke(twentySecondModule);
        Module twentyThirdModule = new Module(false);
        TwentyThirdModuleDefinitions.INSTANCE.invoke(twentyThirdModule);
        Module twentyFourthModule = new Module(false);
        TwentyFourthModuleDefinitions.INSTANCE.invoke(twentyFourthModule);
        // These two build their own pet instead of filling an empty one.
        Module appModule = AppModule.build();
        Module workerModule = WorkerFactory.build();
        // List order differs from build order: appModule is index 0 and workerModule is index 15,
        // between fifteenthModule and seventeenthModule. The list has 24 entries.
        REGISTRIES = Arrays.asList(new Module[]{appModule, secondModule, thirdModule, fourthModule, fifthModule, sixthModule, seventhModule, eighthModule, ninthModule, tenthModule, eleventhModule, twelfthModule, singleDefinitionsModule, fourteenthModule, fifteenthModule, workerModule, seventeenthModule, eighteenthModule, nineteenthModule, accountMenuModule, twentyFirstModule, twentySecondModule, twentyThirdModule, twentyFourthModule});
    }

    /**
     * Returns the shared list itself, not a copy.
     */
    public static final List<Module> getRegistries() {
        return REGISTRIES;
    }
}
