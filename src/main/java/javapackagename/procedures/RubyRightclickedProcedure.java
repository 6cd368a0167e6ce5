/*
 * Exposes a no-argument execute method whose body performs no action.
 */
package javapackagename.procedures;

public class RubyRightclickedProcedure {
	public static void execute() {
	}
}
