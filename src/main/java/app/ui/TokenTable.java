/*
 * Computes forty-four long values once, when the class is first initialized, and hands them out
 * through static getters that each return one field unchanged. token1 comes from
 * bem.getDrawableState(); each of the other forty-three is made by passing a long constant to
 * ncp.setBoundsViewOutlineProvider and that result to bem.dispatchDisplayHint. The class also
 * exposes a single instance under two names, though the getters need no instance. The JVM runs the
 * static block once under its class-initialization lock, so any thread that calls a getter sees
 * the fields already set.
 */
package app.ui;

public final class TokenTable
{
	/**
	 * Created while the class initializes, before the static block assigns any token; the
	 * constructor is empty and reads no token, so this order leaves nothing half-built.
	 */
	public static final TokenTable INSTANCE = new TokenTable();
	/** The name ThemeTokens2 and the theme providers read INSTANCE by. */
	public static final TokenTable cancel = INSTANCE;
	
	/**
	 * Private and empty, so INSTANCE and its alias are the only instance outside reflection; all
	 * useful state is static.
	 */
	private TokenTable()
	{
	}
	
	/**
	 * Each token is a blank final static long: the compiler requires the static block to assign it
	 * exactly once and rejects any read before that assignment, so the values are fixed after
	 * class loading.
	 */
	private static final long token1;
	private static final long token2;
	private static final long token3;
	private static final long token4;
	private static final long token5;
	private static final long token6;
	private static final long token7;
	private static final long token8;
	private static final long token9;
	private static final long token10;
	private static final long token11;
	private static final long token12;
	private static final long token13;
	private static final long token14;
	private static final long token15;
	private static final long token16;
	private static final long token17;
	private static final long token18;
	private static final long token19;
	private static final long token20;
	private static final long token21;
	private static final long token22;
	private static final long token23;
	private static final long token24;
	private static final long token25;
	private static final long token26;
	private static final long token27;
	private static final long token28;
	private static final long token29;
	private static final long token30;
	private static final long token31;
	private static final long token32;
	private static final long token33;
	private static final long token34;
	private static final long token35;
	private static final long token36;
	private static final long token37;
	private static final long token38;
	private static final long token39;
	private static final long token40;
	private static final long token41;
	private static final long token42;
	private static final long token43;
	private static final long token44;
	
