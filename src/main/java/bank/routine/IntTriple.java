/*
 * Holds three mutable int values in one object, each read and replaced on its own through getters
 * and setters, with no validation or derived state.
 */
package bank.routine;

public class IntTriple {
	private int first;
	private int second;
	private int third;

	public int getSecond(){
		return second;
	}
	public int getFirst(){
		return first;
	}
	public void setSecond(int second){
		this.second = second;
	}
	public void setThird(int third){
		this.third = third;
	}
	public void setFirst(int first){
		this.first = first;
	}

	/**
	 * All three values are set together here; afterwards each can change independently.
	 */
	public IntTriple(int first, int second, int third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public int getThird() {
		return third;
	}
}
