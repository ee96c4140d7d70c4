package bank.routine;

public class NumericConstants {
	public static int firstValue;
	public static int secondValue;
	public static int thirdValue;
	private static int[] configInts;

	static {
		initConfigInts();
		firstValue = configInts[0];
		secondValue = configInts[1];
		thirdValue = configInts[2];
	}
	private static void initConfigInts()
	{
		configInts = new int[3];
		configInts[0] = 14000;
		configInts[1] = 125000;
		configInts[2] = 10000000;
	}
}