	// Some values are converted without being kept in a field.
	static
	{
		bem.aux companion = bem.setBoundsViewOutlineProvider;
		// token1 is the only token not built from a constant, so changes to the conversion chain
		// below leave it untouched.
		token1 = bem.getDrawableState();
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-9151314447111815168L));
		// The constant goes through ncp.setBoundsViewOutlineProvider first and its result through
		// bem.dispatchDisplayHint, and only that final long is stored; the inner result is the
		// outer argument, so the two calls cannot be swapped.
		token2 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-4611686022722355200L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-1978055778107392L));
		token3 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-4238686044553216L));
		token4 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-9042525360750592L));
		token5 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-13846364676947968L));
		token6 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-23454043309342720L));
		token7 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-33061721941737472L));
		token8 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-41539085440909312L));
		// token9 and token10 are built from the identical constant, so they can differ only if
		// these calls give different results for the same input.
		token9 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-55668016016261120L));
		token10 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-55668016016261120L));
		token11 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-59624118982541312L));
		token12 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-64145379515432960L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-9215459822332280832L));
		token13 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-72057594037927936L));
		token14 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-4683743612465315840L));
		token15 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-1729694999248896L));
		token16 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-5442951924678656L));
		token17 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-7439768119934976L));
		token18 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-10870454851993600L));
		token19 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-18295869191225344L));
		token20 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-28991918306230272L));
		token21 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-39687967421235200L));
		token22 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-56013520365420544L));
		token23 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-12253541695488L));
		token24 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-27822798143488L));
		token25 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-40067749904384L));
		token26 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-55637006352384L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-40462886895616L));
		token27 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-92358976733184L));
		token28 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-7428300557254656L));
		token29 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-24644453624971264L));
		token30 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-53430767551774720L));
		token31 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-12113457042161664L));
		token32 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-25362731070652416L));
		token33 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-31846632744026112L));
		token34 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-45377381749227520L));
		token35 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-71875934101176320L));
		token36 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-71948596357890048L));
		token37 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-71984931781214208L));
		token38 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-72021262909571072L));
		token39 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-9306270712463360L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-21715358943543296L));
		token40 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-26791804128985088L));
		token41 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-38072793429966848L));
		token42 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-61198821496979456L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-63472753277140992L));
		token43 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-67740245667348480L));
		// token44 is the last field assigned; if any statement in this block throws,
		// initialization fails, the first caller gets an ExceptionInInitializerError and later
		// uses of the class get NoClassDefFoundError.
		token44 = bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-72007733762588672L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-863193937215488L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-2298163985645568L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-2876567231397888L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-4596323676323840L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-7472886612754432L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-18192115666255872L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-39350202603143168L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-60508289540030464L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-14934748044460032L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-26214728028127232L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-31855265628291072L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-42853774930214912L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-65414834409177088L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-66856414412275712L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-68015424222003200L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-70616014034829312L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-6787319637999616L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-14986407911096320L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-21207466175889408L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-31386783480545280L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-49483718376554496L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-53151830900736000L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-57385126761332736L));
		bem.dispatchDisplayHint(ncp.setBoundsViewOutlineProvider(-67542810315718656L));
	}
	
	/**
	 * Each getter returns its same-numbered field as is; reading a static field of this class
	 * first forces the static block to run if it has not yet, so the first call pays for all the
	 * conversions.
	 */
	public static long getToken30()
	{
		return token30;
	}
	
	public static long getToken29()
	{
		return token29;
	}
	
	public static long getToken28()
	{
		return token28;
	}
	
	public static long getToken27()
	{
		return token27;
	}
	
	public static long getToken26()
	{
		return token26;
	}
	
	/**
	 * Getters are declared in an order unlike the fields (here 23, 25, 24); method order in the
	 * class has no effect on which value is returned.
	 */
	public static long getToken23()
	{
		return token23;
	}
	
	public static long getToken25()
	{
		return token25;
	}
	
	public static long getToken24()
	{
		return token24;
	}
	
	public static long getToken22()
	{
		return token22;
	}
	
	public static long getToken21()
	{
		return token21;
	}
	
	public static long getToken20()
	{
		return token20;
	}
	
	public static long getToken19()
	{
		return token19;
	}
	
	public static long getToken18()
	{
		return token18;
	}
	
	/**
	 * token15, token17 and token16 follow the same rule: the number in the name, not the position,
	 * picks the field.
	 */
	public static long getToken15()
	{
		return token15;
	}
	
	public static long getToken17()
	{
		return token17;
	}
	
	public static long getToken16()
	{
		return token16;
	}
	
	/**
	 * The getters for token34 to token38 sit between those for token16 and token31; each of the 44
	 * tokens has exactly one getter.
	 */
	public static long getToken38()
	{
		return token38;
	}
	
	public static long getToken37()
	{
		return token37;
	}
	
	public static long getToken36()
	{
		return token36;
	}
	
	public static long getToken35()
	{
		return token35;
	}
	
	public static long getToken34()
	{
		return token34;
	}
	
	/**
	 * token31, token33 and token32 are returned as stored; a long is returned by value, and no
	 * getter caches or recomputes.
	 */
	public static long getToken31()
	{
		return token31;
	}
	
	public static long getToken33()
	{
		return token33;
	}
	
	public static long getToken32()
	{
		return token32;
	}
	
	/**
	 * token14 down to token9 run in descending order; token10 returns the value built from the
	 * same constant as token9.
	 */
	public static long getToken14()
	{
		return token14;
	}
	
	public static long getToken13()
	{
		return token13;
	}
	
	public static long getToken12()
	{
		return token12;
	}
	
	public static long getToken11()
	{
		return token11;
	}
	
	public static long getToken10()
	{
		return token10;
	}
	
	public static long getToken9()
	{
		return token9;
	}
	
	/**
	 * token4 comes before token8 here and token3 between token7 and token6; callers must pick a
	 * getter by its name, not its place.
	 */
	public static long getToken4()
	{
		return token4;
	}
	
	public static long getToken8()
	{
		return token8;
	}
	
	public static long getToken7()
	{
		return token7;
	}
	
	public static long getToken3()
	{
		return token3;
	}
	
	public static long getToken6()
	{
		return token6;
	}
	
	public static long getToken5()
	{
		return token5;
	}
	
	public static long getToken2()
	{
		return token2;
	}
	
	/**
	 * Returns the bem.getDrawableState() result captured at class load, not a fresh reading on
	 * each call.
	 */
	public static long getToken1()
	{
		return token1;
	}
	
	/**
	 * token44 to token41 form the last descending run of getters.
	 */
	public static long getToken44()
	{
		return token44;
	}
	
	public static long getToken43()
	{
		return token43;
	}
	
	public static long getToken42()
	{
		return token42;
	}
	
	public static long getToken41()
	{
		return token41;
	}
	
	/**
	 * getToken39 is declared before getToken40, the reverse of their field order.
	 */
	public static long getToken39()
	{
		return token39;
	}
	
	/**
	 * A new token needs a field, an assignment in the static block and a getter; without the
	 * getter the private field cannot be read from outside.
	 */
	public static long getToken40()
	{
		return token40;
	}
}
